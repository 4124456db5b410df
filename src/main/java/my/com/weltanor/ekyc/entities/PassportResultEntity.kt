/*
 * Holds passport fields that Gson reads under the serialized names shown, and exposes each one
 * through a getter that passes the stored value through bodyOrNull. Unlike MyKadResultEntity,
 * every field here comes from the data, with no fixed values. toString serializes the object with
 * GsonUtils.
 */
package my.com.weltanor.ekyc.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import my.com.weltanor.ekyc.ext.bodyOrNull
import my.com.weltanor.ekyc.utils.GsonUtils

class PassportResultEntity {
    @Expose @SerializedName(value = "PassportNumber")
    private var passportNumber: String? = null
    fun getPassportNumber(): String? { return passportNumber.bodyOrNull() }

    @Expose @SerializedName(value = "IssuingCountry")
    private var issuingCountry: String? = null
    fun getIssuingCountry(): String? { return issuingCountry.bodyOrNull() }

    @Expose @SerializedName(value = "LastName")
    private var lastName: String? = null
    fun getLastName(): String? { return lastName.bodyOrNull() }

    @Expose @SerializedName(value = "FirstName")
    private var firstName: String? = null
    fun getFirstName(): String? { return firstName.bodyOrNull() }

    @Expose @SerializedName(value = "BirthDate")
    private var birthDate: String? = null
    /**
     * Birth and expiry dates are returned as stored, without the reformatting that
     * MyKadResultEntity.getBirthDate applies to its ID-derived date.
     */
    fun getBirthDate(): String? { return birthDate.bodyOrNull() }

    @Expose @SerializedName(value = "Gender")
    private var gender: String? = null
    fun getGender(): String? { return gender.bodyOrNull() }

    @Expose @SerializedName(value = "Nationality")
    private var nationality: String? = null
    fun getNationality(): String? { return nationality.bodyOrNull() }

    @Expose @SerializedName(value = "ExpiryDate")
    private var expiryDate: String? = null
    fun getExpiryDate(): String? { return expiryDate.bodyOrNull() }

    override fun toString(): String = GsonUtils.toStringByGson(this)
}
