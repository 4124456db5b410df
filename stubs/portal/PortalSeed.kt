// Stand-in for the app's server data (the portal's database), which can't be had here: the
// starting content of PortalState - catalogues, a ready demo customer, a dealer and a merchant.
package portal

import java.util.Calendar

/** The seed's known values, for tests and for the start command. */
object Seed {
    const val DEMO_USERNAME = "demo"
    const val DEMO_PASSWORD = "demo1234"
    const val DEMO_PIN = "123456"
    const val DEMO_MOBILE = "01123456789"
    const val DEMO_IC = "900101145678"
    const val DEMO_SIM = "8960010000000000000"
    const val DEALER_USERNAME = "dealer"
    const val DEALER_PASSWORD = "dealer1234"
    const val DEALER_PIN = "654321"
    const val DEALER_MOBILE = "01198765432"
    const val MERCHANT_ACCOUNT = "200000000001"

    /** The hint colours the registration screen offers, name to hex. */
    val COLOURS = linkedMapOf(
        "aqua" to "#00FFFF", "black" to "#000000", "blue" to "#0000FF", "fuchsia" to "#FF00FF",
        "green" to "#008000", "grey" to "#808080", "lime" to "#00FF00", "maroon" to "#800000",
        "navy" to "#000080", "olive" to "#808000", "purple" to "#800080", "silver" to "#C0C0C0",
        "teal" to "#008080", "yellow" to "#FFFF00", "red" to "#FF0000"
    )
}

internal fun PortalState.seed() {
    val now = System.currentTimeMillis()
    val day = PortalState.DAY

    plans += Plan("OCM10", "OneCALL Monthly 10GB", "10GB internet, unlimited calls, 30 days", 48.0, 30, 10.0, "Monthly", 1)
    plans += Plan("OCHIVALUE", "OneCALL Hi-Value 30GB", "30GB internet, unlimited calls, 30 days", 68.0, 30, 30.0, "Monthly", 2)
    plans += Plan("OCW3", "OneCALL Weekly 3GB", "3GB internet, 7 days", 10.0, 7, 3.0, "Weekly", 3)
    plans += Plan("OCD1", "OneCALL Daily 1GB", "1GB internet, 1 day", 3.0, 1, 1.0, "Daily", 4)

    val ptptnFields = listOf(
        VasField("F-IC", "IC Number", "ICNumber", 1, "e.g. 900101145678", "12 digits, no dashes", true, 1),
        VasField("F-EMAIL", "Email", "Email", 3, "you@example.com", "Receipt is sent here", true, 2),
        VasField("F-PHONE", "Contact Number", "ContactNumber", 4, "01xxxxxxxxx", "Mobile number", true, 3)
    )
    vasProducts += VasProduct("VAS-ASTRO", "ASTRO", "ASTRO", "ENT", "Astro")
    vasProducts += VasProduct("VAS-SYABAS", "SYABAS", "SYABAS", "BIL", "Syabas", serviceCharge = 0.5)
    vasProducts += VasProduct("VAS-SESB", "SESB", "SESB", "BIL", "Sesb", serviceCharge = 0.5)
    vasProducts += VasProduct("VAS-TUNE", "TUNETALK", "TT10", "PRE", "Tune Talk",
        subs = listOf(VasSub("TT10", "RM10", 10.0), VasSub("TT30", "RM30", 30.0), VasSub("TT50", "RM50", 50.0)))
    vasProducts += VasProduct("VAS-IDD", "IDD", "IDD5", "ISD", "OneCALL IDD",
        subs = listOf(VasSub("IDD5", "RM5", 5.0), VasSub("IDD10", "RM10", 10.0), VasSub("IDD3", "RM2.95", 2.95)))
    vasProducts += VasProduct("VAS-ZAKAT", "ZAKAT", "ZAKAT", "BIL", "Zakat", fields = listOf(
        VasField("F-ZIC", "IC Number", "ICNumber", 1, "e.g. 900101145678", "12 digits, no dashes", true, 1),
        VasField("F-ZNAME", "Full Name", "FullName", 0, "Name as in IC", "", true, 2),
        VasField("F-ZEMAIL", "Email", "Email", 3, "you@example.com", "Receipt is sent here", false, 3)))
    // Sub-codes as Cons.PTPN_Type: PTPTN loan repayment, SSPN SSPN-i, SSPNPLUS SSPN-i Plus.
    vasProducts += VasProduct("VAS-PTPTN", "PTPTN", "PTPTN", "BIL", "PTPTN Loan Repayment", 1.0, true, fields = ptptnFields)
    vasProducts += VasProduct("VAS-SSPN", "PTPTN", "SSPN", "BIL", "SSPN-i Savings", 1.0, true, fields = ptptnFields)
    vasProducts += VasProduct("VAS-SSPNPLUS", "PTPTN", "SSPNPLUS", "BIL", "SSPN-i Plus", 1.0, true, fields = ptptnFields)

    ptptnAccounts += PtptnAccount(Seed.DEMO_IC, "PTPTN", "PT0001234567", "Demo User", Seed.DEMO_IC, "Loan Repayment", "Degree", "")
    ptptnAccounts += PtptnAccount(Seed.DEMO_IC, "PTPTN", "PT0007654321", "Demo User", Seed.DEMO_IC, "Loan Repayment", "Diploma", "")
    ptptnAccounts += PtptnAccount(Seed.DEMO_IC, "SSPN", "SP0000111222", "Adam Demo", "150505145511", "SSPN-i", "", "")
    ptptnAccounts += PtptnAccount(Seed.DEMO_IC, "SSPNPLUS", "SPP000333444", "Adam Demo", "150505145511", "SSPN-i Plus", "", "Plan Gold")

    telcos += listOf(Telco("T1", "Maxis"), Telco("T2", "Celcom"), Telco("T3", "Digi"), Telco("T4", "U Mobile"), Telco("T5", "Tune Talk"))

    // The app asks for the list with pageSize=2, so the first two are the ones it shows.
    communities += Community("COM3", "OneCALL Umum", "https://assets.example/community/com3.png", false, false)
    communities += Community("COM1", "Komuniti Taman Demo", "https://assets.example/community/com1.png", false, true,
        listOf(Branch("BR11", "Cawangan Utara"), Branch("BR12", "Cawangan Selatan")))
    communities += Community("COM2", "Persatuan Peniaga Demo", "https://assets.example/community/com2.png", true, false)

    var studentNo = 0
    fun students(vararg names: String) = names.map { ++studentNo; Student("STU$studentNo", it, String.format("S%05d", studentNo)) }
    schools += School("SCH1", "Sekolah Kebangsaan Taman Demo", "SKTD", "CAN1", listOf(
        SchoolClass("CLS11", "1 Bestari", "1B", students("Adam Demo", "Siti Aminah", "Kumar Raj")),
        SchoolClass("CLS12", "2 Cerdik", "2C", students("Lim Wei Ling", "Nurul Huda", "Farid Hakim"))))
    schools += School("SCH2", "Sekolah Menengah Bukit Contoh", "SMKBC", "CAN2", listOf(
        SchoolClass("CLS21", "Form 1 Amanah", "F1A", students("Aina Sofea", "Daniel Tan")),
        SchoolClass("CLS22", "Form 2 Bijak", "F2B", students("Hana Yusof", "Arjun Nair"))))

    val weekdays = setOf(Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY)
    for (canteen in listOf("CAN1", "CAN2")) {
        foods += Food("$canteen-F1", canteen, "Nasi Lemak", "Rice", "Coconut rice with egg and sambal", 3.5, 0.5, weekdays)
        foods += Food("$canteen-F2", canteen, "Mee Goreng", "Noodles", "Fried noodles with vegetables", 4.0, 0.0, weekdays)
        foods += Food("$canteen-F3", canteen, "Roti Canai", "Bread", "Flatbread with dhal", 2.0, 0.0, weekdays + Calendar.SATURDAY)
        foods += Food("$canteen-F4", canteen, "Chicken Rice", "Rice", "Steamed chicken with rice", 5.0, 0.5, setOf(Calendar.MONDAY, Calendar.WEDNESDAY, Calendar.FRIDAY))
        foods += Food("$canteen-F5", canteen, "Milo", "Drinks", "Chocolate malt drink", 1.5, 0.0, weekdays + Calendar.SATURDAY)
    }

    announcements += Announcement("A1", "Welcome to OneCALL", "Top up your wallet and pay bills in one place.", "", "", now - 5 * day)
    announcements += Announcement("A2", "Hi-Value plan", "Get 30GB for RM68 a month with the Hi-Value plan.", "", "", now - 2 * day)
    announcements += Announcement("A3", "Komuniti Taman Demo", "Community gathering this Saturday at the hall.", "", "COM1", now - day)

    for (i in 1..10) starterPacks[String.format("89600100%011d", i)] = String.format("0113%07d", i)

    val dealer = User(Seed.DEALER_USERNAME, Seed.DEALER_PASSWORD, Seed.DEALER_PIN, Seed.DEALER_MOBILE,
        "Dealer Zone", "blue", "#0000FF", "100000000002", 1000.0, isAgent = true).apply {
        firstName = "Dealer"; lastName = "OneCALL"; idNo = "800202105555"; idType = "MYKAD"
        creditExpiry = now + 90 * day
    }
    val demo = User(Seed.DEMO_USERNAME, Seed.DEMO_PASSWORD, Seed.DEMO_PIN, Seed.DEMO_MOBILE,
        "I Love OneCALL", "red", "#FF0000", "100000000001", 500.0).apply {
        firstName = "Demo"; lastName = "User"; idNo = Seed.DEMO_IC; idType = "MYKAD"; email = "demo@onecall.example"
        address = "1 Jalan Demo"; city = "Kuala Lumpur"; state = "Wilayah Persekutuan"; postCode = "50000"
        dob = "1990-01-01"; gender = "MALE"; communityId = "COM1"
        withSimCard = true; simNumber = Seed.DEMO_SIM; agentId = dealer.id
        voiceCredit = 10.0; creditExpiry = now + 90 * day
        plan = ActivePlan(plans.first(), now + 20 * day, 2048.0)
        children += Child("CH1", "STU1", "Adam Demo", "S00001", "SCH1", "Sekolah Kebangsaan Taman Demo")
    }
    val merchant = User("onecallmart", "mart1234", "111111", "0361234567", "OneCALL Mart", "green", "#008000",
        Seed.MERCHANT_ACCOUNT).apply { firstName = "OneCALL"; lastName = "Mart" }
    users += listOf(demo, dealer, merchant)
    simRegistrations += SimRegistration("R1", "DEALER", dealer.id, demo.firstName, demo.lastName, "MYKAD", Seed.DEMO_IC,
        Seed.DEMO_MOBILE, Seed.DEMO_SIM, "Registered", true, "COM1", "BR11", now - 30 * day)
}
