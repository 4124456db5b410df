/*
 * Loads the branches of a community for a selection list. fetchBranchList posts Loading to
 * branchList and runs the repository call on the io scheduler. On the main thread it decrypts the
 * response data, parses it into GetBranch items and posts Success or ErrorIn. The subscription is
 * held in compositeDisposable, inherited from BaseViewModel.
 */
package com.quateria.onecall.ui.canteen.selection

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.GetBranch
import com.quateria.onecall.data.entities.mazhar.ParentResponse
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BranchSelectionViewModel @Inject constructor(
    private val mainRepo: MainRepo
) : BaseViewModel() {

    /**
     * Carries Loading, then either Success with an ArrayList<GetBranch> or ErrorIn; observers
     * switch on the subtype.
     */
    val branchList = MutableLiveData<Response>()

    fun fetchBranchList(communityId: String) {
        // This is set with value, not postValue, so the method must be called on the main thread,
        // and observers see Loading before any result.
        branchList.value = Loading("Fetching branch History...")

        // Success needs a successful HTTP status and hasError exactly false; a null body or a null
        // hasError falls through to the error branches.
        compositeDisposable.add(
            mainRepo.branchList(communityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: retrofit2.Response<ParentResponse> ->

                        if (response.isSuccessful && ((response.body()?.hasError == false))) {

                            val gson = Gson()
                            // The payload arrives AES-encrypted and holds a JSON array of branches
                            val array: Array<GetBranch> = gson.fromJson(
                                response.body()?.data?.let {
                                    AppUtils.decryptAES(
                                        it,
                                        "AES_KEY_PLACEHOLDER",
                                        "AES_IV_PLACEHOLDER"
                                    )
                                }, Array<GetBranch>::class.java
                            )
                            // The parsed array is copied into an ArrayList, the type that
                            // BranchSelectorAdapter.refreshList accepts.
                            branchList.value =
                                Success(ArrayList(array.asList()))
                        } else if ((response.body()?.errors?.size ?: 0) > 0) {
                            // The server's errors are shown as the collection's toString text, so
                            // several messages arrive as one combined string.
                            branchList.value = ErrorIn(0, response.body()?.errors.toString())

                        } else {
                            // Reached on a failed HTTP status, or when hasError is not false and
                            // the body holds no error entries; every ErrorIn here uses code 0.
                            branchList.value = ErrorIn(
                                0, "Something went wrong!!"
                            )

                        }

                    },
                    {
                        // Network and conversion exceptions end here; Throwable.message may be
                        // null.
                        branchList.value = ErrorIn(0, it.message)
                    })
        )


    }
}
