/*
 * Builds the fixed list of dealer feature tiles and publishes it through the featureList LiveData
 * for DealerMainActivity to observe.
 */
package com.quateria.onecall.ui.dealer

import androidx.lifecycle.MutableLiveData

import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.DealerModuleFeatureDtoMazhar
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.utils.MyApplication
import com.quateria.utils.base.BaseViewModel

import java.util.ArrayList

import javax.inject.Inject

class DealerViewModel @Inject constructor(
    private val mainRepo: MainRepo,
    private val userRepo: UserRepo
): BaseViewModel() {
    val featureList = MutableLiveData<ArrayList<DealerModuleFeatureDtoMazhar>>()
    /**
     * Entries are added in a fixed order, and that order sets the grid positions that the
     * activity's onClick compares against. If createControl returns null, the !! throws.
     */
    fun createCollection(){
        val control = ArrayList<DealerModuleFeatureDtoMazhar>()

        control += DealerModuleFeatureDtoMazhar.createControl(MyApplication.appInstance.getString(R.string.prePaidReg), R.drawable.ic_sim_card)!!
        control += DealerModuleFeatureDtoMazhar.createControl(MyApplication.appInstance.getString(R.string.customer_list), R.drawable.ic_agent)!!
        control += DealerModuleFeatureDtoMazhar.createControl(MyApplication.appInstance.getString(R.string.privacyStatement), R.drawable.ic_balance)!!
        // postValue can be called from any thread and delivers the list on the main thread.
        featureList.postValue(control)
    }

}
