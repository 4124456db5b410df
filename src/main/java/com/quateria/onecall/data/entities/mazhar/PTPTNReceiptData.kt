/*
 * Holds the fields of a payment receipt as nullable strings, each defaulting to empty, and passes
 * them between Android components as a Parcelable. The secondary constructor and writeToParcel
 * work as a pair: the sixteen values are written and then read back in the same fixed order.
 * CREATOR is the entry point Android uses to rebuild an instance from a Parcel.
 */
package com.quateria.onecall.data.entities.mazhar

import android.os.Parcel
import android.os.Parcelable

data class PTPTNReceiptData(
    val vasName: String? = "",
    var subProduct: String? = "",
    var txnId: String? = "",
    var pgTxnId: String? = "",
    var outletName: String? = "",
    var receiptDate: String? = "",
    val paymentMethod: String? = "",
    val accNo: String? = "",
    val icNo: String? = "",
    val beneficiaryName: String? = "",
    val mobileNo: String? = "",
    var type: String? = "",
    var educationLevel: String? = "",
    var paymentReceived: String? = "",
    var serviceCharge: String? = "",
    var totalPaid: String? = ""
):
    Parcelable {
    /**
     * Reads the values by position, so adding, removing or reordering a property needs the same
     * change in writeToParcel; readString can return null, which the nullable properties accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * flags is ignored, and every property is written as a string, including null values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vasName)
        parcel.writeString(subProduct)
        parcel.writeString(txnId)
        parcel.writeString(pgTxnId)
        parcel.writeString(outletName)
        parcel.writeString(receiptDate)
        parcel.writeString(paymentMethod)
        parcel.writeString(accNo)
        parcel.writeString(icNo)
        parcel.writeString(beneficiaryName)
        parcel.writeString(mobileNo)
        parcel.writeString(type)
        parcel.writeString(educationLevel)
        parcel.writeString(paymentReceived)
        parcel.writeString(serviceCharge)
        parcel.writeString(totalPaid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static field named CREATOR when unparceling, and naming the companion
     * CREATOR supplies that field.
     */
    companion object CREATOR : Parcelable.Creator<PTPTNReceiptData> {
        override fun createFromParcel(parcel: Parcel): PTPTNReceiptData {
            return PTPTNReceiptData(parcel)
        }

        override fun newArray(size: Int): Array<PTPTNReceiptData?> {
            return arrayOfNulls(size)
        }
    }
}
