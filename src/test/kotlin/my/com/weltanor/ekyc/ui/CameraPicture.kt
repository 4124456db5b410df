package my.com.weltanor.ekyc.ui

import android.view.View
import android.widget.ImageView
import com.quateria.onecall.R
import com.quateria.onecall.waitUntil
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** A line of a picture: its text, where it starts, its baseline, and the font. */
class PictureLine(val text: String, val x: Int, val y: Int, val font: Font = Font(Font.SANS_SERIF, Font.BOLD, 30))

/**
 * Points the camera stand-in (the camera.image setting) at a picture drawn now: black lines of text on
 * a white 900x600 card, written to a temporary PNG.
 */
fun cameraSees(vararg lines: PictureLine) {
    System.setProperty("java.awt.headless", "true")
    val image = BufferedImage(900, 600, BufferedImage.TYPE_INT_RGB)
    val g = image.createGraphics()
    g.color = Color.WHITE
    g.fillRect(0, 0, image.width, image.height)
    g.color = Color.BLACK
    for (line in lines) {
        g.font = line.font
        g.drawString(line.text, line.x, line.y)
    }
    g.dispose()
    val file = File.createTempFile("picture", ".png").apply { deleteOnExit() }
    ImageIO.write(image, "png", file)
    System.setProperty("camera.image", file.path)
}

/** A MyKad-like card: the ID number on top, the name under it, the address with its postcode, and the gender word. */
fun cameraSeesMyKad(id: String = "900101-14-5678", name: String = "ALI BIN ABU") = cameraSees(
    PictureLine(id, 50, 142, Font(Font.SANS_SERIF, Font.BOLD, 44)),
    PictureLine(name, 60, 275),
    PictureLine("NO 12 JALAN MAWAR", 60, 325),
    PictureLine("81200 JOHOR BAHRU", 60, 365),
    PictureLine("JOHOR", 60, 405),
    PictureLine("LELAKI", 450, 445)
)

/** On the eKYC screen: the first tap takes the picture, the second sends it to the text recogniser. */
fun takeAndSendPicture(ekyc: EkycTextExtractionActivity) {
    ekyc.findViewById<View>(R.id.captureBtn).performClick()
    waitUntil { ekyc.findViewById<ImageView>(R.id.preview).drawable != null }
    ekyc.findViewById<View>(R.id.captureBtn).performClick()
}
