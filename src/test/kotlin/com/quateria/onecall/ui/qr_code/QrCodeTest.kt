/*
 * Robolectric tests of the home container's QR page, which has a tab for each of three pages: my
 * code, scan and e-money. qrPage selects a tab and returns its child fragment, and read decodes
 * the bitmap shown in an ImageView with ZXing. For the scan page, a generated PNG is passed to the
 * scanner view through a system property, which the @After method clears. The e-money tests check
 * the PIN, the token the portal issued and that the code is hidden after five minutes.
 */
package com.quateria.onecall.ui.qr_code

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import com.quateria.onecall.R
import com.quateria.onecall.dialogTexts
import com.quateria.onecall.enterPin
import com.quateria.onecall.idle
import com.quateria.onecall.start
import com.quateria.onecall.ui.container.MainContainerActivity
import com.quateria.onecall.ui.container.HomeTest
import com.quateria.onecall.ui.paymnet.PaymentActivity
import com.quateria.onecall.waitUntil
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import portal.Seed
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The QR page of the home container: my QR code, paying by scanning a code, and the e-money QR. */
@RunWith(RobolectricTestRunner::class)
class QrCodeTest : HomeTest() {

    @After
    fun takeThePictureAway() {
        // Clears the scanner's picture property so later tests do not scan this image.
        System.clearProperty(ZXingScannerView.IMAGE_PROPERTY)
    }

    /** The QR page's tab at [position], chosen by a tap on its tab. */
    private inline fun <reified T : Fragment> qrPage(home: MainContainerActivity, position: Int): T {
        home.findViewById<TabLayout>(R.id.qrTabs).getTabAt(position)!!.select()
        // Gives the selected page time to create its view and start its work.
        idle(1500)
        val qr = home.supportFragmentManager.fragments.filterIsInstance<QrCodeFragment>().single()
        return qr.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Copies the bitmap's pixels into a luminance source and decodes it as a QR code; decode
     * throws if no code is found.
     */
    private fun read(image: ImageView): String {
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    @Test
    fun showsMyMobileNumberAsAQrCode() {
        val page = qrPage<QrCodePayFragment>(openHome(R.id.sims), 0)

        val image = page.requireView().findViewById<ImageView>(R.id.qrcode)
        waitUntil { image.drawable is BitmapDrawable }
        assertEquals(Seed.DEMO_MOBILE, read(image))
    }

    @Test
    fun aScannedCodeOpensThePaymentToThatAccount() {
        // Encodes the merchant account as a 300×300 QR code and writes it to a temporary PNG,
        // black where the matrix is set and white elsewhere.
        val matrix = QRCodeWriter().encode(Seed.MERCHANT_ACCOUNT, BarcodeFormat.QR_CODE, 300, 300)
        val picture = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 300) for (y in 0 until 300) picture.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        val file = File.createTempFile("merchant-qr", ".png").apply { deleteOnExit() }
        ImageIO.write(picture, "png", file)
        // The scanner view is given this PNG through the system property.
        System.setProperty(ZXingScannerView.IMAGE_PROPERTY, file.path)
        // The scan page needs the camera permission before it scans.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val home = openHome(R.id.sims)

        // Selecting the scan tab scans the picture, and the result starts the payment screen.
        qrPage<QrCodeScanFragment>(home, 1)

        val intent = shadowOf(home).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, intent.component?.className)
        val payment = start(PaymentActivity::class.java, intent).get()
        // The payment screen looks up the scanned account and shows its holder.
        waitUntil { payment.findViewById<TextView>(R.id.personName).text.toString() == "OneCALL Mart" }
        assertEquals(Seed.MERCHANT_ACCOUNT, payment.findViewById<TextView>(R.id.personNumber).text.toString())
    }

    @Test
    fun theEMoneyCodeIsIssuedForThePinAndHiddenAfterFiveMinutes() {
        val page = qrPage<QrCodePayEmoniFragment>(openHome(R.id.sims), 2)

        enterPin(Seed.DEMO_PIN)

        val title = page.requireView().findViewById<TextView>(R.id.accNumberTitle)
        waitUntil { title.text.toString() == Seed.DEMO_USERNAME }
        // The code shown must encode the only token the portal has issued.
        assertEquals(portal.state.qrTokens.single().token, read(page.requireView().findViewById(R.id.qrcode)))

        // Five minutes later the code's layout is no longer shown.
        idle(5 * 60 * 1000)
        assertFalse(page.requireView().findViewById<View>(R.id.qrcodelayout).isShown)
    }

    @Test
    fun aWrongPinGetsNoEMoneyCode() {
        val page = qrPage<QrCodePayEmoniFragment>(openHome(R.id.sims), 2)

        enterPin("000000")

        // A wrong PIN gives an "Invalid PIN" dialog; the portal issues no token and no bitmap is
        // drawn.
        waitUntil { dialogTexts().any { "Invalid PIN" in it } }
        assertTrue(portal.state.qrTokens.isEmpty())
        assertTrue(page.requireView().findViewById<ImageView>(R.id.qrcode).drawable !is BitmapDrawable)
    }
}
