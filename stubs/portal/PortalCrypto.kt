// Stand-in for the app's server (the portal behind RestService), which can't be had here: the AES
// layer it shares with the app. Key bytes are SHA-256 of the key string, IV bytes MD5 of the IV
// string, AES/CBC/PKCS5Padding, standard Base64 without line breaks.
package portal

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object PortalCrypto {
    /** The pair MainRepo encrypts each request's `input` with. */
    const val REQUEST_KEY = "YOUR_AES_KEY_BASE64"
    const val REQUEST_IV = "YOUR_AES_IV_BASE64"

    /** The pair the view models decrypt `Data` with (PaymentRepo also encrypts its requests with it). */
    const val RESPONSE_KEY = "AES_KEY_PLACEHOLDER"
    const val RESPONSE_IV = "AES_IV_PLACEHOLDER"

    fun encrypt(plain: String, key: String = RESPONSE_KEY, iv: String = RESPONSE_IV): String =
        Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plain.toByteArray(Charsets.UTF_8)))

    fun decrypt(text: String, key: String = RESPONSE_KEY, iv: String = RESPONSE_IV): String =
        String(cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.getDecoder().decode(text.trim())), Charsets.UTF_8)

    /** A request's `input`: MainRepo's pair first, then the one PaymentRepo uses. */
    fun readInput(text: String): JsonObject {
        for ((key, iv) in listOf(REQUEST_KEY to REQUEST_IV, RESPONSE_KEY to RESPONSE_IV)) {
            val json: JsonElement = try {
                JsonParser.parseString(decrypt(text, key, iv))
            } catch (e: Exception) {
                continue
            }
            if (json.isJsonObject) return json.asJsonObject
        }
        throw Reject("Invalid request")
    }

    private fun cipher(mode: Int, key: String, iv: String): Cipher {
        val keyBytes = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
        val ivBytes = MessageDigest.getInstance("MD5").digest(iv.toByteArray(Charsets.UTF_8))
        return Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(mode, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(ivBytes))
        }
    }
}
