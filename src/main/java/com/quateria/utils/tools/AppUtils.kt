package com.quateria.utils.tools

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Base64
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.pm.PackageInfoCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.net.NetworkInterface
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * App-wide helpers: the payload cipher, alerts, intents to other apps, device and app identity,
 * dates and QR codes.
 */
object AppUtils {

    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    /**
     * AES/CBC/PKCS5 with the key bytes = SHA-256 of the key text and the IV bytes = MD5 of the IV
     * text (both UTF-8). The result is standard Base64 on one line.
     */
    fun encryptAES(plain: String, key: String, iv: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, aesKey(key), aesIv(iv))
        return Base64.encodeToString(cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /**
     * The reverse of encryptAES with the same key and IV texts.
     */
    fun decryptAES(cipherText: String, key: String, iv: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, aesKey(key), aesIv(iv))
        return String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), Charsets.UTF_8)
    }

    private fun aesKey(key: String) =
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)), "AES")

    private fun aesIv(iv: String) =
        IvParameterSpec(MessageDigest.getInstance("MD5").digest(iv.toByteArray(Charsets.UTF_8)))

    /**
     * With isOneBtn the message is a dialog closed by its one OK button; without it, a notice
     * (toast) that needs no button and outlives a screen that closes right after.
     */
    fun showAlert(activity: Activity?, title: String? = null, message: String?, isOneBtn: Boolean) {
        if (activity == null || activity.isFinishing) return
        if (isOneBtn) {
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        } else {
            Toast.makeText(activity.applicationContext, message ?: title ?: "", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * An information dialog with a title and one OK button.
     */
    fun showInfo(activity: Activity, title: String, message: String) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun setClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun openDialer(activity: Activity, number: String) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    /**
     * Opens a WhatsApp chat with the number (digits with country code).
     */
    fun openWhatsApp(context: Context, number: String) {
        val digits = number.filter { it.isDigit() }
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$digits")))
    }

    /**
     * The Instagram app's profile page of the user, or the web page when the app is missing.
     */
    fun openInstagramUser(activity: Activity, user: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/$user"))
        intent.setPackage("com.instagram.android")
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/$user")))
        }
    }

    /**
     * The Facebook app's page of the user, or the web page when the app is missing.
     */
    fun openFaceBookUser(activity: Activity, user: String) {
        val webUrl = "https://www.facebook.com/$user"
        val intent = if (isPackageInstalled("com.facebook.katana", activity)) {
            Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=$webUrl"))
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(webUrl))
        }
        activity.startActivity(intent)
    }

    fun openEmailSender(activity: Activity, to: String, subject: String, body: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        activity.startActivity(Intent.createChooser(intent, "Send email"))
    }

    /**
     * The store app's page of the package, or the store web page when no app takes market links.
     */
    fun openGooglePlayAppByPKG(activity: Activity, pkg: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkg"))
            )
        }
    }

    fun isPackageInstalled(pkg: String, context: Context?): Boolean {
        if (context == null) return false
        return try {
            context.packageManager.getPackageInfo(pkg, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The installed version code.
     */
    fun appVersion(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    /**
     * The installed version name, e.g. 1.0.21.
     */
    fun appVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /**
     * The device's Android id; where the system has none, an id made once and kept by the app.
     */
    @SuppressLint("HardwareIds")
    fun getSystemUniqueCode(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) return androidId
        val prefs = context.getSharedPreferences("device_identity", Context.MODE_PRIVATE)
        return prefs.getString("unique_code", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("unique_code", it).apply()
        }
    }

    @Suppress("DEPRECATION")
    @SuppressLint("HardwareIds")
    fun getSerialNo(): String = Build.SERIAL ?: Build.UNKNOWN

    /**
     * The Wi-Fi interface's hardware address as aa:bb:cc:dd:ee:ff, or the system's placeholder
     * 02:00:00:00:00:00 when it can't be read.
     */
    fun getMacAddress(): String? {
        try {
            for (nif in NetworkInterface.getNetworkInterfaces()?.toList() ?: emptyList()) {
                if (!nif.name.equals("wlan0", ignoreCase = true)) continue
                val mac = nif.hardwareAddress ?: continue
                return mac.joinToString(":") { String.format("%02X", it) }
            }
        } catch (e: Exception) {
        }
        return "02:00:00:00:00:00"
    }

    /**
     * Formats a time in milliseconds since the epoch.
     */
    fun unixTimeToDate(time: Long, format: String): String =
        SimpleDateFormat(format, Locale.getDefault()).format(Date(time))

    fun getDateTime(time: Long, format: String): String? =
        SimpleDateFormat(format, Locale.getDefault()).format(Date(time))

    /**
     * A black-on-white QR code of the text, width by height pixels.
     */
    fun QRCodeBitmap(text: String, width: Int, height: Int): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height)
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            val offset = y * matrix.width
            for (x in 0 until matrix.width) {
                pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, matrix.width, 0, 0, matrix.width, matrix.height)
        return bitmap
    }
}
