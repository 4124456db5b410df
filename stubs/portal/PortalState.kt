// Stand-in for the app's server data (the portal's database), which can't be had here: the
// in-memory state PortalServer answers from. Its starting content is seeded by PortalSeed.kt.
package portal

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToLong
import kotlin.random.Random

class User(
    val username: String,
    var password: String,
    var pin: String,
    val mobile: String,
    var hintText: String,
    var hintColor: String,
    var hintHex: String,
    val walletId: String,
    var wallet: Double = 0.0,
    val isAgent: Boolean = false
) {
    val id: String = UUID.randomUUID().toString()
    /** The device the account is bound to; null until the first login binds one. */
    var deviceId: String? = null
    var fcmToken = ""
    var withSimCard = false
    var simNumber = ""
    var agentId: String? = null
    var communityId = ""
    var firstName = username
    var lastName = ""
    val fullName get() = "$firstName $lastName".trim()
    var idNo = ""
    var idType = ""
    var email = ""
    var address = ""
    var city = ""
    var state = ""
    var postCode = ""
    var country = "Malaysia"
    var dob = ""
    var gender = ""
    var voiceCredit = 0.0
    var creditExpiry = System.currentTimeMillis()
    var points = 0
    var plan: ActivePlan? = null
    var autoRenew = false
    val children = mutableListOf<Child>()
    /** Held while the server requires a password change (AppSettings.changePassRequired); a change clears it. */
    var mustChangePassword = true
}

class Plan(val keyword: String, val name: String, val description: String, val price: Double,
           val validityDays: Int, val dataGb: Double, val type: String, val orderNo: Int) {
    val id: String = UUID.randomUUID().toString()
}

class ActivePlan(val plan: Plan, val expiry: Long, var dataUsedMb: Double = 0.0)

class VasProduct(val id: String, val code: String, val subCode: String, val catType: String, val descLong: String,
                 val serviceCharge: Double = 0.0, val queryAccount: Boolean = false,
                 val subs: List<VasSub> = emptyList(), val fields: List<VasField> = emptyList())

class VasSub(val subCode: String, val displayName: String, val amount: Double)

class VasField(val id: String, val displayName: String, val variableName: String, val dataType: Int,
               val placeHolder: String, val instruction: String, val required: Boolean, val order: Int)

class PtptnAccount(val icNo: String, val subCode: String, val accountNo: String, val beneficiaryName: String,
                   val beneficiaryIcNo: String, val product: String, val eduLevel: String, val packageName: String)

class Telco(val id: String, val name: String)

class Community(val id: String, val name: String, val logoUrl: String, val qrCode: Boolean, val dropDown: Boolean,
                val branches: List<Branch> = emptyList())

class Branch(val id: String, val name: String)

class School(val id: String, val name: String, val shortName: String, val canteenId: String, val classes: List<SchoolClass>)

class SchoolClass(val id: String, val name: String, val code: String, val students: List<Student>)

class Student(val id: String, val name: String, val number: String)

class Food(val id: String, val canteenId: String, val name: String, val category: String, val description: String,
           val price: Double, val discount: Double, val days: Set<Int>) {
    val sellingPrice get() = price - discount
}

class Child(val id: String, val studentId: String, val studentName: String, val studentNumber: String,
            val schoolId: String, val schoolName: String)

class Order(val id: String, val username: String, val canteenId: String, val deliveryDate: String,
            val lines: List<Map<String, Any?>>, val total: Double, val comments: String, val time: Long)

class Movement(val id: String, val username: String, val type: String, val name: String, val amount: Double,
               val credit: Boolean, val time: Long, val refId: String, val channel: String)

class Commission(val id: String, val agentId: String, val customerId: String, val name: String,
                 val salesAmount: Double, val percentage: Double, val amount: Double, val time: Long)

class SimRegistration(val id: String, val kind: String, val agentId: String?, val firstName: String, val lastName: String,
                      val idType: String, val idNumber: String, val mobile: String, val simNumber: String,
                      val status: String, val registered: Boolean, val communityId: String, val branchId: String,
                      val time: Long)

class Announcement(val id: String, val title: String, val description: String, val image: String,
                   val communityId: String, val time: Long, var active: Boolean = true)

class SosRecord(val id: String, val username: String, val fields: Map<String, String>, val time: Long)

class Otp(val sessionId: String, val mobile: String, val code: String, val expires: Long) {
    var verified = false
}

class DeviceChange(val username: String, val code: String, val deviceId: String, val expires: Long)

class TopUp(val ref: String, val username: String, val amount: Double) {
    var paid = false
}

class QrToken(val token: String, val username: String, val expires: Long)

/** A text message the portal would send by SMS (OTPs, reset passwords). */
data class Sms(val to: String, val text: String)

class AppSettings {
    /** Compared by SplashActivity with the app's versionCode. */
    var androidVersion = "21"
    var iosVersion = "1.0.21"
    var forceUpdate = false
    var changePassRequired = false
}

class PortalState {
    val users = mutableListOf<User>()
    val sessions = mutableMapOf<String, String>()
    val settings = AppSettings()
    val sms = mutableListOf<Sms>()
    val otps = mutableMapOf<String, Otp>()
    val deviceChanges = mutableMapOf<String, DeviceChange>()

    val plans = mutableListOf<Plan>()
    val vasProducts = mutableListOf<VasProduct>()
    val ptptnAccounts = mutableListOf<PtptnAccount>()
    val telcos = mutableListOf<Telco>()
    val communities = mutableListOf<Community>()
    val schools = mutableListOf<School>()
    val foods = mutableListOf<Food>()
    val announcements = mutableListOf<Announcement>()
    /** Starter packs in stock: SIM number to the mobile number it carries. */
    val starterPacks = mutableMapOf<String, String>()

    val history = mutableListOf<Movement>()
    val commissions = mutableListOf<Commission>()
    val simRegistrations = mutableListOf<SimRegistration>()
    val orders = mutableListOf<Order>()
    val sosRecords = mutableListOf<SosRecord>()
    val topUps = mutableMapOf<String, TopUp>()
    val qrTokens = mutableListOf<QrToken>()

    /** Percentage of each sale by a dealer's customer that the dealer earns. */
    var commissionRate = 5.0
    /** Charge on a payment by account number or QR. */
    var transferFee = 0.0
    private var sequence = 100000L
    /** The user who signed in last: the stand-in serves one app, and answers its settings for that user. */
    internal var lastSignedIn: User? = null

    init {
        seed()
    }

    fun user(username: String): User? = users.firstOrNull { it.username.equals(username.trim(), ignoreCase = true) }

    /** Makes the splash screen force an update to [version] (a versionCode). */
    fun forceUpdate(version: String) {
        settings.androidVersion = version
        settings.forceUpdate = true
    }

    fun lastSms(to: String): Sms? = sms.lastOrNull { it.to == to }

    fun announce(title: String, description: String, communityId: String = ""): Announcement =
        Announcement(nextId(), title, description, "", communityId, now()).also { announcements.add(0, it) }

    // ---- helpers for the routes ----

    internal fun now() = System.currentTimeMillis()

    internal fun nextId(): String = (++sequence).toString()

    internal fun digits(n: Int) = (1..n).map { Random.nextInt(10) }.joinToString("")

    internal fun sessionUser(header: String?): User? =
        header?.removePrefix("Bearer")?.trim()?.let { sessions[it] }?.let { user(it) }

    internal fun openSession(user: User): String {
        sessions.values.removeAll { it == user.username }
        lastSignedIn = user
        return UUID.randomUUID().toString().replace("-", "").also { sessions[it] = user.username }
    }

    internal fun send(to: String, text: String) {
        sms.add(Sms(to, text))
    }

    /** A user by wallet id or mobile number. */
    internal fun account(number: String): User? {
        val n = number.trim()
        if (n.isEmpty()) return null
        val mobile = try { mobileOf(n) } catch (e: Reject) { n }
        return users.firstOrNull { it.walletId == n || it.mobile == n || it.mobile == mobile }
    }

    internal fun checkPin(user: User, pin: String) {
        if (pin != user.pin) throw Reject("Invalid PIN")
    }

    /** Takes a purchase from the wallet, keeps it as history and pays the dealer's commission. */
    internal fun charge(user: User, amount: Double, type: String, name: String): Movement {
        if (amount <= 0.0) throw Reject("Invalid amount")
        if (user.wallet + 0.001 < amount) throw Reject("Insufficient balance")
        val movement = debit(user, amount, type, name)
        user.points += amount.toInt()
        val agent = users.firstOrNull { it.id == user.agentId && it.isAgent }
        if (agent != null && commissionRate > 0) {
            val earned = round2(amount * commissionRate / 100)
            commissions.add(Commission(nextId(), agent.id, user.id, "${user.fullName} - $name", amount, commissionRate, earned, now()))
            credit(agent, earned, "Commission", "Commission from ${user.fullName}")
        }
        return movement
    }

    internal fun debit(user: User, amount: Double, type: String, name: String, channel: String = "E-Wallet"): Movement {
        user.wallet = round2(user.wallet - amount)
        return Movement(nextId(), user.username, type, name, round2(amount), false, now(), UUID.randomUUID().toString(), channel)
            .also { history.add(it) }
    }

    internal fun credit(user: User, amount: Double, type: String, name: String, channel: String = "E-Wallet"): Movement {
        user.wallet = round2(user.wallet + amount)
        return Movement(nextId(), user.username, type, name, round2(amount), true, now(), UUID.randomUUID().toString(), channel)
            .also { history.add(it) }
    }

    /** An ended plan renews from the wallet when auto-renewal is on, else it lapses. */
    internal fun refreshPlan(user: User) {
        val active = user.plan ?: return
        if (active.expiry > now()) return
        user.plan = null
        if (user.autoRenew && user.wallet + 0.001 >= active.plan.price) {
            charge(user, active.plan.price, "Plan", "Auto-renewal ${active.plan.name}")
            user.plan = ActivePlan(active.plan, now() + active.plan.validityDays * DAY)
        }
    }

    companion object {
        const val DAY = 24L * 60 * 60 * 1000

        fun round2(value: Double) = (value * 100).roundToLong() / 100.0

        fun money(value: Double) = String.format(Locale.US, "%.2f", value)

        fun iso(time: Long, millis: Boolean = false): String =
            SimpleDateFormat(if (millis) "yyyy-MM-dd'T'HH:mm:ss.SSS" else "yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date(time))
    }
}
