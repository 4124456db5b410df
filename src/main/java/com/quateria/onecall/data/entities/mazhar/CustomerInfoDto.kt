/*
 * Holds one customer's registration details as a single shared object, with Gson SerializedName
 * keys that map each field to JSON. Callers get the object through getInstance and fill or read it
 * through paired getters and setters. clear drops it, and the next getInstance hands out a fresh
 * one. Most text getters turn null or empty into an empty string, and the date of birth getter
 * also converts the stored value through TimeHelper. getIdGender and getFullName derive their
 * values from the gender and name getters rather than from the raw fields.
 */
package com.quateria.onecall.data.entities.mazhar

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.quateria.onecall.utils.RegistrationUtil
import com.quateria.utils.tools.util.StringUtils
import com.quateria.utils.tools.util.TimeHelper

/**
 * The constructor is private, so other Kotlin code gets an instance from getInstance rather than
 * building one; every field starts at its initializer.
 */
class CustomerInfoDto private constructor() {

    /**
     * Each SerializedName gives the JSON key, which drops the m prefix; for example the key
     * Address maps to mAddress.
     */
    @SerializedName("Address")
    private var mAddress: String? = ""

    @SerializedName("AgentId")
    private var mAgentId: String? = ""

    @SerializedName("BlockedNumber")
    private var mBlockedNumber: String? = ""

    @SerializedName("City")
    private var mCity: String? = ""

    @SerializedName("Company")
    private var mCompany: String? = ""

    @SerializedName("Country")
    private var mCountry: String? = ""

    @SerializedName("CreateById")
    private var mCreateById: String? = ""

    @SerializedName("DateOfBirth")
    private var mDateOfBirth: String? = ""

    @SerializedName("EmailAddress")
    private var mEmailAddress: String? = ""

    @SerializedName("FirstName")
    private var mFirstName: String? = ""

    @SerializedName("Gender")
    private var mGender: String? = ""

    @SerializedName("Id")
    private var mId: String? = ""

    @SerializedName("IdNumber")
    private var mIdNumber: String? = ""

    /**
     * Starts as RegistrationUtil.PASSPORT rather than empty, and the type is non-null, so this
     * field can never hold null.
     */
    @SerializedName("IdType")
    private var mIdType: String = RegistrationUtil.PASSPORT

    /**
     * The Boolean? flags start as null, so a flag that was never set can be told apart from an
     * explicit false; their getters pass that null through.
     */
    @SerializedName("IsDeleted")
    private var mIsDeleted: Boolean? = null

    @SerializedName("IsRegistered")
    private var mIsRegistered: Boolean? = null

    @SerializedName("LastChangedById")
    private var mLastChangedById: String? = ""

    @SerializedName("LastName")
    private var mLastName: String? = ""

    @SerializedName("Nationality")
    private var mNationality: String? = ""

    @SerializedName("PartnerDealerCode")
    private var mPartnerDealerCode: String? = ""

    @SerializedName("Photos")
    private var mPhotos: String? = ""

    @SerializedName("RegistrationType")
    private var mRegistrationType: String? = ""

    @SerializedName("PostCode")
    private var mPostCode: String? = ""

    @SerializedName("ProfilePhoto")
    private var mProfilePhoto: String? = ""

    @SerializedName("RegistrationDate")
    private var mRegistrationDate: String? = ""

    @SerializedName("RegistrationStatus")
    private var mRegistrationStatus: String? = ""

    @SerializedName("Remarks")
    private var mRemarks: String? = ""

    @SerializedName("SimNumber")
    private var mSimNumber: String? = ""

    @SerializedName("State")
    private var mState: String? = ""

    @SerializedName("TransactionId")
    private var mTransactionId: String? = ""

    @SerializedName("IsSelected")
    private var mIsSelected: Boolean? = null

    @SerializedName("MobileNumber")
    private var mMobileNumber: String? = ""

    @SerializedName("IsAlreadyAdded")
    private var mIsAlreadyAdded: Boolean? = null

    /**
     * These fields skip the m prefix, but their keys still come from SerializedName, so renaming
     * them in Kotlin alone does not change the JSON.
     */
    @SerializedName("PortInNumber")
    private var PortInNumber: String? = ""

    @SerializedName("PortInTelcoId")
    private var PortInTelcoId: String? = ""

    @SerializedName("CommunityId")
    private var CommunityId: String? = ""

    @SerializedName("CommunityBranchId")
    private var CommunityBranchId: String? = ""

    /**
     * Unlike the nullable flags above, IsPortIn and WithSimCard are non-null and start as false.
     */
    @SerializedName("IsPortIn")
    private var IsPortIn: Boolean = false

    @SerializedName("WithSimCard")
    private var WithSimCard: Boolean = false

    /**
     * selfRegistration and upgrade have no SerializedName; under Gson's default naming they would
     * be keyed by these field names.
     */
    private var selfRegistration: Boolean = false

    private var upgrade: Boolean = false

    /**
     * Plain getters such as this one return the field as stored, so they can give null after a
     * null was set or read from JSON.
     */
    fun getmAddress(): String? = mAddress

    fun getmAgentId(): String? = mAgentId

    fun getmBlockedNumber(): String? = mBlockedNumber

    fun getmCity(): String? = mCity

    fun getmCompany(): String? = mCompany

    fun getmCountry(): String? = mCountry

    fun getmCreateById(): String? = mCreateById

    /**
     * Empty or null gives "" without calling TimeHelper; otherwise the stored value is converted
     * on each call, so this returns the converted form, not what setmDateOfBirth stored.
     */
    fun getmDateOfBirth(): String? =
        if (TextUtils.isEmpty(mDateOfBirth)) "" else TimeHelper.convertDateFromEkycToDob(mDateOfBirth)

    fun getmEmailAddress(): String? = mEmailAddress

    /**
     * TextUtils.isEmpty is true for both null and "", so this getter, and every getter written the
     * same way, returns "" instead of null; after setmFirstName(null) it gives "".
     */
    fun getmFirstName(): String? = if (TextUtils.isEmpty(mFirstName)) "" else mFirstName

    /**
     * The !! runs only after isEmpty has ruled out null, which lets this getter declare a non-null
     * String.
     */
    fun getmGender(): String = if (TextUtils.isEmpty(mGender)) "" else mGender!!

    fun getmId(): String? = mId

    fun getmIdNumber(): String? = if (TextUtils.isEmpty(mIdNumber)) "" else mIdNumber

    fun getmIdType(): String = if (TextUtils.isEmpty(mIdType)) "" else mIdType

    fun getmIsAlreadyAdded(): Boolean? = mIsAlreadyAdded

    fun getmIsDeleted(): Boolean? = mIsDeleted

    fun getmIsRegistered(): Boolean? = mIsRegistered

    fun getmIsSelected(): Boolean? = mIsSelected

    fun getmLastChangedById(): String? = mLastChangedById

    fun getmLastName(): String? = if (TextUtils.isEmpty(mLastName)) "" else mLastName

    fun getmMobileNumber(): String? = if (TextUtils.isEmpty(mMobileNumber)) "" else mMobileNumber

    fun getmNationality(): String? = if (TextUtils.isEmpty(mNationality)) "" else mNationality

    fun getmPartnerDealerCode(): String? = if (TextUtils.isEmpty(mPartnerDealerCode)) "" else mPartnerDealerCode

    fun getmPhotos(): String? = mPhotos

    fun getmRegistrationType(): String? = if (TextUtils.isEmpty(mRegistrationType)) "" else mRegistrationType

    fun getmPostCode(): String? = mPostCode

    fun getmProfilePhoto(): String? = mProfilePhoto

    fun getmRegistrationDate(): String? = if (TextUtils.isEmpty(mRegistrationDate)) "" else mRegistrationDate

    fun getmRegistrationStatus(): String? = if (TextUtils.isEmpty(mRegistrationStatus)) "" else mRegistrationStatus

    fun getmRemarks(): String? = if (TextUtils.isEmpty(mRemarks)) "" else mRemarks

    fun getmSimNumber(): String? = if (TextUtils.isEmpty(mSimNumber)) "" else mSimNumber

    fun getmState(): String? = if (TextUtils.isEmpty(mState)) "" else mState

    fun getmTransactionId(): String? = if (TextUtils.isEmpty(mTransactionId)) "" else mTransactionId

    /**
     * The port-in and community getters follow the same null-to-empty rule, while their setters
     * store null unchanged.
     */
    fun getPortInNumber(): String? = if (TextUtils.isEmpty(PortInNumber)) "" else PortInNumber

    fun getPortInTelcoId(): String? = if (TextUtils.isEmpty(PortInTelcoId)) "" else PortInTelcoId

    fun getCommunityId(): String? = if (TextUtils.isEmpty(CommunityId)) "" else CommunityId

    fun getCommunityBranchId(): String? = if (TextUtils.isEmpty(CommunityBranchId)) "" else CommunityBranchId

    fun isSelfRegistration(): Boolean = selfRegistration

    fun setSelfRegistration(selfRegistrationStatus: Boolean) {
        selfRegistration = selfRegistrationStatus
    }

    fun isUpgrade(): Boolean = upgrade

    fun setUpgrade(upGradeStatus: Boolean) {
        upgrade = upGradeStatus
    }

    fun isWithSimCard(): Boolean = WithSimCard

    fun setWithSimCard(withSimCard: Boolean) {
        WithSimCard = withSimCard
    }

    fun setCommunityId(mCommunityId: String?) {
        CommunityId = mCommunityId
    }

    fun setCommunityBranchId(mCommunityBranchId: String?) {
        CommunityBranchId = mCommunityBranchId
    }

    fun isPortIn(): Boolean = IsPortIn

    /**
     * Setters store the value as given, with no trimming or checks; a null is kept and hidden
     * later only by the getters that normalize.
     */
    fun setmAddress(mAddress: String?) {
        this.mAddress = mAddress
    }

    fun setmAgentId(mAgentId: String?) {
        this.mAgentId = mAgentId
    }

    fun setmBlockedNumber(mBlockedNumber: String?) {
        this.mBlockedNumber = mBlockedNumber
    }

    fun setmCity(mCity: String?) {
        this.mCity = mCity
    }

    fun setmCompany(mCompany: String?) {
        this.mCompany = mCompany
    }

    fun setmCountry(mCountry: String?) {
        this.mCountry = mCountry
    }

    fun setmCreateById(mCreateById: String?) {
        this.mCreateById = mCreateById
    }

    /**
     * The raw value is kept here, and getmDateOfBirth converts it on each read, so reading it back
     * does not give this exact string.
     */
    fun setmDateOfBirth(mDateOfBirth: String?) {
        this.mDateOfBirth = mDateOfBirth
    }

    fun setmEmailAddress(mEmailAddress: String?) {
        this.mEmailAddress = mEmailAddress
    }

    fun setmFirstName(mFirstName: String?) {
        this.mFirstName = mFirstName
    }

    fun setmGender(mGender: String?) {
        this.mGender = mGender
    }

    fun setmId(mId: String?) {
        this.mId = mId
    }

    fun setmIdNumber(mIdNumber: String?) {
        this.mIdNumber = mIdNumber
    }

    /**
     * Passing "" replaces the passport default, after which getmIdType returns "".
     */
    fun setmIdType(mIdType: String) {
        this.mIdType = mIdType
    }

    fun setmIsAlreadyAdded(mIsAlreadyAdded: Boolean?) {
        this.mIsAlreadyAdded = mIsAlreadyAdded
    }

    fun setmIsDeleted(mIsDeleted: Boolean?) {
        this.mIsDeleted = mIsDeleted
    }

    fun setmIsRegistered(mIsRegistered: Boolean?) {
        this.mIsRegistered = mIsRegistered
    }

    fun setmIsSelected(mIsSelected: Boolean?) {
        this.mIsSelected = mIsSelected
    }

    fun setmLastChangedById(mLastChangedById: String?) {
        this.mLastChangedById = mLastChangedById
    }

    fun setmLastName(mLastName: String?) {
        this.mLastName = mLastName
    }

    fun setmMobileNumber(mMobileNumber: String?) {
        this.mMobileNumber = mMobileNumber
    }

    fun setmNationality(mNationality: String?) {
        this.mNationality = mNationality
    }

    fun setmPartnerDealerCode(mPartnerDealerCode: String?) {
        this.mPartnerDealerCode = mPartnerDealerCode
    }

    fun setmPhotos(mPhotos: String?) {
        this.mPhotos = mPhotos
    }

    fun setmPostCode(mPostCode: String?) {
        this.mPostCode = mPostCode
    }

    fun setmProfilePhoto(mProfilePhoto: String?) {
        this.mProfilePhoto = mProfilePhoto
    }

    fun setmRegistrationDate(mRegistrationDate: String?) {
        this.mRegistrationDate = mRegistrationDate
    }

    fun setmRegistrationStatus(mRegistrationStatus: String?) {
        this.mRegistrationStatus = mRegistrationStatus
    }

    fun setmRemarks(mRemarks: String?) {
        this.mRemarks = mRemarks
    }

    fun setmSimNumber(mSimNumber: String?) {
        this.mSimNumber = mSimNumber
    }

    fun setmState(mState: String?) {
        this.mState = mState
    }

    fun setmTransactionId(mTransactionId: String?) {
        this.mTransactionId = mTransactionId
    }

    fun setmRegistrationType(mRegistrationType: String?) {
        this.mRegistrationType = mRegistrationType
    }

    fun setPortInNumber(portInNumber: String?) {
        PortInNumber = portInNumber
    }

    fun setPortInTelcoId(portInTelcoId: String?) {
        PortInTelcoId = portInTelcoId
    }

    fun setPortIn(portIn: Boolean) {
        IsPortIn = portIn
    }

    /**
     * "FEMALE" in any case gives 1, as the form's label and the eKYC's "Female" both do. Any other
     * value, empty included, gives 0, and null is never returned.
     */
    fun getIdGender(): Int? = if (getmGender().equals("FEMALE", ignoreCase = true)) 1 else 0

    /**
     * Both name getters turn null into "", so StringUtils.add receives the first name, a space and
     * the last name, never a null name.
     */
    fun getFullName() = StringUtils.add(getmFirstName(), " ", getmLastName())

    /**
     * Only the shared reference is replaced: this object keeps its values, so anyone still holding
     * it sees the old data, and only later getInstance calls reach the new empty object created
     * here.
     */
    fun clear() {
        instance = null
        getInstance()
    }

    companion object {

        /**
         * Kept on the companion, so every caller of getInstance shares it; it is null until the
         * first call and is reset by clear.
         */
        @Transient
        private var instance: CustomerInfoDto? = null

        /**
         * The lock on the companion covers both the null check and the creation, so two threads
         * inside getInstance cannot each build an object.
         */
        fun getInstance(): CustomerInfoDto? {
            synchronized(this) {
                if (instance == null) {
                    instance = CustomerInfoDto()
                }

                return instance
            }
        }
    }
}
