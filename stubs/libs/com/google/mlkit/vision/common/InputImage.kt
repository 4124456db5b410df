// Stand-in for ML Kit's InputImage (com.google.mlkit.vision.common), which no registry here serves
// with a recogniser that runs off a device: the picture handed to the text recogniser stand-in
// (see ../text/TextRecognizer.kt). Only the members the app calls are here.
package com.google.mlkit.vision.common

import android.graphics.Bitmap

class InputImage private constructor(val bitmap: Bitmap, val rotationDegrees: Int) {

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage = InputImage(bitmap, rotationDegrees)
    }
}
