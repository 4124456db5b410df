/*
 * Holds a product sub-entry with nullable double amounts and strings, and makes it Parcelable so
 * it can travel through an Android Parcel. writeToParcel and Creator.createFromParcel must keep
 * the same field order (Amount, SubCode, DisplayName, Tax, PFVAmt), with each double preceded by
 * an int flag that is 1 when present and 0 when null.
 */
package com.quateria.onecall.data.entities.mazhar

import android.os.Parcel
import android.os.Parcelable

data class VasProductSubModelMazhar (
    val Amount: Double?,
    val SubCode: String?,
    val DisplayName: String?,
    val Tax: Double? = 0.0,
    val PFVAmt: Double? = 0.0
    ): Parcelable {

    class Creator : Parcelable.Creator<VasProductSubModelMazhar> {
        override fun createFromParcel(parcel: Parcel): VasProductSubModelMazhar {
            // Nullable doubles are preceded by a presence flag
            return VasProductSubModelMazhar(
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<VasProductSubModelMazhar?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VasProductSubModelMazhar> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: a null Amount writes only 0, while 2.5 writes 1 then 2.5, so the reader
        // consumes a double only after a nonzero flag.
        if (Amount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(Amount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(SubCode)
        parcel.writeString(DisplayName)
        if (Tax != null) {
            parcel.writeInt(1)
            parcel.writeDouble(Tax)
        } else {
            parcel.writeInt(0)
        }
        if (PFVAmt != null) {
            parcel.writeInt(1)
            parcel.writeDouble(PFVAmt)
        } else {
            parcel.writeInt(0)
        }
    }

}
