/*
 * Drives the canteen ordering screens: it loads a parent's students and a chosen student's food
 * menu, builds an order in the shared SaveOrderRequest singleton, formats that order's totals and
 * dates for display, submits it, and deletes students. Each network call first sets a Loading
 * value on its LiveData, runs the MainRepo request on the io scheduler, and then on the main
 * thread sets either Success with AES-decrypted, Gson-parsed data or ErrorIn. Calls share two
 * pieces of state: currentChild, which setChild must fill before fetchFoodList or saveOrderState,
 * and the SaveOrderRequest singleton, which saveOrderState fills and the getters and submitOrder
 * read. Every subscription is added to compositeDisposable.
 */
package com.quateria.onecall.ui.canteen

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.ParentResponse
import com.quateria.onecall.data.entities.mazhar.canteen.CanteenOrderProduct
import com.quateria.onecall.data.entities.mazhar.canteen.FoodResponse
import com.quateria.onecall.data.entities.mazhar.canteen.SaveOrderRequest
import com.quateria.onecall.data.entities.mazhar.canteen.StudentResponse
import com.quateria.onecall.data.repo.MainRepo
import com.quateria.utils.base.BaseViewModel
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.tools.BigInt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import javax.inject.Inject

class CanteenViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {
    val orderList = MutableLiveData<Response>()
    val studentListResponse = MutableLiveData<Response>()
    val foodListResponse = MutableLiveData<Response>()
    val submitOrderResponse = MutableLiveData<Response>()
    val deleteStudentResponse = MutableLiveData<Response>()
    /**
     * Set to true once for each food item that saveOrderState adds to the order.
     */
    val saveFoodComplete = MutableLiveData<Boolean>()
    /**
     * The key and IV are passed to AppUtils.decryptAES for the data field of every successful
     * fetch or submit response.
     */
    private val keyRv = "AES_KEY_PLACEHOLDER"
    private val keyIV = "AES_IV_PLACEHOLDER"

    /**
     * Reading this before setChild throws UninitializedPropertyAccessException, so fetchFoodList
     * and saveOrderState need setChild to run first.
     */
    lateinit var currentChild: StudentResponse
    fun setChild(currentChild: StudentResponse) {
        this.currentChild = currentChild
    }

    fun fetchStudentList() {
        studentListResponse.value = Loading("Fetching Purchase History...")
        compositeDisposable.add(mainRepo.getAddedStudentList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<retrofit2.Response<ParentResponse>> { response ->
                    if (response.isSuccessful && response.body() != null && !response.body()!!.hasError) {
                        val gson = Gson()
                        // The encrypted data string is decrypted, parsed as a JSON array of
                        // students, and copied into an ArrayList for Success.
                        val list = gson.fromJson(response.body()?.data?.let { AppUtils.decryptAES(it, keyRv, keyIV) }, Array<StudentResponse>::class.java).asList()
                        studentListResponse.value = Success(ArrayList(list))
                    } else {
                        // A null body, as on an HTTP error, falls to the generic message.
                        if ((response.body()?.errors?.size ?: 0) > 0) {
                            // The message is the error list's toString form, brackets included.
                            studentListResponse.value = ErrorIn(message = response.body()?.errors.toString())
                        } else {
                            studentListResponse.value = ErrorIn(message = "Something went wrong!!")
                        }
                    }
                }, Consumer { throwable -> studentListResponse.value = ErrorIn(message = throwable.message) })
        )
    }

    /**
     * Returns the singleton's live product list, not a copy. The fallback line throws a
     * NullPointerException when the singleton or its list is null.
     */
    fun getOrderList() : ArrayList<CanteenOrderProduct> {
        SaveOrderRequest.getInstance()?.canteen_OrderProducts?.let {
            return it
        }
      return  SaveOrderRequest.getInstance()?.canteen_OrderProducts!!
    }

    /**
     * A missing singleton or total gives the text "null" rather than an exception.
     */
    fun getTotal() :String{
    return SaveOrderRequest.getInstance()?.totalAmount.toString()
    }
    fun getDeliveryDate() :String{
        var date = ""
       try {
           // An empty product list throws IndexOutOfBoundsException here, and that is caught
           // below.
           var delDate =  SaveOrderRequest.getInstance()?.canteen_OrderProducts?.get(0)?.deliveryDate!!
           val result = delDate.split(".").toTypedArray()
           // Only the part before the first "." is parsed, so any fractional suffix is dropped.
           // parse reads from the start and ignores trailing text, so a full timestamp still
           // yields its date, which is then written as month name, day, year.
           val strToDate = SimpleDateFormat("yyyy-MM-dd").parse(result[0])
           date = SimpleDateFormat("MMMM d, yyyy").format(strToDate)
       }catch (e : java.lang.Exception){
           // Falls back to the raw deliveryDate that saveOrderState stored. If that is also null,
           // the !! throws out of this catch.
           date =  SaveOrderRequest.getInstance()?.deliveryDate!!
       }
        return date
    }
    fun getTransactionDate() :String{
        var date = ""
       try {
           var delDate =  SaveOrderRequest.getInstance()?.orderDatetime!!
           val result = delDate.split(".").toTypedArray()
           // Only values with a 'T' between date and time parse. Any other form, such as the
           // "yyyy-MM-dd h:mm a" text that submitOrder writes, fails and is returned unchanged by
           // the catch.
           val strToDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(result[0])
           date = SimpleDateFormat("MMMM d, h:mm a").format(strToDate)
       }catch (e : java.lang.Exception){
           date =  SaveOrderRequest.getInstance()?.orderDatetime!!
       }
        return date
    }

    fun getOrderId() :String{
        // A null id yields "Order #null".
        return "Order #".plus( SaveOrderRequest.getInstance()?.id)

    }
    fun getOrderData() : SaveOrderRequest? {
        return SaveOrderRequest.getInstance()
    }

    fun fetchFoodList(date: String) {
        foodListResponse.value = Loading("Fetching Food list...")
        // The menu is requested for currentChild's studentId on the given date.
        compositeDisposable.add(mainRepo.getFoodList(currentChild.studentId, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    if (response.isSuccessful && response.body() != null && !response.body()!!.hasError) {
                        val gson = Gson()
                        val list = gson.fromJson(response.body()?.data?.let { AppUtils.decryptAES(it, keyRv, keyIV) }, Array<FoodResponse>::class.java).asList()
                        foodListResponse.value = Success(ArrayList(list))
                    } else {
                        if ((response.body()?.errors?.size ?: 0) > 0) {
                            foodListResponse.value = ErrorIn(message = response.body()?.errors.toString())
                        } else {
                            foodListResponse.value = ErrorIn(message = "Something went wrong!!")
                        }
                    }
                }, Consumer { throwable -> foodListResponse.value = ErrorIn(message = throwable.message) })
        )
    }

    fun saveOrderState(foodlist: List<FoodResponse>, deliveryDate: String) {
        // The previous order is cleared first, so each call replaces the whole order rather than
        // adding to it.
        SaveOrderRequest.getInstance()?.clear()
        // One order id shared by every product of this order
        val oId = BigInt.getInstance()?.NewBigInt().toString()
        var lastId = 0L
        for (foodItem: FoodResponse in foodlist) {
            // The current time in milliseconds is used unless it would repeat or go back. For
            // example, if three items are handled within the same millisecond t, they get t, t+1
            // and t+2, so product ids stay unique within one order.
            val uId = maxOf(System.currentTimeMillis(), lastId + 1).also { lastId = it }.toString()
            val products = CanteenOrderProduct(
                    productId = foodItem.id,
                    productPrice = foodItem.sellingPrice,
                    discount = foodItem.discount,
                    id = uId,
                    orderId = oId,
                    product = foodItem.name,
                    quantity = foodItem.count,
                    studentId = currentChild.studentId,
                    deliveryDate = deliveryDate)
            SaveOrderRequest.getInstance()?.canteenId = foodItem.canteenId
            // Each pass writes a fresh id, so only the last one survives. submitOrder later
            // replaces it with the shared order id.
            SaveOrderRequest.getInstance()?.id = BigInt.getInstance()?.NewBigInt().toString()
            // Adds price times count. For example, price 20 with count 3 adds 60. A null total
            // stays null, and a null price or count throws a NullPointerException.
            SaveOrderRequest.getInstance()?.totalAmount = SaveOrderRequest.getInstance()?.totalAmount?.plus(foodItem.sellingPrice!!.times(foodItem.count!!))
            SaveOrderRequest.getInstance()?.canteen_OrderProducts?.add(products)
            // postValue is called once per item. Several posts made before the main thread runs
            // may reach observers as one update, and an empty list posts nothing.
            saveFoodComplete.postValue(true)
        }
        // Set after the loop, so it is stored even when foodlist is empty.
        SaveOrderRequest.getInstance()?.deliveryDate = deliveryDate
    }

    fun clearOrderState() {
        // Only the menu LiveData is emptied. The SaveOrderRequest singleton keeps its order.
        foodListResponse.postValue(Success(ArrayList<FoodResponse>()))
    }

    fun submitOrder(comment: String, txtPin: String) {

        submitOrderResponse.value = Loading("submitting order...")
        SaveOrderRequest.getInstance()?.comments = comment
        // The timestamp is stored in the "yyyy-MM-dd h:mm a" pattern, which getTransactionDate
        // does not parse.
        SaveOrderRequest.getInstance()?.orderDatetime = AppUtils.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd h:mm a")!!

        // The request id becomes the order id shared by all products. With no products, get(0)
        // throws on the calling thread after Loading has already been set.
        SaveOrderRequest.getInstance()?.id = SaveOrderRequest.getInstance()?.canteen_OrderProducts?.get(0)?.orderId!!
        SaveOrderRequest.getInstance()?.txnPin = txtPin
        // The singleton itself is sent, carrying the comment, timestamp, id and PIN set just
        // above.
        compositeDisposable.add(mainRepo.saveOrder(SaveOrderRequest.getInstance()!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    if (response.isSuccessful && response.body() != null && !response.body()!!.hasError) {
                        val gson = Gson()
                        // The decrypted reply is parsed into a new SaveOrderRequest and handed to
                        // observers. The singleton is not updated from it.
                        var responseStr = gson.fromJson<SaveOrderRequest>(response.body()?.data?.let { AppUtils.decryptAES(it, keyRv, keyIV) }, SaveOrderRequest::class.java)

                        submitOrderResponse.value = Success(responseStr)
                    } else {
                        if ((response.body()?.errors?.size ?: 0) > 0) {
                            submitOrderResponse.value = ErrorIn(message = response.body()?.errors.toString())
                        } else {
                            submitOrderResponse.value = ErrorIn(message = "something went wrong")
                        }
                    }
                }, Consumer { throwable -> submitOrderResponse.value = ErrorIn(message = throwable.message) })
        )
    }

    fun deleteStudent(studentId: String, position: Int) {
        deleteStudentResponse.value = Loading("deleting student...")
        compositeDisposable.add(mainRepo.deleteStudent(studentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    if (response.isSuccessful && response.body() != null && !response.body()!!.hasError) {
                        // The list position is not sent to the server. It is echoed back as a
                        // string so the observer can remove that row.
                        deleteStudentResponse.value = Success(position.toString())
                    } else {
                        if ((response.body()?.errors?.size ?: 0) > 0) {
                            deleteStudentResponse.value = ErrorIn(message = response.body()?.errors.toString())
                        } else {
                            deleteStudentResponse.value = ErrorIn(message = "something went wrong")
                        }
                    }
                }, Consumer { throwable -> deleteStudentResponse.value = ErrorIn(message = throwable.message) })
        )
    }
}
