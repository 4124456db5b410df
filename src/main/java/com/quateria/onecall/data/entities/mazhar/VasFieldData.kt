package com.quateria.onecall.data.entities.mazhar

import android.os.Parcel
import android.os.Parcelable

data class VasFieldData(
    val Id: String,
    val VasId: String,
    val DisplayName: String,
    val VariableName: String,
    var FieldValue: String,
    var DataTypeEnumId: Int,
    val DataType: String,
    val PlaceHolder: String,
    val InstructionText: String,
    val IsRequired: Boolean,
    val OrderNumber: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeString(VasId)
        parcel.writeString(DisplayName)
        parcel.writeString(VariableName)
        parcel.writeString(FieldValue)
        parcel.writeInt(DataTypeEnumId)
        parcel.writeString(DataType)
        parcel.writeString(PlaceHolder)
        parcel.writeString(InstructionText)
        // The Boolean travels as an Int, 1 for true and 0 for false; the reader counts any nonzero
        // value as true.
        parcel.writeInt(if (IsRequired) 1 else 0)
        parcel.writeInt(OrderNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VasFieldData> {
        override fun createFromParcel(parcel: Parcel): VasFieldData {
            // Reads must follow the exact order and types written in writeToParcel; moving one
            // field on either side shifts every later value. The !! casts rely on every string
            // having been written non-null.
            return VasFieldData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VasFieldData?> {
            return arrayOfNulls(size)
        }
    }
}
