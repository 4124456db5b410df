/*
 * Holds the chosen school, class and student for the child detail screen and saves the student
 * through MainRepo. setEntity sorts a picker result into the matching live data by its type.
 * saveStudent reads the child and school values, runs the repo call off the main thread and
 * reports Loading, Success or ErrorIn in studentSaveResult.
 */
package com.quateria.onecall.ui.canteen.childdetail

import androidx.lifecycle.MutableLiveData
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.canteen.GetClass
import com.quateria.onecall.data.entities.mazhar.canteen.GetSchool
import com.quateria.onecall.data.entities.mazhar.canteen.GetStudent
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.utils.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChildDetailViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {


    val school = MutableLiveData<GetSchool>()
    val classes = MutableLiveData<GetClass>()
    val child = MutableLiveData<GetStudent>()
    val studentSaveResult = MutableLiveData<Response>()

    /**
     * This uses postValue, so observers see the new value later, on the main thread; a null or any
     * other type is ignored.
     */
    fun setEntity(any: Any?) {
        when (any) {
            is GetStudent -> {
                child.postValue(any)
            }
            is GetClass -> {
                classes.postValue(any)
            }
            is GetSchool -> {
                school.postValue(any)
            }
        }
    }

    fun saveStudent() {
        // Loading is set synchronously so it shows at once; observeOn brings the callbacks back to
        // the main thread, which lets them assign value directly.
        studentSaveResult.value = Loading("saving student...")
        compositeDisposable.add(
            mainRepo.saveStudent(
                student = child.value!!,
                school = school.value!!,
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        // Success needs a successful response, a body and hasError false; a body
                        // with hasError true but an empty or null errors list falls through to the
                        // generic message.
                        if (it.isSuccessful && it.body() != null && !it.body()!!.hasError) {
                            studentSaveResult.value = Success(it.body())
                        } else if ((it.body()?.errors?.size ?: 0) > 0) {
                            studentSaveResult.value = ErrorIn(0, it.body()?.errors.toString())
                        } else {
                            studentSaveResult.value = ErrorIn(0, "Error in Saving Student")
                        }
                    }, {
                        // The error callback gets only a Throwable and no response, so its code is
                        // null rather than 0.
                        studentSaveResult.value = ErrorIn(null, "Error in Saving Student")
                    }
                )
        )
    }
}
