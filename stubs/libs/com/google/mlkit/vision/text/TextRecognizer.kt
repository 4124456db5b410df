// Stand-in for ML Kit's on-device TextRecognizer (com.google.mlkit.vision.text), which can't run
// here. It hands the picture's pixels to Tesseract (net.sourceforge.tess4j over the system's
// libtesseract, English data from the system property tessdata.path, by default Debian's
// /usr/share/tesseract-ocr/5/tessdata) and returns what Tesseract read as ML Kit's blocks, lines
// and elements with their boxes. Only the members the app calls are here.
package com.google.mlkit.vision.text

import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import net.sourceforge.tess4j.ITessAPI.TessPageIteratorLevel.RIL_BLOCK
import net.sourceforge.tess4j.ITessAPI.TessPageIteratorLevel.RIL_TEXTLINE
import net.sourceforge.tess4j.ITessAPI.TessPageIteratorLevel.RIL_WORD
import net.sourceforge.tess4j.TessAPI1
import java.nio.ByteBuffer
import java.nio.IntBuffer

class TextRecognizer {

    /** Reads the picture now; the task is already complete and its listeners run on the main thread. */
    fun process(image: InputImage): Task<Text> =
        try {
            Tasks.forResult(recognize(image))
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    fun close() {}

    private fun recognize(image: InputImage): Text {
        val bitmap = image.bitmap
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // Tesseract takes 8-bit grey, one byte a pixel, rows one after another.
        val grey = ByteBuffer.allocateDirect(width * height)
        for (p in pixels) {
            grey.put(((Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000).toByte())
        }
        grey.flip()

        val api = TessAPI1.TessBaseAPICreate()
        try {
            if (TessAPI1.TessBaseAPIInit3(api, System.getProperty("tessdata.path", TESSDATA), "eng") != 0) {
                throw IllegalStateException("Tesseract could not load its English data")
            }
            TessAPI1.TessBaseAPISetImage(api, grey, width, height, 1, width)
            if (TessAPI1.TessBaseAPIRecognize(api, null) != 0) throw IllegalStateException("Tesseract failed")
            return read(api)
        } finally {
            TessAPI1.TessBaseAPIEnd(api)
            TessAPI1.TessBaseAPIDelete(api)
        }
    }

    /** Walks Tesseract's result word by word, opening a new block and line where Tesseract starts one. */
    private fun read(api: net.sourceforge.tess4j.ITessAPI.TessBaseAPI): Text {
        val blocks = mutableListOf<Pair<Rect, MutableList<Pair<Rect, MutableList<Text.Element>>>>>()
        val iterator = TessAPI1.TessBaseAPIGetIterator(api) ?: return Text("", emptyList())
        val page = TessAPI1.TessResultIteratorGetPageIterator(iterator)
        try {
            do {
                if (blocks.isEmpty() || TessAPI1.TessPageIteratorIsAtBeginningOf(page, RIL_BLOCK) == 1) {
                    blocks += box(page, RIL_BLOCK) to mutableListOf()
                }
                val lines = blocks.last().second
                if (lines.isEmpty() || TessAPI1.TessPageIteratorIsAtBeginningOf(page, RIL_TEXTLINE) == 1) {
                    lines += box(page, RIL_TEXTLINE) to mutableListOf()
                }
                val word = TessAPI1.TessResultIteratorGetUTF8Text(iterator, RIL_WORD) ?: continue
                val text = word.getString(0, "UTF-8").trim()
                TessAPI1.TessDeleteText(word)
                if (text.isNotEmpty()) {
                    val rect = box(page, RIL_WORD)
                    lines.last().second += Text.Element(text, rect, corners(rect))
                }
            } while (TessAPI1.TessResultIteratorNext(iterator, RIL_WORD) == 1)
        } finally {
            TessAPI1.TessResultIteratorDelete(iterator)
        }
        val textBlocks = blocks.mapNotNull { (blockRect, lines) ->
            val textLines = lines.filter { it.second.isNotEmpty() }.map { (lineRect, elements) ->
                Text.Line(elements.joinToString(" ") { it.text }, lineRect, corners(lineRect), elements)
            }
            if (textLines.isEmpty()) null
            else Text.TextBlock(textLines.joinToString("\n") { it.text }, blockRect, corners(blockRect), textLines)
        }
        return Text(textBlocks.joinToString("\n") { it.text }, textBlocks)
    }

    private fun box(page: net.sourceforge.tess4j.ITessAPI.TessPageIterator, level: Int): Rect {
        val left = IntBuffer.allocate(1)
        val top = IntBuffer.allocate(1)
        val right = IntBuffer.allocate(1)
        val bottom = IntBuffer.allocate(1)
        TessAPI1.TessPageIteratorBoundingBox(page, level, left, top, right, bottom)
        return Rect(left.get(0), top.get(0), right.get(0), bottom.get(0))
    }

    private fun corners(r: Rect): Array<Point> =
        arrayOf(Point(r.left, r.top), Point(r.right, r.top), Point(r.right, r.bottom), Point(r.left, r.bottom))

    private companion object {
        const val TESSDATA = "/usr/share/tesseract-ocr/5/tessdata"
    }
}
