// Stand-in for ML Kit's Text (com.google.mlkit.vision.text): what the text recogniser stand-in
// (see TextRecognizer.kt) read in a picture, as blocks of lines of elements (words), each with its
// text, bounding box and four corner points (top-left, top-right, bottom-right, bottom-left).
package com.google.mlkit.vision.text

import android.graphics.Point
import android.graphics.Rect

class Text(val text: String, val textBlocks: List<TextBlock>) {

    class TextBlock(val text: String, val boundingBox: Rect?, val cornerPoints: Array<Point>?, val lines: List<Line>)

    class Line(val text: String, val boundingBox: Rect?, val cornerPoints: Array<Point>?, val elements: List<Element>)

    class Element(val text: String, val boundingBox: Rect?, val cornerPoints: Array<Point>?)
}
