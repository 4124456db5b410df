// Stand-in for ML Kit's TextRecognition (com.google.mlkit.vision.text): hands out the text
// recogniser stand-in of TextRecognizer.kt.
package com.google.mlkit.vision.text

object TextRecognition {
    @JvmStatic
    fun getClient(): TextRecognizer = TextRecognizer()
}
