/*
 * Keeps one shared canteen order request that callers fill in step by step and then hand to Gson,
 * which writes each property under its SerializedName key or, without one, under its own name.
 * getInstance returns the shared object, clear swaps in a fresh one, and setOrderData swaps in an
 * object the caller supplies.
 */
package com.quateria.onecall.data.entities.mazhar.canteen

import com.google.gson.annotations.SerializedName
import com.quateria.onecall.data.entities.Device

class SaveOrderRequest {

    companion object {
        private var instance: SaveOrderRequest? = null
        fun getInstance(): SaveOrderRequest {
            // Locking on the companion stops two threads from each creating an instance on the
            // first call.
            synchronized(this) {
                if (instance == null) {
                    instance = SaveOrderRequest()
                }
                return instance!!
            }
        }
    }

    /**
     * Only the shared slot is reset. The object clear is called on, and any reference already
     * held, keep their data.
     */
    fun clear(){
        instance = null
        getInstance()
    }

    /**
     * The list reference is fixed, but order lines are added to and removed from this same list.
     */
    @SerializedName("Canteen_OrderProducts") val canteen_OrderProducts: ArrayList<CanteenOrderProduct> = ArrayList()

    @SerializedName("Device") var device: Device? = null
    @SerializedName("CanteenId") var canteenId: String = ""
    @SerializedName("Comments") var comments: String = ""
    var CreateById: String = ""
    var CustomerAddress: String = ""
    var CustomerEmail: String = ""
    var CustomerLatitude: String = ""
    var CustomerLongitude: String = ""
    var CustomerMobile: String = ""
    var CustomerName: String = ""
    var DeliveryMethod: String = ""
    var DeliveryMethodEnumId: Int? = null
        private set
    var Description: String = ""
    @SerializedName("Id") var id: String = ""
    var IsDeleted: Boolean? = null
    var LastChangedById: String = ""
    @SerializedName("OrderDatetime") var orderDatetime: String = ""
    @SerializedName("DeliveryDate") var deliveryDate: String = ""
    var Remarks: String = ""
    var Status: String = ""
    var StatusEnumId: Int? = null
    @SerializedName("TotalAmount") var totalAmount: Double? = 0.0
    @SerializedName("TxnPin") var txnPin: String = ""

    fun setOrderData( data: SaveOrderRequest) {
        instance = data
    }

}
