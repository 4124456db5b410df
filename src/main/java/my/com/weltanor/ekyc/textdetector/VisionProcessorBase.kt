package my.com.weltanor.ekyc.textdetector

import android.graphics.Bitmap

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage

/**
 * Base of the ML Kit processors: runs a detector over a bitmap and hands the outcome to onSuccess
 * or onFailure on the main thread. After stop() no more results are delivered.
 */
abstract class VisionProcessorBase<T> {

    private var isShutdown = false

    fun processBitmap(bitmap: Bitmap) {
        if (isShutdown) return
        detectInImage(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener { results -> if (!isShutdown) onSuccess(results) }
            .addOnFailureListener { e -> if (!isShutdown) onFailure(e) }
    }

    open fun stop() {
        isShutdown = true
    }

    protected abstract fun detectInImage(image: InputImage): Task<T>

    protected abstract fun onSuccess(results: T)

    protected abstract fun onFailure(e: Exception)
}
