/*
 * Middle level of the block, line and element structure: a line's corner points, frame and text
 * together with its ElementEntity list, any of which may be null. toString delegates to GsonUtils.
 */
package my.com.weltanor.ekyc.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import my.com.weltanor.ekyc.utils.GsonUtils

data class LineEntity(
    @Expose @SerializedName(value = "lineCornerPoints") val lineCornerPoints: String?,
    @Expose @SerializedName(value = "lineFrame") val lineFrame: String?,
    @Expose @SerializedName(value = "lineText") val lineText: String?,
    @Expose @SerializedName(value = "elements") val elements: List<ElementEntity>?
) {
    override fun toString(): String = GsonUtils.toStringByGson(this)
}
