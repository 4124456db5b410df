/*
 * Describes one named input field with its label, variable name, editable value and type id, hint,
 * instruction, required flag and order number, filled by Gson through the SerializedName keys or
 * the property names themselves. Parcelable support lets it travel in Android Bundles, so
 * writeToParcel and CREATOR must keep one field order.
 */
package com.quateria.onecall.data.entities.mazhar

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VasFieldData(
    val Id: String,
    val VasId: String,
    @SerializedName("DisplayName") val displayName: String,
    @SerializedName("VariableName") val variableName: String,
    @SerializedName("FieldValue") var fieldValue: String,
    @SerializedName("DataTypeEnumId") var dataTypeEnumId: Int,
    val DataType: String,
    @SerializedName("PlaceHolder") val placeHolder: String,
    val InstructionText: String,
    val IsRequired: Boolean,
    @SerializedName("OrderNumber") val orderNumber: Int
) : Parcelable {

    /**
     * Writes the fields in constructor order; IsRequired is sent with writeInt, as 1 for true and
     * 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeString(VasId)
        parcel.writeString(displayName)
        parcel.writeString(variableName)
        parcel.writeString(fieldValue)
        parcel.writeInt(dataTypeEnumId)
        parcel.writeString(DataType)
        parcel.writeString(placeHolder)
        parcel.writeString(InstructionText)
        parcel.writeInt(if (IsRequired) 1 else 0)
        parcel.writeInt(orderNumber)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VasFieldData> {
        override fun createFromParcel(parcel: Parcel): VasFieldData {
            // Reads in exactly the order that writeToParcel writes, so moving one line on either
            // side shifts every later value; each !! throws if a null string was written.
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
