package com.quateria.onecall.data.entities.mazhar.canteen

import com.quateria.onecall.data.entities.Device

class SaveOrderRequest {

    companion object {
        private var instance: SaveOrderRequest? = null
        /**
         * Creates the shared order lazily under the companion's lock, so concurrent first calls
         * get the same object.
         */
        fun getInstance(): SaveOrderRequest {
            synchronized(this) {
                if (instance == null) {
                    instance = SaveOrderRequest()
                }
                return instance!!
            }
        }
    }

    /**
     * Leaves this object's fields untouched and swaps in a new shared instance. Old references
     * keep their data.
     */
    fun clear(){
        instance = null
        getInstance()
    }

    /**
     * A val, so the list is emptied only by replacing the instance.
     */
    val Canteen_OrderProducts: ArrayList<CanteenOrderProduct> = ArrayList()

    var Device: Device? = null
    var CanteenId: String = ""
    var Comments: String = ""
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
    var Id: String = ""
    var IsDeleted: Boolean? = null
    var LastChangedById: String = ""
    var OrderDatetime: String = ""
    var DeliveryDate: String = ""
    var Remarks: String = ""
    var Status: String = ""
    var StatusEnumId: Int? = null
    var TotalAmount: Double? = 0.0
    var TxnPin: String = ""

    /**
     * Later getInstance calls return the passed object itself.
     */
    fun setOrderDta( data: SaveOrderRequest) {
        instance = data
    }

}
