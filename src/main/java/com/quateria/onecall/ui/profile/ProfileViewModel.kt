/*
 * Holds the profile screen state as LiveData and loads it. onViewResumed starts a profile request
 * on the io scheduler and sets the actions list at once from local data, chosen by the stored
 * user's agent flag. logOut calls the server, then clears the stored user and sets loggedOut on
 * success, on an error response and on a thrown failure alike, filling onError in the last two
 * cases. Each subscription goes into compositeDisposable from BaseViewModel.
 */
package com.quateria.onecall.ui.profile

import androidx.lifecycle.MutableLiveData
import com.quateria.onecall.data.entities.ProfileActionModel
import com.quateria.onecall.data.entities.ProfileResponseModel
import com.quateria.onecall.data.entities.UserProfile
import com.quateria.onecall.data.repo.LocalDataRepo
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.utils.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class ProfileViewModel @Inject constructor(private val mainRepo: MainRepo, private val localRepo: LocalDataRepo, private val userRepo: UserRepo) : BaseViewModel(){
    val userDetails = MutableLiveData<UserProfile>()
    val profileActions = MutableLiveData<List<ProfileActionModel>>()
    val appVersion = MutableLiveData<String>()
    val loggedOut = MutableLiveData<Boolean>()
    val onError = MutableLiveData<String>()

    override fun onViewResumed() {
        super.onViewResumed()
        fetchUserDetails()
        loadProfileActions()
    }

    private fun fetchUserDetails() {
        compositeDisposable.add(mainRepo.getProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Response<ProfileResponseModel>>{
                override fun accept(response: Response<ProfileResponseModel>?) {
                    // Only the first profile is published; a null response, null body or empty
                    // list leaves the previous value unchanged.
                    if (!response?.body()?.UserProfiles.isNullOrEmpty()) userDetails.value = response?.body()?.UserProfiles!![0]
                }
            }, Consumer {
                // Failures while loading the profile are ignored
            }))
    }


    private fun loadProfileActions() {
        // Requires a stored user with a non-null isAgent; otherwise the !! throws
        // NullPointerException.
        profileActions.value = localRepo.getProfileActions(userRepo.getUser()?.isAgent!!)
    }

    fun logOut() {
      compositeDisposable.add(mainRepo.logOutNew()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(Consumer {
              // The local user is cleared before the response is inspected, so the device is
              // logged out whatever the server answered.
              userRepo.removeUser()
              loggedOut.value = true
              // Success needs both an HTTP 2xx and hasError == false; a null body falls into the
              // error branch.
              if(it.isSuccessful && it.body()?.hasError == false){
                  return@Consumer
              }else{
                  // The error list is shown through its toString form, e.g. "[msg1, msg2]".
                  if((it.body()?.errors?.size ?: 0) > 0) {
                      onError.value = it.body()?.errors.toString()
                  }else{
                      onError.value = "Something went wrong, please try again!"
                  }
              }
          }, Consumer {
              // The throwable's message may be null, which posts null to onError.
              onError.value = it?.message
              userRepo.removeUser()
              loggedOut.value = true
          }))
    }

}
