/*
 * Top level of a nested structure in which a block holds LineEntity lines and each line holds
 * ElementEntity elements. Corner points and frame are kept as strings, and toString renders the
 * block through GsonUtils.
 */
package my.com.weltanor.ekyc.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import my.com.weltanor.ekyc.utils.GsonUtils

data class BlockEntity(
    @Expose @SerializedName(value = "blockCornerPoints") val blockCornerPoints: String?,
    @Expose @SerializedName(value = "blockFrame") val blockFrame: String?,
    @Expose @SerializedName(value = "lines") val lines: List<LineEntity>?
) {
    override fun toString(): String = GsonUtils.toStringByGson(this)
}
