/*
 * Holds the dashboard's observable data. This is value-added products and advertisements read from
 * local storage, plus user details and auto renewal status taken directly from the balance
 * repository. Each time the view resumes, both local lists are loaded again and fresh user details
 * are requested from the balance repository.
 */
package com.quateria.onecall.ui.dashboard

import androidx.lifecycle.MutableLiveData
import com.quateria.onecall.data.entities.IconTitleModel
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.mazhar.VasProductModelMazhar
import com.quateria.onecall.data.repo.LocalDataRepo
import com.quateria.onecall.data.repo.UserBalanceRepo
import com.quateria.onecall.data.rest.RestService
import com.quateria.utils.base.BaseViewModel
import javax.inject.Inject

class DashboardViewModel @Inject constructor(private val userBalanceRepo: UserBalanceRepo, private val localRepo: LocalDataRepo, private val restRepo: RestService) : BaseViewModel() {

    val onUserSessionExpired = MutableLiveData<Boolean>()
    val vasProducts = MutableLiveData<List<VasProductModelMazhar>>()
    val advertisements = MutableLiveData<List<IconTitleModel>>()

    val userDetails = userBalanceRepo.userDetail

    var restService = restRepo
    val autoRenewal = userBalanceRepo.autoRenewalStatus


    override fun onViewResumed() {
        super.onViewResumed()
        fetchVASProductList()
        fetchAdvertiseList()
        userBalanceRepo.getUserDetailsNew()
    }


    /**
     * Passes the requested status to the balance repository. Nothing is returned to the caller.
     */
    fun setAutoRenewal(status: Boolean) {
        userBalanceRepo.getAutoRenewalActive(status)
    }

    private fun fetchVASProductList() {
        // Assigns through value, so this must run on the main thread, as LiveData requires for
        // setValue.
        vasProducts.value = localRepo.getVASList()
    }

    private fun fetchAdvertiseList() {
        advertisements.value = localRepo.getAdvertiseList()
    }


}
