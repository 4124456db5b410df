/*
 * Checks whether text is a plain decimal number.
 */
package my.com.weltanor.ekyc.ext

fun String.isNumeric(): Boolean {
    // This accepts "-3" and "1.5" but rejects "+3", ".5" and "1e3".
    val regex = "-?\\d+(\\.\\d+)?".toRegex()
    return regex.matches(this)
}
