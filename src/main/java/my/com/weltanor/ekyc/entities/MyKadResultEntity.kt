/*
 * Holds identity card fields that Gson fills from the serialized names shown, and each string
 * getter passes its raw value through bodyOrNull. Country and nationality are fixed to "Malaysia"
 * and have no setter in this class. getBirthDate takes the first six characters of the ID and
 * hands them to convertDateFromEKYToDob, which rewrites them as dd/MM/yyyy.
 */
package my.com.weltanor.ekyc.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import my.com.weltanor.ekyc.ext.bodyOrNull
import my.com.weltanor.ekyc.ext.isNumeric
import my.com.weltanor.ekyc.utils.GsonUtils

class MyKadResultEntity {
    @Expose @SerializedName(value = "ID")
    private var idNumber: String? = null
    fun getIdNumber(): String? { return idNumber.bodyOrNull() }

    @Expose @SerializedName(value = "LastName")
    private var lastName: String? = null
    fun getLastName(): String? { return lastName.bodyOrNull() }

    @Expose @SerializedName(value = "FirstName")
    private var firstName: String? = null
    fun getFirstName(): String? { return firstName.bodyOrNull() }

    @Expose @SerializedName(value = "Gender")
    private var gender: String? = null
    fun getGender(): String? { return gender.bodyOrNull() }

    @Expose @SerializedName(value = "Address")
    private var address: String? = null
    fun getAddress(): String? { return address.bodyOrNull() }

    @Expose @SerializedName(value = "City")
    private var city: String? = null
    fun getCity(): String? { return city.bodyOrNull() }

    @Expose @SerializedName(value = "State")
    private var state: String? = null
    fun getState(): String? { return state.bodyOrNull() }

    @Expose @SerializedName(value = "ZipCode")
    private var zipCode: String? = null
    fun getZipCode(): String? { return zipCode.bodyOrNull() }

    @Expose @SerializedName(value = "Country")
    private val country: String = "Malaysia"
    fun getCountry(): String { return country }

    @Expose @SerializedName(value = "Nationality")
    private val nationality: String = "Malaysia"
    fun getNationality(): String { return nationality }

    override fun toString(): String = GsonUtils.toStringByGson(this)

    /**
     * Returns "" when the ID is missing, not numeric once its dashes are dropped, or shorter than six
     * characters. Example: an ID starting "900115" gives "15/01/1990".
     */
    fun getBirthDate(): String {
        // Dashes are removed only for the numeric and length checks below.
        val id = getIdNumber()?.replace("-", "")
        // The first six digits of the ID number encode the birth date as yyMMdd
        return if (id != null && id.isNumeric() && id.length >= 6) {
            // The six characters are cut from getIdNumber's value as it is returned, not from the
            // dash-free copy.
            convertDateFromEKYToDob(getIdNumber()?.substring(0, 6))
        } else {
            ""
        }
    }

    /**
     * When the input cannot be parsed, this prints the stack trace and returns the input
     * unchanged, so a caller may get the raw yyMMdd text back instead of a formatted date.
     */
    private fun convertDateFromEKYToDob(inDate: String?): String {
        if (inDate == null) return ""
        return try {
            // SimpleDateFormat places a two-digit year within 80 years before and 20 years after
            // the current time, so an old enough year reads as 19xx. Parsing is lenient by
            // default, so "901315" rolls month 13 into January 1991 and gives "15/01/1991".
            val df2 = SimpleDateFormat(DATE_FORMAT_SERVER_DOB, Locale.getDefault())
            val df1 = SimpleDateFormat(DATE_FORMAT_CLIENT_DOB, Locale.getDefault())
            df2.parse(inDate)?.let { df1.format(it) } ?: inDate
        } catch (e: ParseException) {
            inDate.apply { e.printStackTrace() }
        }
    }

    companion object {
        const val DATE_FORMAT_SERVER_DOB = "yyMMdd"
        const val DATE_FORMAT_CLIENT_DOB = "dd/MM/yyyy"
    }
}
