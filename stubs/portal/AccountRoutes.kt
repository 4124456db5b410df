// Stand-in for the app's server (the portal's LoginApi and account endpoints), which can't be had
// here: app settings, login with the colour hint, sessions, registration by OTP, device change,
// password and PIN, and the profile.
package portal

import com.google.gson.JsonObject
import portal.PortalState.Companion.DAY
import portal.PortalState.Companion.iso
import java.util.UUID

/**
 * Maps each account endpoint path to a Route whose handler reads and changes the shared
 * PortalState; the flag after the method is true exactly on the routes whose handler uses c.me.
 * Registration needs an order: verifyphoneno stores an OTP under a random session id,
 * verifyotpcode marks it verified, and verifyusername and userregistration accept only that
 * verified OTP with a matching mobile, which registration then removes. Device change likewise
 * needs changedeviceotp before changedevicecommit, which also drops the user's sessions. Failures
 * throw Reject with a message, and codes expire after OTP_LIFE, five minutes.
 */
private const val OTP_LIFE = 5 * 60 * 1000L

internal fun accountRoutes(s: PortalState): Map<String, Route> = mapOf(
    "api/home/loginapi/getmobileappsetting" to Route("GET", false) { settings(s) },

    "api/home/loginapi/prelogin" to Route("POST", false) { c ->
        val u = s.user(c.input().s("username")) ?: throw Reject("User not found")
        mapOf("AuthText" to u.hintText, "AuthColor" to u.hintColor, "AuthColorHex" to u.hintHex)
    },

    "api/home/loginapi/login" to Route("POST", false) { c ->
        val i = c.input()
        val u = s.user(i.s("username"))
        if (u == null || u.password != i.s("password")) throw Reject("Invalid username or password")
        val device = i.deviceId()
        if (u.deviceId == null) u.deviceId = device
        if (u.deviceId != device) throw Reject("This account is registered on another device. Please use Change Device.")
        if (i.s("FcmToken").isNotEmpty()) u.fcmToken = i.s("FcmToken")
        mapOf("CommunityId" to u.communityId, "DateOfBirth" to u.dob, "Id" to u.id, "IdNumber" to u.idNo,
            "MobileNumber" to u.mobile, "Name" to u.fullName, "SimNumber" to u.simNumber, "Token" to s.openSession(u),
            "IsAgent" to u.isAgent, "UserTypeId" to if (u.isAgent) "2" else "1", "Username" to u.username,
            "WithSimCard" to u.withSimCard)
    },

    "api/home/mobileapi/logout" to Route("POST", true) { c ->
        s.sessions.values.removeAll { it == c.me.username }
        done("Logout", "Logged out")
    },

    "api/home/loginapi/changedeviceotp" to Route("POST", false) { c ->
        val i = c.input()
        val u = s.user(i.s("Username"))
        if (u == null || u.password != i.s("Password")) throw Reject("Invalid username or password")
        val change = DeviceChange(u.username, s.digits(6), i.deviceId(), s.now() + OTP_LIFE)
        s.deviceChanges[u.username] = change
        s.send(u.mobile, "Your OneCALL change-device code is ${change.code}")
        mapOf("OTPCode" to change.code, "DeviceId" to change.deviceId)
    },

    "api/home/loginapi/changedevicecommit" to Route("POST", false) { c ->
        val i = c.input()
        val u = s.user(i.s("UserName")) ?: throw Reject("User not found")
        val change = s.deviceChanges[u.username] ?: throw Reject("No device change was requested")
        if (change.expires < s.now()) throw Reject("OTP has expired, please request a new one")
        if (i.s("OTPPin") != change.code) throw Reject("Invalid OTP")
        s.deviceChanges.remove(u.username)
        u.deviceId = change.deviceId
        s.sessions.values.removeAll { it == u.username }
        done("ChangeDevice", "Device changed")
    },

    "api/home/loginapi/resetpassword" to Route("POST", false) { c ->
        val i = c.input()
        val u = s.user(i.s("UserName")) ?: throw Reject("User not found")
        s.checkPin(u, i.s("TxnPin"))
        u.password = "oc" + s.digits(6)
        s.send(u.mobile, "Your new OneCALL password is ${u.password}")
        done("ResetPassword", "New password sent to ${u.mobile}")
    },

    "api/home/mobileapi/resetpin" to Route("POST", true) { c ->
        val i = c.input()
        if (i.s("UserPwd") != c.me.password) throw Reject("Invalid password")
        val pin = i.s("NewTxnPin")
        if (!pin.matches(Regex("\\d{6}"))) throw Reject("PIN must be 6 digits")
        c.me.pin = pin
        done("ResetPin", "PIN changed")
    },

    "api/home/mobileapi/changepassword" to Route("POST", true) { c ->
        val i = c.input()
        if (i.s("UserPwd") != c.me.password) throw Reject("Invalid current password")
        val password = i.s("NewUserPwd")
        if (password.length < 6) throw Reject("New password must be at least 6 characters")
        if (password == c.me.password) throw Reject("New password must differ from the current one")
        c.me.password = password
        c.me.mustChangePassword = false
        done("ChangePassword", "Password changed")
    },

    "api/home/loginapi/verifyphoneno" to Route("POST", false) { c ->
        val mobile = mobileOf(c.input().s("MobileNo"))
        if (s.users.any { it.mobile == mobile }) throw Reject("Mobile number is already registered")
        val otp = Otp(UUID.randomUUID().toString(), mobile, s.digits(6), s.now() + OTP_LIFE)
        s.otps[otp.sessionId] = otp
        s.send(mobile, "Your OneCALL verification code is ${otp.code}")
        mapOf("OtpCode" to otp.code, "SessionID" to otp.sessionId)
    },

    "api/home/loginapi/verifyotpcode" to Route("POST", false) { c ->
        val i = c.input()
        val otp = s.otps[i.s("SessionID")]?.takeIf { it.mobile == mobileOf(i.s("MobileNo")) } ?: throw Reject("Invalid session")
        if (otp.expires < s.now()) throw Reject("OTP has expired, please request a new one")
        if (i.s("OtpPin") != otp.code) throw Reject("Invalid OTP")
        otp.verified = true
        done("VerifyOTP", "Mobile number verified")
    },

    "api/home/loginapi/verifyusername" to Route("POST", false) { c ->
        val i = c.input()
        verifiedSession(s, i)
        val name = i.s("UserName")
        checkUsername(s, name)
        val colour = Seed.COLOURS.entries.elementAt(Math.floorMod(name.lowercase().hashCode(), Seed.COLOURS.size))
        mapOf("Color" to colour.key, "Hex" to colour.value)
    },

    "api/home/loginapi/userregistration" to Route("POST", false) { c ->
        val i = c.input()
        val otp = verifiedSession(s, i)
        val name = i.s("UserName")
        checkUsername(s, name)
        if (i.s("UserPwd").length < 6) throw Reject("Password must be at least 6 characters")
        if (!i.s("TxnPin").matches(Regex("\\d{6}"))) throw Reject("PIN must be 6 digits")
        if (i.s("UserAuthText").isEmpty()) throw Reject("Security phrase is required")
        val (colour, hex) = colour(i.s("UserAuthColor")) ?: throw Reject("Invalid colour")
        val u = User(name, i.s("UserPwd"), i.s("TxnPin"), otp.mobile, i.s("UserAuthText"), colour, hex, "100000" + s.nextId())
        u.deviceId = i.deviceId()
        s.simRegistrations.lastOrNull { it.mobile == u.mobile && it.registered }?.let { r ->
            u.withSimCard = true; u.simNumber = r.simNumber; u.agentId = r.agentId; u.communityId = r.communityId
            u.firstName = r.firstName; u.lastName = r.lastName; u.idNo = r.idNumber; u.idType = r.idType
            u.creditExpiry = s.now() + 90 * DAY
        }
        s.users += u
        s.otps.remove(otp.sessionId)
        done("UserRegistration", "Registration successful")
    },

    "api/home/mobileapi/profile" to Route("POST", true) { c ->
        val u = c.me
        mapOf(
            "TelcoProfile" to mapOf("accountId" to u.id, "apiKey" to "", "code" to "200", "message" to "OK",
                "profile" to mapOf("address" to u.address, "alternateMsisdn" to "", "city" to u.city,
                    "contactNumber" to u.mobile, "country" to u.country, "countryCode" to "MY", "dob" to u.dob,
                    "email" to u.email, "firstName" to u.firstName, "gender" to u.gender, "icNumber" to u.idNo,
                    "icType" to u.idType, "iccid" to u.simNumber, "lastName" to u.lastName, "msisdn" to u.mobile,
                    "msisdn2" to "", "phone" to u.mobile, "state" to u.state, "stateCode" to "", "validPA" to u.withSimCard,
                    "zipCode" to u.postCode)),
            "UserProfile" to mapOf("Address" to u.address, "Email" to u.email, "FullName" to u.fullName, "IdNo" to u.idNo,
                "MobileNo" to u.mobile, "WalletId" to u.walletId, "WalletStatus" to "Active"))
    },

    // Legacy: a plain PublicRequestModel body (UserName, SessionID = the token), a plain ProfileResponseModel answer.
    "api/users/profile" to Route("POST", false) { c ->
        val i = c.bodyJson()
        val u = s.sessionUser(i.s("SessionID"))?.takeIf { it.username.equals(i.s("UserName"), ignoreCase = true) }
        Plain(mapOf("ErrCode" to if (u == null) "01" else "00", "ErrMsg" to if (u == null) "Invalid session" else "Success",
            "Id" to 0, "OpName" to i.s("OpName"), "RequestId" to 0,
            "UserProfiles" to listOfNotNull(u?.let {
                mapOf("Address" to it.address, "Email" to it.email, "FullName" to it.fullName, "Id" to 1, "IdNo" to it.idNo,
                    "PhoneNo" to it.mobile, "ResponseId" to 0, "WalletId" to it.walletId, "WalletStatus" to "Active")
            })))
    }
)

private fun settings(s: PortalState) = mapOf(
    "AndroidVersion" to s.settings.androidVersion, "CreateById" to "admin", "CreateDate" to iso(s.now() - 30 * DAY),
    "Id" to "SETTING1", "IosVersion" to s.settings.iosVersion, "IsActive" to true, "IsAlreadyAdded" to false,
    "IsAndroidForceUpdate" to s.settings.forceUpdate, "IsChangePassOnLogin" to false,
    // Per user: the one signed in last, or anyone before a first sign-in.
    "IsChangePassRequired" to (s.settings.changePassRequired && s.lastSignedIn?.mustChangePassword != false),
    "IsDeleted" to false, "IsIosForceUpdate" to false,
    "IsSelected" to false, "LastChanged" to iso(s.now()), "LastChangedById" to "admin", "Name" to "OneCALL", "Remarks" to ""
)

/** A mobile number in the portal's form 0XXXXXXXXX(X): "+60 11-2345 6789" and "1123456789" give "01123456789". */
internal fun mobileOf(raw: String): String {
    var digits = raw.filter { it.isDigit() }
    if (digits.startsWith("60")) digits = digits.substring(1)
    if (!digits.startsWith("0")) digits = "0$digits"
    if (!digits.matches(Regex("0\\d{9,10}"))) throw Reject("Invalid mobile number")
    return digits
}

private fun verifiedSession(s: PortalState, i: JsonObject): Otp =
    s.otps[i.s("SessionID")]?.takeIf { it.verified && it.mobile == mobileOf(i.s("MobileNo")) }
        ?: throw Reject("Mobile number is not verified")

private fun checkUsername(s: PortalState, name: String) {
    if (!name.matches(Regex("[A-Za-z0-9._]{4,20}"))) throw Reject("Username must be 4 to 20 letters or digits")
    if (s.user(name) != null) throw Reject("Username is already taken")
}

/** A colour by name or by #RRGGBB, as name to hex. */
private fun colour(value: String): Pair<String, String>? {
    Seed.COLOURS[value.lowercase()]?.let { return value.lowercase() to it }
    if (!value.matches(Regex("#[0-9A-Fa-f]{6}"))) return null
    val name = Seed.COLOURS.entries.firstOrNull { it.value.equals(value, ignoreCase = true) }?.key ?: value
    return name to value.uppercase()
}
