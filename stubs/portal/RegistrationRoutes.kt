// Stand-in for the app's server (the portal's SIM registration, community, dealer, announcement
// and SOS endpoints), which can't be had here.
package portal

import portal.PortalState.Companion.DAY
import portal.PortalState.Companion.iso

internal fun registrationRoutes(s: PortalState): Map<String, Route> = mapOf(
    "api/home/loginapi/gettelco" to Route("GET", false) {
        s.telcos.map { mapOf("Id" to it.id, "Name" to it.name) }
    },

    "api/home/digitalcommunityapi/getcommunitylist" to Route("GET", false) { c ->
        val key = c.query("textkey")
        c.page(s.communities.filter { key.isEmpty() || it.name.contains(key, ignoreCase = true) }).map {
            mapOf("LogoUrl" to it.logoUrl, "Name" to it.name, "Id" to it.id, "IsQRCode" to it.qrCode, "IsDropDown" to it.dropDown)
        }
    },

    // Sent with a token header, but from the self-registration screens before any login.
    "api/home/digitalcommunityapi/getcommunitybanchlist" to Route("GET", false) { c ->
        val community = s.communities.firstOrNull { it.id == c.query("communityId") } ?: throw Reject("Unknown community")
        community.branches.map { mapOf("Id" to it.id, "Name" to it.name) }
    },

    // RestService.simRegisterNew: self-registration, sent without a token.
    "api/home/mobileapi/simregister" to Route("POST", false) { c -> register(s, c, "SELF", null, null) },

    "api/home/mobileapi/upgradetoonecallsim" to Route("POST", true) { c -> register(s, c, "UPGRADE", null, c.me) },

    "api/home/mobileapi/savecustomerbydealer" to Route("POST", true) { c ->
        if (!c.me.isAgent) throw Reject("Only dealers can register customers")
        register(s, c, "DEALER", c.me, null)
    },

    "api/home/mobileapi/getpagedagentcustomer" to Route("GET", true) { c ->
        if (!c.me.isAgent) throw Reject("Only dealers have a customer list")
        val key = c.query("textkey")
        c.page(s.simRegistrations.filter { it.agentId == c.me.id && (key.isEmpty() || it.mobile.contains(key)) }
            .sortedByDescending { it.time }).map {
            mapOf("Date" to iso(it.time, millis = true), "Id" to it.id, "IsRegistered" to it.registered,
                "MobileNumber" to it.mobile, "RegistrationStatus" to it.status, "SimNumber" to it.simNumber)
        }
    },

    "api/home/mobileapi/getannouncementlist" to Route("GET", true) { c ->
        c.input()
        s.announcements.filter { it.active && (it.communityId.isEmpty() || it.communityId == c.me.communityId) }
            .sortedByDescending { it.time }.map {
                mapOf("CommunityId" to it.communityId, "CreateById" to "admin", "CreateDate" to iso(it.time),
                    "Description" to it.description, "Id" to it.id, "Image" to it.image, "IsActive" to it.active,
                    "IsAlreadyAdded" to false, "IsDeleted" to false, "IsSelected" to false, "LastChanged" to iso(it.time),
                    "LastChangedById" to "admin", "Title" to it.title)
            }
    },

    // A plain JSON map body and a SosResponse answer whose Data is a plain map.
    "api/home/mobileapi/savesos" to Route("POST", true) { c ->
        val body = c.bodyJson()
        if (body.s("Latitude").toDoubleOrNull() == null || body.s("Longitude").toDoubleOrNull() == null) {
            throw Reject("Location is required")
        }
        val record = SosRecord("SOS" + s.nextId(), c.me.username,
            body.entrySet().associate { it.key to (if (it.value.isJsonPrimitive) it.value.asString else "") }, s.now())
        s.sosRecords += record
        Plain(mapOf("Data" to mapOf("Id" to record.id, "Status" to "Received", "DateTime" to iso(record.time)),
            "DataExtra" to emptyMap<String, Any>(), "Errors" to emptyList<String>(), "HasError" to false))
    }
)

/** Saves a CustomerInfoDto: a starter pack's SIM, a port-in, or a number to be delivered without a SIM. */
private fun register(s: PortalState, c: Call, kind: String, agent: User?, owner: User?): Map<String, Any?> {
    val i = c.input()
    val firstName = i.s("FirstName")
    val idNumber = i.s("IdNumber")
    if (firstName.isEmpty() || idNumber.isEmpty()) throw Reject("Name and ID number are required")
    val sim = i.s("SimNumber")
    val portIn = i.b("IsPortIn")
    val mobile: String
    val status: String
    when {
        portIn -> {
            mobile = mobileOf(i.s("PortInNumber"))
            if (s.telcos.none { it.id == i.s("PortInTelcoId") }) throw Reject("Select the telco to port in from")
            status = "Port-In Pending"
        }
        sim.isNotEmpty() -> {
            mobile = s.starterPacks[sim] ?: throw Reject("Invalid SIM number")
            status = "Registered"
        }
        else -> {
            mobile = mobileOf(i.s("MobileNumber"))
            if (s.starterPacks.containsValue(mobile) || s.users.any { it.mobile == mobile && it !== owner }) {
                throw Reject("Mobile number is not available")
            }
            status = "Pending SIM Delivery"
        }
    }
    if (s.simRegistrations.any { it.mobile == mobile || (sim.isNotEmpty() && it.simNumber == sim) }) {
        throw Reject("This number is already registered")
    }
    val registered = status == "Registered"
    val reg = SimRegistration("R" + s.nextId(), kind, agent?.id, firstName, i.s("LastName"), i.s("IdType"), idNumber,
        mobile, if (registered) sim else "", status, registered, i.s("CommunityId"), i.s("CommunityBranchId"), s.now())
    s.simRegistrations += reg
    owner?.apply {
        this.firstName = firstName; lastName = reg.lastName; idNo = idNumber; idType = reg.idType
        address = i.s("Address"); city = i.s("City"); state = i.s("State"); postCode = i.s("PostCode")
        country = i.s("Country").ifEmpty { country }; dob = i.s("DateOfBirth"); gender = i.s("Gender")
        email = i.s("EmailAddress").ifEmpty { email }
        if (registered) {
            withSimCard = true
            simNumber = sim
            creditExpiry = s.now() + 90 * DAY
        }
    }
    return mapOf("Id" to reg.id, "TransactionId" to reg.id, "FirstName" to firstName, "LastName" to reg.lastName,
        "IdType" to reg.idType, "IdNumber" to idNumber, "MobileNumber" to mobile, "SimNumber" to reg.simNumber,
        "RegistrationStatus" to status, "IsRegistered" to registered, "RegistrationDate" to iso(reg.time),
        "RegistrationType" to i.s("RegistrationType"), "AgentId" to (agent?.id ?: ""), "CommunityId" to reg.communityId,
        "CommunityBranchId" to reg.branchId, "IsPortIn" to portIn, "WithSimCard" to registered)
}
