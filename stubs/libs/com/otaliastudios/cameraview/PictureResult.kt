// Stand-in for com.otaliastudios.cameraview's PictureResult (see CameraView.kt): a taken picture,
// here the JPEG or PNG bytes of the image file the stand-in camera "sees".
package com.otaliastudios.cameraview

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException

class PictureResult(val data: ByteArray) {

    /**
     * Writes the picture to the file and then calls back on the main thread, with null if the
     * file could not be written.
     */
    fun toFile(file: File, callback: FileCallback) {
        val written = try {
            file.writeBytes(data)
            file
        } catch (e: IOException) {
            null
        }
        Handler(Looper.getMainLooper()).post { callback.onFileReady(written) }
    }
}
