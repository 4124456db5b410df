/*
 * Holds one transaction record as string fields and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the eighteen fields in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two lists must
 * change together. The display helpers parse the DateTime string with a fixed pattern and reformat
 * it as a day plus a 12-hour time.
 */
package com.quateria.onecall.data.entities.mazhar

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import java.text.SimpleDateFormat
import java.util.Date

data class PurchaseHistoryResponseMazhar(
    val Id: String,
    val CustomerName: String,
    val Status: String,
    val DateTime: String,
    val Type: String,
    val RequestJson: String?,
    val ResponseJson: String?,
    val MobileNo: String,
    val Name: String,
    val RefId: String,
    val PaymentType: String,
    val PaymentStatus: String,
    val TotalAmount: String,
    val SalesTaxAmount: String,
    val GrossAmount: String,
    val TransactionAmount: String,
    val NetAmount: String,
    val PaymentChannel: String
) : Parcelable {
    /**
     * Rebuilds an instance from a parcel; because of the !!, any field other than RequestJson and
     * ResponseJson throws here if it was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    @SuppressLint("SimpleDateFormat")
    fun gg(dateStr: String): Date? {
        // Uses the default locale and time zone. Input that does not match the pattern from its
        // start throws ParseException instead of returning null.
        return SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss").parse(dateStr)
    }

    @SuppressLint("SimpleDateFormat")
    fun getDateFormatted(): Date? = gg(DateTime)

    @SuppressLint("SimpleDateFormat")
    fun dateOfTransaction():String{
        // DateTime is parsed once here and again inside timeOfTransaction, and the day-month-year
        // and time are joined with a single space.
        return "${SimpleDateFormat("dd MMM yyyy").format(getDateFormatted())} ${timeOfTransaction()}"
    }

    @SuppressLint("SimpleDateFormat")
    fun timeOfTransaction() : String{
        // Uses a 12-hour clock with no leading zero, so a stored time of 14:07:00 gives 2:07
        // followed by the locale's PM marker.
        return "${SimpleDateFormat("h:mm a").format(getDateFormatted())}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeString(CustomerName)
        parcel.writeString(Status)
        parcel.writeString(DateTime)
        parcel.writeString(Type)
        parcel.writeString(RequestJson)
        parcel.writeString(ResponseJson)
        parcel.writeString(MobileNo)
        parcel.writeString(Name)
        parcel.writeString(RefId)
        parcel.writeString(PaymentType)
        parcel.writeString(PaymentStatus)
        parcel.writeString(TotalAmount)
        parcel.writeString(SalesTaxAmount)
        parcel.writeString(GrossAmount)
        parcel.writeString(TransactionAmount)
        parcel.writeString(NetAmount)
        parcel.writeString(PaymentChannel)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR when rebuilding instances, so the name
     * must stay.
     */
    companion object CREATOR : Parcelable.Creator<PurchaseHistoryResponseMazhar> {
        override fun createFromParcel(parcel: Parcel): PurchaseHistoryResponseMazhar {
            return PurchaseHistoryResponseMazhar(parcel)
        }

        override fun newArray(size: Int): Array<PurchaseHistoryResponseMazhar?> {
            return arrayOfNulls(size)
        }
    }

}
