// Stand-in for com.otaliastudios.cameraview's FileCallback (see CameraView.kt).
package com.otaliastudios.cameraview

import java.io.File

fun interface FileCallback {
    fun onFileReady(file: File?)
}
