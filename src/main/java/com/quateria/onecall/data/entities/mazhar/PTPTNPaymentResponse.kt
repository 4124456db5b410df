/*
 * Carries two nullable transaction identifiers and implements Parcelable by hand so instances can
 * be passed through Android parcels.
 */
package com.quateria.onecall.data.entities.mazhar

import android.os.Parcel
import android.os.Parcelable

data class PTPTNPaymentResponse(
    val VASTxnID: String? = null,
    val TxnID: String? = null)
    : Parcelable {

    override fun describeContents() = 0

    /**
     * Write order must match createFromParcel: VASTxnID first, then TxnID, or the two values swap
     * on reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(VASTxnID)
        writeString(TxnID)
    }

    class Creator : Parcelable.Creator<PTPTNPaymentResponse> {
        override fun createFromParcel(source: Parcel): PTPTNPaymentResponse =
            PTPTNPaymentResponse(source.readString(), source.readString())
        override fun newArray(size: Int): Array<PTPTNPaymentResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PTPTNPaymentResponse> = Creator()
    }
}
