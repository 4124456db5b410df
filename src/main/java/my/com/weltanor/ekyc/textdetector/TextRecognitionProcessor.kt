/*
 * Runs ML Kit text recognition on one image, turns the recognized blocks, lines and elements into
 * entity objects, and passes them as JSON to a parser chosen by type. The VisionProcessorBase base
 * calls detectInImage, then onSuccess or onFailure. onSuccess sends a passport result when type is
 * 1 or a MyKad result when type is 2, along with the bitmap and file path given at construction.
 * Any other type, any exception and any null parser output are reported through onExtractionFailed
 * instead.
 */
package my.com.weltanor.ekyc.textdetector

import android.graphics.Bitmap
import android.util.Log

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer

import my.com.weltanor.ekyc.entities.BlockEntity
import my.com.weltanor.ekyc.entities.ElementEntity
import my.com.weltanor.ekyc.entities.LineEntity
import my.com.weltanor.ekyc.entities.MyKadResultEntity
import my.com.weltanor.ekyc.entities.PassportResultEntity
import my.com.weltanor.ekyc.utils.GsonUtils
import my.com.weltanor.ekyc.utils.Passport
import my.com.weltanor.ekyc.utils.TextSeparator

import org.json.simple.JSONObject
import org.json.simple.parser.JSONParser

/** Recognizes text in an image and extracts passport or MyKad data from it.  */
class TextRecognitionProcessor(private val type:Int,
                               private val filePath:String,
                               private val bitmap:Bitmap,
                               private val textExtractionHandler: TextExtractionHandler) :
        VisionProcessorBase<Text>() {
    /**
     * Created once per processor and released in stop, so stop should be the last call made on
     * this processor.
     */
    private val textRecognizer: TextRecognizer = TextRecognition.getClient()

    override fun stop() {
        super.stop()
        textRecognizer.close()
    }

    override fun detectInImage(image: InputImage): Task<Text> {
        return textRecognizer.process(image)
    }

    /**
     * processTexts returns null on any exception, on a type other than 1 or 2, or when the chosen
     * parser returns null; each of these is reported as a failure.
     */
    override fun onSuccess(results: Text) {
        val resultString:String? = processTexts(results)
        if( resultString != null) {
            when (type) {
                1 -> {
                    textExtractionHandler.onPassportExtracted(GsonUtils.toObjectByGson(resultString, PassportResultEntity::class.java),
                            bitmap,
                            filePath)
                }
                2 -> {
                    textExtractionHandler.onMyKadExtracted(GsonUtils.toObjectByGson(resultString, MyKadResultEntity::class.java),
                            bitmap,
                            filePath)
                }
            }
        } else {
            textExtractionHandler.onExtractionFailed("Cannot extract the information")
        }
    }

    override fun onFailure(e: Exception) {
        // The exception is appended through its toString, so the message carries its class and
        // text.
        textExtractionHandler.onExtractionFailed("Text detection failed." + e)
    }

    /**
     * Builds the entity tree and returns the parser's JSON as a string, or null.
     */
    private fun processTexts(texts: Text): String? {

        try {
            val blocks = texts.textBlocks
            // Collects the lines of all blocks
            val lines = mutableListOf<LineEntity>()
            val blockEntityList = mutableListOf<BlockEntity>()
            for(block in blocks) {
                val elements = block.lines
                val elementEntities = mutableListOf<LineEntity>()
                for(element in elements) {
                    val subElements = element.elements
                    val subElementEntities = mutableListOf<ElementEntity>()
                    for(subElement in subElements) {
                        // A null cornerPoints gives a null string, while a null boundingBox
                        // becomes the text "null" through Kotlin's nullable toString.
                        subElementEntities.add(ElementEntity(subElement.cornerPoints?.joinToString(),
                                subElement.boundingBox.toString(),
                                subElement.text))
                    }
                    val lineEntity = LineEntity(element.cornerPoints?.joinToString(),
                            element.boundingBox.toString(),
                            element.text, subElementEntities)
                    elementEntities.add(lineEntity)
                    lines.add(lineEntity)
                }
                // Every BlockEntity receives the same shared lines list, which by the end holds
                // the lines of all blocks and not only this block's.
                blockEntityList.add(BlockEntity(block.cornerPoints?.joinToString(),
                        block.boundingBox.toString(),
                        lines))
            }

            var resultJSON: JSONObject? = null

            // The first block's position is combined with the lines of all blocks
            when (type) {
                1 -> {
                    // With no recognized text, for example a blank image, blocks[0] throws
                    // IndexOutOfBoundsException. The catch below turns this into null, so
                    // onSuccess reports "Cannot extract the information". BlockEntity's toString
                    // must yield a JSON object, or the parse or the cast throws and ends the same
                    // way.
                    val jPassport = JSONParser().parse(BlockEntity(blocks[0].cornerPoints?.joinToString(),
                            blocks[0].boundingBox.toString(),
                            lines).toString()) as JSONObject
                    resultJSON = Passport.process(jPassport)
                }
                2 -> {
                    val jMyKad = JSONParser().parse(BlockEntity(blocks[0].cornerPoints?.joinToString(),
                            blocks[0].boundingBox.toString(),
                            lines).toString()) as JSONObject
                    resultJSON = TextSeparator.separateText(jMyKad)
                }
            }
            // An unmatched type leaves resultJSON null, so the method returns null.
            return resultJSON?.toJSONString()

        } catch (ex: Exception) {
            // An exception with a null message logs nothing.
            ex.message?.let { Log.e("TextRec", it) }
            return null
        }
    }

    /**
     * Receives one callback for each finished detection: one of the two extracted results on
     * success, or an error text on failure.
     */
    interface TextExtractionHandler {
        fun onPassportExtracted(result:PassportResultEntity, bitmap: Bitmap, filePath:String)
        fun onMyKadExtracted(result:MyKadResultEntity, bitmap: Bitmap, filePath:String)
        fun onExtractionFailed(error:String)
    }

}
