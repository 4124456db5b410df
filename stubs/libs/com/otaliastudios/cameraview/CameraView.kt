// Stand-in for com.otaliastudios.cameraview's CameraView (a camera preview that takes pictures).
// The camera can't run here: the "camera" is the image file that the system property camera.image
// names (e.g. -Dcamera.image=/path/card.jpg). It shows that picture as its preview once bound to a
// lifecycle, and takePictureSnapshot hands the file's bytes to the listeners as a PictureResult on
// the main thread. Only the members the app calls are here.
package com.otaliastudios.cameraview

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import java.io.File

class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val listeners = mutableListOf<CameraListener>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val preview = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private var open = false

    init {
        setBackgroundColor(Color.BLACK)
        addView(preview, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun addCameraListener(listener: CameraListener) {
        listeners += listener
    }

    /** Opens the "camera" for the owner's lifetime: the preview shows the picture it would take. */
    fun setLifecycleOwner(owner: LifecycleOwner?) {
        open = owner != null
        val file = imageFile()
        preview.setImageBitmap(if (open && file != null) BitmapFactory.decodeFile(file.path) else null)
    }

    fun takePictureSnapshot() {
        val file = imageFile()
        if (file == null) {
            Log.w(TAG, "No picture: set -D$IMAGE_PROPERTY to an image file")
            return
        }
        val result = PictureResult(file.readBytes())
        mainHandler.post { listeners.forEach { it.onPictureTaken(result) } }
    }

    private fun imageFile(): File? =
        System.getProperty(IMAGE_PROPERTY)?.let { File(it) }?.takeIf { it.isFile }

    companion object {
        /** The system property naming the picture the "camera" sees. */
        const val IMAGE_PROPERTY = "camera.image"
        private const val TAG = "CameraView"
    }
}
