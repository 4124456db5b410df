/*
 * Holds a product record whose annotated fields take their JSON keys from Gson's SerializedName,
 * and lets it pass through an Android Parcel. writeToParcel flattens the fields in constructor
 * order, and CREATOR.createFromParcel reads them back in that same order, so the two must change
 * together. Nullable numbers and the boolean are each preceded by a presence int, while strings
 * are written directly. Nested sub-models are written and read through VasProductSubModelMazhar's
 * own parcel methods.
 */
package com.quateria.onecall.data.entities.mazhar

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VasProductModelMazhar  constructor (
    @SerializedName("Id") val id: String? = "",
    @SerializedName("ProdCode") val prodCode: String? = "",
    @SerializedName("ProdSubCode") var prodSubCode: String? = "",
    @SerializedName("CatType") val catType: String? = "",
    @SerializedName("ProdDesc") val prodDesc: String? = "",
    val ProdCurrencyCode: String? = "",
    val RRPAmt: Double? = 0.0,
    val PFVAmt:Double? =0.0,
    val GSTAmt:Double? =0.0,
    val CSFAmt:Double? =0.0,
    val M1CSFAmt:Double? =0.0,
    val ActBitmap:String? ="",
    val Status:String?="",
    @SerializedName("IsRequiredQueryAccountInfo") val isRequiredQueryAccountInfo:Boolean? = false,
    val CfgBeneAcctCaption:String?="",
    val CfgBeneAcctInqSupport:Int?=0,
    val CfgCustEmailEntry:Int?=0,
    val CfgPymtAmtEntry:Int?=0,
    val CfgPymtAmtEditable:Int?=0,
    @SerializedName("ProdCodeAlt") val prodCodeAlt:String?="",
    @SerializedName("ProdDescLong") val prodDescLong:String?="",
    @SerializedName("VasProductSubModels") var vasProductSubModels: List<VasProductSubModelMazhar>? = null
) : Parcelable {
    /**
     * Android looks up this Creator to rebuild instances, so it must read values in exactly the
     * order writeToParcel wrote them; one skipped or extra read shifts every later field.
     */
    companion object CREATOR : Parcelable.Creator<VasProductModelMazhar> {
        override fun createFromParcel(parcel: Parcel): VasProductModelMazhar {
            return VasProductModelMazhar(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()!=0)parcel.readDouble() else null,
                if (parcel.readInt()!=0)parcel.readDouble() else null,
                if (parcel.readInt()!=0)parcel.readDouble() else null,
                if (parcel.readInt()!=0)parcel.readDouble() else null,
                if (parcel.readInt()!=0)parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()!=0) {
                    // A second int holds the boolean value. For example, true is written as 1,1,
                    // false as 1,0 and null as a single 0, which this branch turns back into true,
                    // false and null.
                    parcel.readInt()!=0
                }else null,
                parcel.readString(),
                if (parcel.readInt()!=0)parcel.readInt() else null,
                if (parcel.readInt()!=0)parcel.readInt() else null,
                if (parcel.readInt()!=0)parcel.readInt() else null,
                if (parcel.readInt()!=0)parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()!=0) {
                    // Count followed by each item, as written in writeToParcel
                    var size = parcel.readInt()
                    // The list is allocated with the written count as its capacity, and the count
                    // is then decremented once per item read.
                    val lsi = ArrayList<VasProductSubModelMazhar>(size)
                    while (size != 0) {
                        lsi.add(VasProductSubModelMazhar.CREATOR.createFromParcel(parcel))
                        size--
                    }
                    // A presence flag of 1 followed by a count of 0 yields an empty list, not
                    // null, so empty and null lists stay distinct after the round trip.
                    lsi
                }else{
                    null
                }
            )
        }

        /**
         * Returns an array of nulls that the caller fills in.
         */
        override fun newArray(size: Int): Array<VasProductModelMazhar?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, meaning the parcelled contents carry no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every field is written here, in constructor order, to match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(prodCode)
        parcel.writeString(prodSubCode)
        parcel.writeString(catType)
        parcel.writeString(prodDesc)
        parcel.writeString(ProdCurrencyCode)
        // Only a present value writes 1 and then the double. A null RRPAmt writes just 0, so the
        // reader sees 0 and skips readDouble for that field.
        if (RRPAmt!=null){
            parcel.writeInt(1)
            parcel.writeDouble(RRPAmt)
        }else parcel.writeInt(0)
        if (PFVAmt!=null){
            parcel.writeInt(1)
            parcel.writeDouble(PFVAmt)
        }else parcel.writeInt(0)
        if (GSTAmt!=null){
            parcel.writeInt(1)
            parcel.writeDouble(GSTAmt)
        }else parcel.writeInt(0)
        if (CSFAmt!=null){
            parcel.writeInt(1)
            parcel.writeDouble(CSFAmt)
        }else parcel.writeInt(0)
        if (M1CSFAmt!=null){
            parcel.writeInt(1)
            parcel.writeDouble(M1CSFAmt)
        }else parcel.writeInt(0)
        parcel.writeString(ActBitmap)
        parcel.writeString(Status)
        // Encodes the nullable boolean as a presence int followed by 1 or 0, which is the pairing
        // decoded in createFromParcel.
        if (isRequiredQueryAccountInfo!=null){
            parcel.writeInt(1)
            if (isRequiredQueryAccountInfo){
                parcel.writeInt(1)
            }else
                parcel.writeInt(0)
        }else
            parcel.writeInt(0)
        parcel.writeString(CfgBeneAcctCaption)
        if (CfgBeneAcctInqSupport!=null){
            parcel.writeInt(1)
            parcel.writeInt(CfgBeneAcctInqSupport)
        }else
            parcel.writeInt(0)
        if (CfgCustEmailEntry!=null){
            parcel.writeInt(1)
            parcel.writeInt(CfgCustEmailEntry)
        }else
            parcel.writeInt(0)
        if (CfgPymtAmtEntry!=null){
            parcel.writeInt(1)
            parcel.writeInt(CfgPymtAmtEntry)
        }else
            parcel.writeInt(0)
        if (CfgPymtAmtEditable!=null){
            parcel.writeInt(1)
            parcel.writeInt(CfgPymtAmtEditable)
        }else
            parcel.writeInt(0)
        parcel.writeString(prodCodeAlt)
        parcel.writeString(prodDescLong)
        if (vasProductSubModels!=null){
            parcel.writeInt(1)
            // The size goes ahead of the items so the reader knows how many sub-models to read
            // back.
            parcel.writeInt(vasProductSubModels!!.size)
            for (item in vasProductSubModels!!){
                // Each sub-model is written with flags 0, whatever flags this call received.
                item.writeToParcel(parcel,0)
            }
        }else parcel.writeInt(0)
    }

}
