/*
 * Innermost level of the block, line and element structure: one element's corner points, frame and
 * text, all nullable strings, which toString prints through GsonUtils.
 */
package my.com.weltanor.ekyc.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import my.com.weltanor.ekyc.utils.GsonUtils

data class ElementEntity(
    @Expose @SerializedName(value = "elementCornerPoints") val elementCornerPoints: String?,
    @Expose @SerializedName(value = "elementFrame") val elementFrame: String?,
    @Expose @SerializedName(value = "elementText") val elementText: String?
) {
    override fun toString(): String = GsonUtils.toStringByGson(this)
}
