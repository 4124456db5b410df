package com.quateria.onecall.ui.self_registration.registrationstatus

import com.quateria.onecall.data.entities.mazhar.CustomerInfoDto
import com.quateria.onecall.data.repo.LocalDataRepo
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.util.StringUtils
import javax.inject.Inject

/**
 * The outcome of the registration just sent, as registerSimCard kept it on the shared record.
 */
class RegistrationStatusViewModel @Inject constructor(
    private val mainRepo: MainRepo,
    private val localRepo: LocalDataRepo,
    private val userRepo: UserRepo
) : BaseViewModel() {

    private val customer = CustomerInfoDto.getInstance()

    fun isRegistered(): Boolean = customer?.getmIsRegistered() == true

    fun isSelfRegistration(): Boolean = customer?.isSelfRegistration() == true

    fun isUpgrade(): Boolean = customer?.isUpgrade() == true

    /**
     * The server's status, then the number, the SIM (when there is one) and the transaction.
     */
    fun registrationDetail(): String {
        val lines = mutableListOf(
            StringUtils.add("Status : ", customer?.getmRegistrationStatus()),
            StringUtils.add("Mobile Number : ", customer?.getmMobileNumber())
        )
        if (!customer?.getmSimNumber().isNullOrEmpty()) lines += StringUtils.add("Sim Number : ", customer?.getmSimNumber())
        lines += StringUtils.add("Transaction ID : ", customer?.getmTransactionId())
        return lines.joinToString("\n")
    }

    /**
     * Ends the registration: a user whose own number now has a SIM is saved as such, and the shared
     * record is emptied for the next registration.
     */
    fun finishRegistration() {
        if (isUpgrade() && isRegistered()) {
            userRepo.getUser()?.let { userRepo.setUser(it.copy(withSimCard = true)) }
        }
        customer?.clear()
    }
}
