// Stand-in for the app's server (the portal's wallet and telco endpoints), which can't be had
// here: balances, plans and auto-renewal, wallet top-up links, voice credit, VAS and PTPTN
// payments, payments by account number or QR, e-money QR, history and dealer commissions.
package portal

import com.google.gson.JsonParser
import portal.PortalState.Companion.DAY
import portal.PortalState.Companion.iso
import portal.PortalState.Companion.money
import portal.PortalState.Companion.round2
import kotlin.math.abs

internal fun walletRoutes(s: PortalState): Map<String, Route> = mapOf(
    "api/home/mobileapi/balance" to Route("POST", true) { c ->
        c.input()
        val u = c.me
        s.refreshPlan(u)
        mapOf(
            "WalletBalance" to mapOf("Balance" to money(u.wallet), "Id" to u.walletId, "IdNo" to u.idNo,
                "MobileNo" to u.mobile, "Status" to "Active"),
            "TelcoBalance" to mapOf("accountId" to u.id, "accountStatus" to if (u.withSimCard) "Active" else "Inactive",
                "apiKey" to "", "code" to "200", "creditBalance" to u.voiceCredit, "creditExpiry" to u.creditExpiry.toString(),
                "freebies" to emptyList<Any>(), "graceExpiry" to (u.creditExpiry + 30 * DAY).toString(), "iccid" to u.simNumber,
                "message" to "OK", "msisdn" to u.mobile, "plans" to listOfNotNull(u.plan?.let { planBalance(u, it) }),
                "roamingPlans" to emptyList<Any>(), "tariffPlan" to (u.plan?.plan?.keyword ?: "OCPREPAID"),
                "travellerPlans" to emptyList<Any>(), "ttBigPoint" to u.points),
            "IsAutoRenew" to u.autoRenew)
    },

    "api/home/mobileapi/planlist" to Route("POST", true) { c ->
        c.input()
        s.plans.sortedBy { it.orderNo }.map { p ->
            mapOf("Code" to p.keyword, "CreateById" to "admin", "CreateDate" to iso(s.now() - 60 * DAY), "Description" to p.description,
                "Id" to p.id, "IsAlreadyAdded" to (c.me.plan?.plan == p), "IsDeleted" to false, "IsSelected" to false,
                "IsValid" to true, "Keyword" to p.keyword, "LastChanged" to iso(s.now() - 60 * DAY), "LastChangedById" to "admin",
                "Mode" to "Data", "ModeEnumId" to 1, "Name" to p.name, "OrderNo" to p.orderNo, "Price" to p.price,
                "Shortcode" to p.keyword, "Type" to p.type, "TypeEnumId" to 1, "Validity" to "${p.validityDays} Days",
                "ValidityDay" to p.validityDays, "ValidityEnumId" to 1)
        }
    },

    "api/home/mobileapi/planrenew" to Route("POST", true) { c ->
        c.me.autoRenew = c.input().b("IsAutoRenew")
        done("PlanRenew", if (c.me.autoRenew) "Auto-renewal activated" else "Auto-renewal deactivated")
    },

    "api/home/mobileapi/txndebit" to Route("POST", true) { c ->
        val i = c.input()
        val u = c.me
        s.checkPin(u, i.s("TxnPin"))
        val plan = s.plans.firstOrNull { it.keyword.equals(i.s("KeyWord"), ignoreCase = true) } ?: throw Reject("Unknown plan")
        if (!u.withSimCard) throw Reject("A OneCALL SIM is needed to subscribe to a plan")
        s.charge(u, plan.price, "Plan", plan.name)
        u.plan = ActivePlan(plan, s.now() + plan.validityDays * DAY)
        done("TxnDebit", "${plan.name} subscribed")
    },

    "api/home/mobileapi/gettransactionlink" to Route("GET", true) { c ->
        val amount = round2(c.input().d("Amount"))
        if (amount <= 0.0) throw Reject("Invalid amount")
        val topUp = TopUp("TU" + s.nextId(), c.me.username, amount)
        s.topUps[topUp.ref] = topUp
        Raw("${c.baseUrl}pay/topup?ref=${topUp.ref}")
    },

    // The payment page a top-up link opens: paying it credits the wallet once.
    "pay/topup" to Route("GET", false) { c ->
        val topUp = s.topUps[c.query("ref")] ?: throw Reject("Unknown payment reference", 404)
        val u = s.user(topUp.username) ?: throw Reject("User not found", 404)
        if (!topUp.paid) {
            topUp.paid = true
            s.credit(u, topUp.amount, "Topup", "Wallet top-up", "FPX")
        }
        Html("<html><head><title>Payment Successful</title></head><body><h1>Payment Successful</h1>" +
            "<p>RM ${money(topUp.amount)} added to wallet ${u.walletId} (ref ${topUp.ref}).</p></body></html>")
    },

    "api/home/mobileapi/topupvoicecredit" to Route("POST", true) { c ->
        val i = c.input()
        val u = c.me
        s.checkPin(u, i.s("TxnPin"))
        if (!u.withSimCard) throw Reject("A OneCALL SIM is needed for voice credit")
        val amount = round2(i.d("Amount"))
        s.charge(u, amount, "Voice Credit", "Voice credit top-up")
        u.voiceCredit = round2(u.voiceCredit + amount)
        u.creditExpiry = maxOf(u.creditExpiry, s.now()) + 30 * DAY
        done("TopupVoiceCredit", "RM ${money(amount)} voice credit added")
    },

    "api/home/mobileapi/user_vasproducts" to Route("POST", true) { c ->
        c.input()
        s.vasProducts.map { p ->
            mapOf("Id" to p.id, "ProdCode" to p.code, "ProdSubCode" to p.subCode, "CatType" to p.catType,
                "ProdDesc" to p.descLong, "ProdCurrencyCode" to "MYR", "RRPAmt" to 0.0, "PFVAmt" to 0.0, "GSTAmt" to 0.0,
                "CSFAmt" to p.serviceCharge, "M1CSFAmt" to 0.0, "ActBitmap" to "", "Status" to "Active",
                "IsRequiredQueryAccountInfo" to p.queryAccount,
                "CfgBeneAcctCaption" to if (p.catType == "PRE") "Phone Number" else "Account Number",
                "CfgBeneAcctInqSupport" to if (p.queryAccount) 1 else 0, "CfgCustEmailEntry" to 0,
                "CfgPymtAmtEntry" to if (p.subs.isEmpty()) 1 else 0, "CfgPymtAmtEditable" to if (p.subs.isEmpty()) 1 else 0,
                "ProdCodeAlt" to p.code, "ProdDescLong" to p.descLong,
                "VasProductSubModels" to p.subs.map {
                    mapOf("Amount" to it.amount, "SubCode" to it.subCode, "DisplayName" to it.displayName, "Tax" to 0.0, "PFVAmt" to 0.0)
                })
        }
    },

    "api/home/mobileapi/user_varfieldlist" to Route("GET", true) { c ->
        val p = s.vasProducts.firstOrNull { it.id == c.query("vasId") } ?: throw Reject("Unknown product")
        p.fields.map {
            mapOf("Id" to it.id, "VasId" to p.id, "DisplayName" to it.displayName, "VariableName" to it.variableName,
                "FieldValue" to "", "DataTypeEnumId" to it.dataType,
                "DataType" to listOf("Text", "Number", "MultiText", "Email", "PhoneNumber")[it.dataType],
                "PlaceHolder" to it.placeHolder, "InstructionText" to it.instruction, "IsRequired" to it.required,
                "OrderNumber" to it.order)
        }
    },

    "api/home/mobileapi/user_vasqueryaccountinfo" to Route("POST", true) { c ->
        val i = c.input()
        val ic = i.s("AcctNumber")
        if (!ic.matches(Regex("\\d{12}"))) throw Reject("IC number must be 12 digits")
        val found = s.ptptnAccounts.filter { it.icNo == ic && it.subCode.equals(i.s("ProdSubCode"), ignoreCase = true) }
        if (found.isEmpty()) throw Reject("No account found for IC number $ic")
        found.map {
            mapOf("icno" to it.icNo, "accountno" to it.accountNo, "contactno" to i.s("PhoneNo"), "email" to "",
                "beneficiaryname" to it.beneficiaryName, "beneficiaryicno" to it.beneficiaryIcNo, "Package" to it.packageName,
                "product" to it.product, "edulevel" to it.eduLevel)
        }
    },

    "api/home/mobileapi/uservasdosalejson" to Route("POST", true) { c ->
        val i = c.input()
        val u = c.me
        val code = i.s("ProdCode")
        val sub = i.s("ProdSubCode")
        val product = s.vasProducts.filter { it.code.equals(code, ignoreCase = true) }.let { same ->
            same.firstOrNull { p -> p.subCode.equals(sub, ignoreCase = true) || p.subs.any { it.subCode.equals(sub, ignoreCase = true) } }
                ?: same.singleOrNull()
        } ?: throw Reject("Unknown product")
        s.checkPin(u, i.s("TxnPin"))
        // TxnAmt is in sen: the screens drop the decimal point ("10.50" is sent as "1050").
        val amount = round2(i.d("TxnAmt") / 100)
        if (amount <= 0.0) throw Reject("Invalid amount")
        if (product.subs.isNotEmpty()) {
            val option = product.subs.firstOrNull { it.subCode.equals(sub, ignoreCase = true) } ?: throw Reject("Select a price")
            if (abs(option.amount - amount) > 0.001) throw Reject("Amount does not match ${option.displayName}")
        }
        val account = i.s("AcctNumber")
        when {
            product.queryAccount -> {
                val number = try {
                    JsonParser.parseString(account).asJsonObject.s("accountno")
                } catch (e: Exception) {
                    account
                }
                if (s.ptptnAccounts.none { it.accountNo == number && it.subCode == product.subCode }) throw Reject("Unknown account")
            }
            product.fields.isEmpty() -> if (account.isEmpty()) throw Reject("Account number is required")
            else -> {
                val given = i.list("WeltaNorVasFieldJsons").associate { it.s("VariableName") to it.s("FieldValue") }
                product.fields.firstOrNull { it.required && given[it.variableName].isNullOrEmpty() }
                    ?.let { throw Reject("${it.displayName} is required") }
            }
        }
        val movement = s.charge(u, round2(amount + product.serviceCharge), "VAS", product.descLong)
        mapOf("VASTxnID" to "V" + s.nextId(), "TxnID" to movement.id)
    },

    "api/home/mobileapi/makepaymentscan" to Route("POST", true) { c ->
        val number = c.input().s("AccountNumber")
        val to = payee(s, c.me, number)
        mapOf("ChargeAmount" to s.transferFee, "CustomerBalance" to money(c.me.wallet), "AccountNumber" to number,
            "AccountName" to to.fullName, "PaymentAmount" to 0.0, "Image" to "profile/${to.walletId}.png")
    },

    "api/home/mobileapi/makepaymentpay" to Route("POST", true) { c ->
        val i = c.input()
        val u = c.me
        val to = payee(s, u, i.s("AccountNumber"))
        s.checkPin(u, i.s("Pin"))
        val amount = round2(i.d("Amount"))
        val net = round2(amount - s.transferFee)
        if (net <= 0.0) throw Reject("Invalid amount")
        if (u.wallet + 0.001 < amount) throw Reject("Insufficient balance")
        val note = i.s("Note").let { if (it.isEmpty()) "" else " ($it)" }
        val movement = s.debit(u, amount, "Payment", "Payment to ${to.fullName}$note")
        s.credit(to, net, "Received", "Payment from ${u.fullName}$note")
        mapOf("TxnID" to movement.id, "AccountNumber" to i.s("AccountNumber"), "AccountName" to to.fullName,
            "Amount" to amount, "Balance" to money(u.wallet))
    },

    "api/home/mobileapi/qrcodeemonei" to Route("POST", true) { c ->
        s.checkPin(c.me, c.input().s("txnPin"))
        val token = QrToken(s.digits(16), c.me.username, s.now() + 5 * 60 * 1000)
        s.qrTokens.removeAll { it.username == c.me.username }
        s.qrTokens += token
        Raw(token.token)
    },

    "api/home/mobileapi/transectionrecorddb" to Route("POST", true) { c ->
        c.input()
        val u = c.me
        c.page(s.history.filter { it.username == u.username }.sortedByDescending { it.time }).map { m ->
            val amount = money(m.amount)
            mapOf("Id" to m.id, "CustomerName" to u.fullName, "Status" to "Success", "DateTime" to iso(m.time),
                "Type" to m.type, "RequestJson" to "", "ResponseJson" to "", "MobileNo" to u.mobile, "Name" to m.name,
                "RefId" to m.refId, "PaymentType" to if (m.credit) "Credit" else "Debit", "PaymentStatus" to "Paid",
                "TotalAmount" to amount, "SalesTaxAmount" to "0.00", "GrossAmount" to amount, "TransactionAmount" to amount,
                "NetAmount" to amount, "PaymentChannel" to m.channel)
        }
    },

    "api/home/mobileapi/getpagedcommission" to Route("GET", true) { c ->
        c.input()
        c.page(s.commissions.filter { it.agentId == c.me.id }.sortedByDescending { it.time }).map {
            mapOf("AgentId" to it.agentId, "Amount" to it.amount, "CreateById" to "system", "CreateDate" to iso(it.time),
                "CustomerId" to it.customerId, "DateTime" to iso(it.time), "Id" to it.id, "IsAlreadyAdded" to false,
                "IsDeleted" to false, "IsSelected" to false, "LastChanged" to iso(it.time), "LastChangedById" to "system",
                "Name" to it.name, "SalesAmount" to it.salesAmount, "SalesPercentage" to it.percentage)
        }
    }
)

private fun planBalance(u: User, active: ActivePlan): Map<String, Any?> {
    val quota = active.plan.dataGb * 1024
    return mapOf("keyword" to active.plan.keyword, "name" to active.plan.name, "description" to active.plan.description,
        "dataQuota" to quota, "dataUsage" to active.dataUsedMb, "dataBalance" to maxOf(0.0, quota - active.dataUsedMb),
        "expiry" to active.expiry.toString(), "expiryEndDate" to iso(active.expiry), "autoRenew" to u.autoRenew,
        "basicInternet" to false, "isBasicInternet" to false, "isPending" to false, "pending" to false,
        "countryCode" to "MY", "countryName" to "Malaysia", "addOnName" to "", "voiceBoosterName" to "",
        "hotspotAddOnExpiry" to "", "pendingActiveTravellerPlanCountries" to emptyList<String>())
}

private fun payee(s: PortalState, payer: User, number: String): User {
    val to = s.account(number) ?: throw Reject("Account number not found")
    if (to === payer) throw Reject("You cannot pay to your own account")
    return to
}
