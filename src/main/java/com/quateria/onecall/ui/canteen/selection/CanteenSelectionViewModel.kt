/*
 * Loads the school, class and student lists for the canteen selection screen and publishes each
 * through its own LiveData as a Response state. Each fetch sets Loading, runs the repository call
 * on the io scheduler and returns to the main thread. It then decrypts the body's data field with
 * AppUtils.decryptAES, parses the result with Gson into an entity array, and posts Success with an
 * ArrayList or ErrorIn with code 0. The three fetches share no state besides compositeDisposable,
 * and fetchClassList and fetchStudentList take the ids they pass to the repository.
 */
package com.quateria.onecall.ui.canteen.selection

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.canteen.GetClass
import com.quateria.onecall.data.entities.mazhar.canteen.GetSchool
import com.quateria.onecall.data.entities.mazhar.canteen.GetStudent
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CanteenSelectionViewModel @Inject constructor(private val mainRepo: MainRepo) :
    BaseViewModel() {
    /**
     * Observers see Loading when a fetch starts, then Success carrying ArrayList<GetSchool> or
     * ErrorIn, and a later fetch overwrites the earlier state.
     */
    val schoolList = MutableLiveData<Response>()
    val classList = MutableLiveData<Response>()
    val studentList = MutableLiveData<Response>()
    /**
     * Same pipeline as the other two fetches, differing only in repository call, target LiveData
     * and parsed type.
     */
    fun fetchSchoolList() {
        // Set with value rather than postValue, so this must run on the main thread, and observers
        // get the loading state before the request starts.
        schoolList.value = Loading("Fetching Purchase History...")
        // Kept in the ViewModel's compositeDisposable with the other subscriptions, so the request
        // is tracked alongside them.
        compositeDisposable.add(
            mainRepo.schoolList().subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                { response ->
                    if (response.isSuccessful && response.body()
                            ?.hasError == false) {
                        // Success needs both an HTTP 2xx and hasError == false, and a null body
                        // makes the comparison false, so it takes the error branch.
                        val responseString = Gson()
                        var datatoDecrypt: String? = null
                        val data = response.body()?.data
                        if (data != null) {
                            // Only a non-null data field is decrypted, and the decrypted text is
                            // expected to be a JSON array.
                            datatoDecrypt = AppUtils.decryptAES(data, "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER")
                        }
                        // Gson builds a GetSchool array, which becomes a List and then a new
                        // ArrayList for Success.
                        val responseData = responseString.fromJson(
                            datatoDecrypt, Array<GetSchool>::class.java
                        ).toList()
                        schoolList.value = Success(ArrayList(responseData))
                    } else {
                        // A non-empty errors list is sent as its toString() text, and a missing
                        // body or empty list gives the generic message.
                        if (response.body()?.errors?.isNotEmpty() == true) {
                            schoolList.value = ErrorIn(0, response.body()?.errors.toString())
                        } else {
                            schoolList.value = ErrorIn(0, "Something went wrong!!")
                        }
                    }
                }
            ) {
                // Stream errors land here, including exceptions thrown inside the success lambda,
                // such as decryption or parsing failures, which RxJava routes to onError.
                schoolList.value = ErrorIn(0, it.message)
            }
        )
    }

    /**
     * Same flow for classes, with schoolId forwarded unchanged to mainRepo.classList and the
     * result parsed as GetClass.
     */
    fun fetchClassList(schoolId: String) {
        classList.value = Loading("Fetching Purchase History...")
        compositeDisposable.add(
            mainRepo.classList(schoolId).subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                { response ->
                    if (response.isSuccessful && response.body()
                            ?.hasError == false) {
                        val responseString = Gson()
                        var datatoDecrypt: String? = null
                        val data = response.body()?.data
                        if (data != null) {
                            datatoDecrypt = AppUtils.decryptAES(data, "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER")
                        }
                        val responseData = responseString.fromJson(
                            datatoDecrypt, Array<GetClass>::class.java
                        ).toList()
                        classList.value = Success(ArrayList(responseData))
                    } else {
                        if (response.body()?.errors?.isNotEmpty() == true) {
                            classList.value = ErrorIn(0, response.body()?.errors.toString())
                        } else {
                            classList.value = ErrorIn(0, "Something went wrong!!")
                        }
                    }
                }
            ) {
                classList.value = ErrorIn(0, it.message)
            }
        )
    }

    /**
     * Same flow for students, with classId forwarded to mainRepo.studentList and Success carrying
     * ArrayList<GetStudent>.
     */
    fun fetchStudentList(classId: String) {
        studentList.value = Loading("Fetching Purchase History...")
        compositeDisposable.add(
            mainRepo.studentList(classId).subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                { response ->
                    if (response.isSuccessful && response.body()
                            ?.hasError == false) {
                        val responseString = Gson()
                        var datatoDecrypt: String? = null
                        val data = response.body()?.data
                        if (data != null) {
                            datatoDecrypt = AppUtils.decryptAES(data, "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER")
                        }
                        val responseData = responseString.fromJson(
                            datatoDecrypt, Array<GetStudent>::class.java
                        ).toList()
                        studentList.value = Success(ArrayList(responseData))
                    } else {
                        if (response.body()?.errors?.isNotEmpty() == true) {
                            studentList.value = ErrorIn(0, response.body()?.errors.toString())
                        } else {
                            studentList.value = ErrorIn(0, "Something went wrong!!")
                        }
                    }
                }
            ) {
                studentList.value = ErrorIn(0, it.message)
            }
        )
    }

}
