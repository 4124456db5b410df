/*
 * Builds the device description sent with requests and signs each request type with a SHA-512 hex
 * digest. getDeviceInfo produces a "[]"-separated string. Every signing method splits that string
 * again and takes its date (index 4) and time (index 5). It also derives a single check digit from
 * them through calculateCheckDigitFromDeviceInfo and calculateCheckDigit. It then joins an
 * operation-specific prefix, usually deviceID, the date, a space, the time, that digit and the
 * request fields in a fixed order, and hashes the result with sha512. A digest is therefore tied
 * to the exact deviceInfo string it was computed from.
 */
package com.quateria.onecall.utils

import android.os.Build
import com.quateria.onecall.data.entities.Device
import com.quateria.utils.tools.AppUtils
import okhttp3.internal.and
import java.io.ByteArrayInputStream
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID

/**
 * Holds no instance state; all behaviour lives in the companion object, so callers use
 * HashUtil.methodName directly.
 */
class HashUtil {
    companion object {
        /**
         * Evaluated once, when the companion is first touched, so MyApplication.appInstance must
         * already be available at that moment; the same value is then reused by getDeviceInfo,
         * getDeviceInfoNew and most hash prefixes.
         */
        val deviceID = AppUtils.getSystemUniqueCode(MyApplication.appInstance)

        /**
         * Builds the device info string, fields separated by "[]":
         *
         * Network Code     Constant parameter, v000001
         * Device ID        Android system device id
         * Device Model     Android system device manufacturer and model
         * OS Version       Android system sdk version
         * Doing Date       Current system date, yyyy-MM-dd
         * Doing Time       Current system time, HH:mm:ss
         * Geo Location     Fixed coordinates in the format lat:<latitude>,lng:<longitude>
         */
        fun getDeviceInfo(): String {
            // Date and time are both formatted from this one Calendar, so the two fields describe
            // the same instant. SimpleDateFormat uses Locale.US digits and the default time zone.
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val formatted = sdf.format(cal.time)
            val sdfTime = SimpleDateFormat("HH:mm:ss", Locale.US)
            val formattedTime = sdfTime.format(cal.time)
            // Field positions are fixed at 0 to 6, and the hash methods read index 4 (date) and
            // index 5 (time). Inserting, removing or reordering fields before them breaks every
            // digest, and no field value may itself contain "[]".
            return "v000001[]${deviceID}[]${Build.MANUFACTURER} ${Build.MODEL}[]Android ${Build.VERSION.SDK_INT}[]${formatted}[]${formattedTime}[]lat:3.0468747,lng:101.691403"
        }

        /**
         * Returns the same information as a Device object rather than a string. The date and time
         * use the default locale here, not Locale.US. VersionNo takes Build.VERSION.RELEASE and Os
         * takes the codename. RefId is a fresh random UUID on every call, so two calls never yield
         * equal objects. The !! on getMacAddress throws NullPointerException if that call returns
         * null.
         */
        fun getDeviceInfoNew(): Device {
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val formatted = sdf.format(cal.time)
            val sdfTime = SimpleDateFormat("HH:mm:ss")
            val formattedTime = sdfTime.format(cal.time)
            return Device(
                Id = deviceID,
                Model = Build.MODEL,
                VersionNo = Build.VERSION.RELEASE,
                Os = Build.VERSION.CODENAME,
                Date = formatted,
                Time = formattedTime,
                Latitude = "3.0468747",
                Longitude = "101.691403",
                RefId = UUID.randomUUID().toString(),
                Imei1 = "",
                Imei2 = "",
                SerialNo = AppUtils.getSerialNo(),
                MacAddress = AppUtils.getMacAddress()!!
            )
        }


        /**
         *
         * @param deviceInfo device info string as built by getDeviceInfo; its date and time fields are used
         *
         */
        fun calculateCheckDigitFromDeviceInfo(deviceInfo: String): Int? {
            // The separator is escaped because brackets are regex syntax. dropLastWhile only trims
            // trailing empty fields, which a getDeviceInfo string never has. Input with fewer than
            // six fields makes the indexing below throw ArrayIndexOutOfBoundsException.
            val cur=  deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Date and time are concatenated with no separator; calculateCheckDigit then discards
            // the dashes and colons.
            return calculateCheckDigit(cur[4] + cur[5])
        }


        // Sums the digit values of all letters and digits, repeating until a single digit remains
        fun calculateCheckDigit(datetime: String): Int? {
            var checkTotal = 0
            val sa = datetime.toCharArray()
            // Keeps only letters and digits, so punctuation such as "-" and ":" contributes
            // nothing; an input with none of them sums to 0 and returns 0.
            val finalsb = sa.filter { it.isLetterOrDigit() }.joinToString("")
            for (i in finalsb.indices) {
                // Each character adds its code minus the code of '0': digits add 0 to 9, while an
                // ASCII letter adds more, for example 'A' adds 17.
                checkTotal += finalsb[i].toInt() - '0'.toInt()
            }

            // Recurses on the decimal text of the sum until one digit remains. For example,
            // "98:76" filters to "9876", which sums to 30; the recursion on "30" sums to 3, which
            // is returned. The recursive input holds only digits, so each step shrinks the value.
            return if (checkTotal <= 9) checkTotal else calculateCheckDigit(checkTotal.toString())
        }

        /**
         * Returns the digest as lowercase hex, two characters per byte, so a successful call
         * yields 128 characters.
         */
        fun sha512(input: String): String {
            val builder = StringBuilder()
            try {
                val md: MessageDigest = MessageDigest.getInstance("SHA-512")
                // Because (v and 0xFF) or 0x100 lies between 0x100 and 0x1FF, its hex form always
                // has three characters, and substring(1, 3) keeps the last two with any leading
                // zero. For example, byte 0x0A becomes 0x10A, then "10a", then "0a".
                md.digest(ByteArrayInputStream(input.toByteArray(StandardCharsets.UTF_8)).readBytes())
                    .forEach { v -> builder.append(Integer.toHexString(v and 0xFF or 0x100).substring(1, 3))
                }
            } catch (e: Exception) {
                // Any exception is only logged. The method then returns what the builder holds,
                // which may be empty or partial, rather than throwing.
                e.printStackTrace()
            }
            return builder.toString()
        }

        fun getLoginHash(deviceInfo: String, username: String, password: String): String {
            // Hash input order is the prefix, deviceID, date, a space, time, the check digit
            // (turned into text by string concatenation), then username and password. Changing
            // this order, or feeding a different deviceInfo, yields a different digest.
            return sha512("onecall_user_loginHASH_SECRET_PLACEHOLDER$deviceID" + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4] + " " + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[5] + calculateCheckDigitFromDeviceInfo(
                deviceInfo) + username + password
            )
        }

        fun getResetPinHash(deviceInfo: String, username: String, password: String, newPin: String, session: String): String {
            // Same composition as the login hash, followed by newPin and then session.
            return sha512("onecall_txn_reset_pinHASH_SECRET_PLACEHOLDER$deviceID" + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4] + " " + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[5] + calculateCheckDigitFromDeviceInfo(
                deviceInfo) + username + password + newPin + session
            )
        }

        fun getChangePassHash(deviceInfo: String, username: String, password: String, newPass: String, session: String): String {
            return sha512("onecall_user_change_pwdHASH_SECRET_PLACEHOLDER$deviceID" + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4] + " " + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[5] + calculateCheckDigitFromDeviceInfo(
                deviceInfo) + username + password + newPass + session
            )
        }

        fun getProfileHash(username: String, deviceInfo: String, session: String): String {
            return sha512("onecall_user_query_profileHASH_SECRET_PLACEHOLDER$deviceID" + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4] + " " + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[5] + calculateCheckDigitFromDeviceInfo(
                deviceInfo) + username + session
            )
        }

        fun getPreAuthHash(deviceInfo: String, username: String): String {
            return sha512("onecall_user_login_pre_authHASH_SECRET_PLACEHOLDER$deviceID" + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4] + " " + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[5] + calculateCheckDigitFromDeviceInfo(
                deviceInfo) + username
            )
        }

        fun getLogoutHash(deviceInfo: String, username: String, session: String): String {
            return sha512("onecall_user_logoutHASH_SECRET_PLACEHOLDER$deviceID" + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4] + " " + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[5] + calculateCheckDigitFromDeviceInfo(
                deviceInfo) + username + session
            )
        }

        fun getQueryBalanceHash(deviceInfo: String, username: String, session: String): String {
            return sha512("onecall_txn_query_balanceHASH_SECRET_PLACEHOLDER$deviceID" + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4] + " " + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[5] + calculateCheckDigitFromDeviceInfo(
                deviceInfo) + username + session
            )
        }

        fun getQueryReportsHash(deviceInfo: String, username: String, walletId: String, session: String, refID: String): String {
            // refID is appended before session, although the parameter list puts session first.
            return sha512("onecall_txn_query_reportHASH_SECRET_PLACEHOLDER$deviceID" + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4] + " " + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[5] + calculateCheckDigitFromDeviceInfo(
                deviceInfo) + username + walletId + refID + session
            )
        }

        fun getVasProductHash(deviceInfo: String, phone: String, walletId: String, session: String): String {
            // The literal "CA" is placed between the check digit and phone.
            return sha512("txn_vas_get_prodinfoHASH_SECRET_PLACEHOLDER$deviceID" + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4] + " " + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[5] + calculateCheckDigitFromDeviceInfo(
                deviceInfo) + "CA" + phone + walletId + session
            )
        }

        fun getCreditHash(deviceInfo: String, walletId: String, username: String, payer: String, TxnAmt: String, TxnDesc: String, RefID: String): String {
            // Unlike most methods here, the prefix is not followed by deviceID. The literal "H2H"
            // sits between walletId and payer.
            return sha512("onecall_txn_creditHASH_SECRET_PLACEHOLDER" + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4] + " " + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[5] + calculateCheckDigitFromDeviceInfo(
                deviceInfo) + username + walletId + "H2H" + payer + TxnAmt + TxnDesc + RefID
            )
        }

        fun getDebitHash(deviceInfo: String, walletId: String, username: String, payee: String, TxnAmt: String, TxnPin: String, TxnDesc: String, RefID: String): String {
            // Also omits deviceID. TxnPin comes before "H2H", and payee follows it.
            return sha512("onecall_txn_debitHASH_SECRET_PLACEHOLDER" + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4] + " " + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[5] + calculateCheckDigitFromDeviceInfo(
                deviceInfo) + username + walletId + TxnPin + "H2H" + payee + TxnAmt + TxnDesc + RefID
            )
        }

        fun payVasHash(
            deviceInfo: String,
            walletId: String,
            username: String,
            TxnAmt: String,
            AcctNumber: String,
            ProdCode: String,
            ProdSubCode: String,
            session: String,
            RefID: String
        ): String {
            // Literals "CA" and "1" are fixed parts of the input: "CA" after the check digit, and
            // "1" between TxnAmt and RefID.
            return sha512("txn_vas_do_saleHASH_SECRET_PLACEHOLDER$deviceID" + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4] + " " + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[5] + calculateCheckDigitFromDeviceInfo(
                deviceInfo) + "CA" + username + walletId + AcctNumber + ProdCode + ProdSubCode + TxnAmt + "1" + RefID + session
            )
        }

        fun getReportHistoryHash(deviceInfo: String, username: String, walletId: String, session: String, refID: String): String {
            // Built exactly like getQueryReportsHash, so identical inputs give identical digests
            // from both methods.
            return sha512("onecall_txn_query_reportHASH_SECRET_PLACEHOLDER$deviceID" + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4] + " " + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[5] + calculateCheckDigitFromDeviceInfo(
                deviceInfo) + username + walletId + refID + session
            )
        }

        fun getVerifyPhoneHash(deviceInfo: String, phone: String): String {
            // Only phone follows the shared date, time and check-digit part; no session is
            // included.
            return sha512("onecall_reg_verify_phonenoHASH_SECRET_PLACEHOLDER$deviceID" + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4] + " " + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[5] + calculateCheckDigitFromDeviceInfo(
                deviceInfo) + phone
            )
        }

        fun getVerifyOTPCodeHash(deviceInfo: String, otpCode: String, session: String): String {
            return sha512("onecall_reg_verify_otpHASH_SECRET_PLACEHOLDER$deviceID" + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4] + " " + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[5] + calculateCheckDigitFromDeviceInfo(
                deviceInfo) + otpCode + session
            )
        }

        fun getVerifyUsernameHash(deviceInfo: String, username: String, session: String): String {
            return sha512("onecall_reg_verify_usernameHASH_SECRET_PLACEHOLDER$deviceID" + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4] + " " + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[5] + calculateCheckDigitFromDeviceInfo(
                deviceInfo) + username + session
            )
        }

        fun registerHash(deviceInfo: String, username: String, session: String, userHintText: String): String {
            return sha512("onecall_reg_useracctHASH_SECRET_PLACEHOLDER$deviceID" + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4] + " " + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[5] + calculateCheckDigitFromDeviceInfo(
                deviceInfo) + username + userHintText + session
            )
        }

        fun resetPassHash(deviceInfo: String, username: String, TxnPin: String): String {
            // TxnPin is the only field after username.
            return sha512("onecall_user_reset_pwdHASH_SECRET_PLACEHOLDER$deviceID" + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4] + " " + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[5] + calculateCheckDigitFromDeviceInfo(
                deviceInfo) + username + TxnPin
            )
        }

        fun changeDeviceReqOTPHash(deviceInfo: String, username: String, password: String, OtpCode: String, OtpPin: String, SubOp: String): String {
            // Here "CA" sits between the prefix and deviceID rather than after the check digit.
            // The request fields follow in the order username, password, OtpCode, OtpPin, SubOp.
            return sha512("useracct_change_deviceHASH_SECRET_PLACEHOLDERCA$deviceID" + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[4] + " " + deviceInfo.split("\\[\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[5] + calculateCheckDigitFromDeviceInfo(
                deviceInfo) + username + password + OtpCode + OtpPin + SubOp
            )
        }
    }
}
