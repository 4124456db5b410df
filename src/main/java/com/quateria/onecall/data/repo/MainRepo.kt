/*
 * Builds and sends the app's server requests and keeps the signed-in user's session data through
 * UserRepo. Most methods follow one path: they put the current device info and their arguments
 * into a request model, turn it into JSON with Gson using the model's declared class, encrypt that
 * text with AES under the class's fixed key and IV, and pass it to RestService under the map key
 * "input" with a "Bearer" header. A few calls send plain parameters or no body instead, and
 * getProfile sends an unencrypted hashed model. The token is read from userRepo.user on every
 * call, so saveUser must have stored a user before the authenticated requests run. All model
 * building and encryption happen when a method is called, before the Observable is returned.
 */
package com.quateria.onecall.data.repo

import android.util.Log

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.quateria.onecall.data.entities.PreLoginModel
import com.quateria.onecall.data.entities.ProfileResponseModel
import com.quateria.onecall.data.entities.PublicRequestModel
import com.quateria.onecall.data.entities.UserModel
import com.quateria.onecall.data.entities.mazhar.AppConfigResponseMazhar
import com.quateria.onecall.data.entities.mazhar.AutoRenewalRequest
import com.quateria.onecall.data.entities.mazhar.BalanceRequestMazhar
import com.quateria.onecall.data.entities.mazhar.ChangeDeviceOTPRequestMazhar
import com.quateria.onecall.data.entities.mazhar.ChangePasswordRequestMazhar
import com.quateria.onecall.data.entities.mazhar.ComissionHistoryRequestMazhar
import com.quateria.onecall.data.entities.mazhar.CustomerInfoDto
import com.quateria.onecall.data.entities.mazhar.LoginRequestMazhar
import com.quateria.onecall.data.entities.mazhar.LogoutRequestMazhar
import com.quateria.onecall.data.entities.mazhar.ParentResponse
import com.quateria.onecall.data.entities.mazhar.PlanRequestMazhar
import com.quateria.onecall.data.entities.mazhar.PurchaseHistoryRequestMazhar
import com.quateria.onecall.data.entities.mazhar.PurchasePlanReqModel
import com.quateria.onecall.data.entities.mazhar.QrCodeRequestMazhar
import com.quateria.onecall.data.entities.mazhar.RegisterRequestMazhar
import com.quateria.onecall.data.entities.mazhar.ResetPasswordRequestMazhar
import com.quateria.onecall.data.entities.mazhar.ResetPinRequestMazhar
import com.quateria.onecall.data.entities.mazhar.SaveCustomerDtoMazhar
import com.quateria.onecall.data.entities.mazhar.SaveVasPayment
import com.quateria.onecall.data.entities.mazhar.TopUpRequestMazhar
import com.quateria.onecall.data.entities.mazhar.UserInfoRequestMazhar
import com.quateria.onecall.data.entities.mazhar.VasFieldData
import com.quateria.onecall.data.entities.mazhar.VasPaymentRequestMazhar
import com.quateria.onecall.data.entities.mazhar.VerifyChangeDeviceOTPRequestMazhar
import com.quateria.onecall.data.entities.mazhar.VerifyOtpRequestMazhar
import com.quateria.onecall.data.entities.mazhar.VerifyPhoneNoRequestMazhar
import com.quateria.onecall.data.entities.mazhar.VerifyUserNameRequestMazhar
import com.quateria.onecall.data.entities.mazhar.VoiceTopUpRequestMazhar
import com.quateria.onecall.data.entities.mazhar.canteen.DeleteRequest
import com.quateria.onecall.data.entities.mazhar.canteen.GetSchool
import com.quateria.onecall.data.entities.mazhar.canteen.GetStudent
import com.quateria.onecall.data.entities.mazhar.canteen.SaveOrderRequest
import com.quateria.onecall.data.entities.mazhar.canteen.SaveStudent
import com.quateria.onecall.data.entities.mazhar.canteen.StudentListRequest
import com.quateria.onecall.data.rest.RestService
import com.quateria.onecall.utils.HashUtil
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.tools.SharedPrefsUtils

import io.reactivex.Observable

import java.lang.reflect.Modifier
import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

import retrofit2.Response

/**
 * Gets the REST client and the user repository by constructor injection. Its own fields are
 * constants, and the session data every authenticated call reads lives in userRepo.
 */
class MainRepo @Inject
constructor(private val repoService: RestService, private val userRepo: UserRepo) {

    // Read only by getProfile, where it is the first argument of PublicRequestModel.
    private val MQTT_URL: String = "YOUR_APP_ID"
    // Read only by getProfile, where it is the second argument of PublicRequestModel.
    private val COUNTRY_PREFIX = "CA"
    // Key passed to every AppUtils.encryptAES call in this class, always together with SECRET_IV,
    // so this one pair encrypts every encrypted request.
    private val SECRET_KEY = "YOUR_AES_KEY_BASE64"
    // IV paired with SECRET_KEY in each encryptAES call here.
    private val SECRET_IV = "YOUR_AES_IV_BASE64"

    // Runs before login, so it sends no Authorization header. The username goes into PreLoginModel
    // with device info and a fixed key string, and the encrypted JSON is the only entry in the
    // map.
    fun checkUserNamePreLoginNew(username: String): Observable<Response<ParentResponse>> {
        val checkUserNameRequestMazhar = PreLoginModel(
            username,
            HashUtil.getDeviceInfoNew(),
            "TFPCOMMYONECALLMY"
        )
        val jsonCheckUser = Gson().toJson(checkUserNameRequestMazhar, PreLoginModel::class.java)
        val encryptedData = AppUtils.encryptAES(jsonCheckUser, SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.checkUserNamePreLoginNew(
            parameter = map
        )
    }

    // Sends the credentials, device info and the stored FCM token, again with no bearer header.
    // The token in the response is not stored here; saveUser does that when the caller passes it
    // in.
    fun loginNew(username: String, password: String): Observable<Response<ParentResponse>> {
        val deviceInfo = HashUtil.getDeviceInfoNew()
        val fcmToken = SharedPrefsUtils.getData(
            SharedPrefsUtils.FCM_TOKEN,
            String()
        )
        // When getData yields null, the model is null. Gson then writes the JSON text null, so the
        // encrypted body carries no credentials at all.
        val loginRequestMazharModel = if (fcmToken != null) {
            LoginRequestMazhar(
                device = deviceInfo,
                key = "TFPCOMMYONECALLMY",
                password = password,
                username = username,
                FcmToken = fcmToken
            )
        } else {
            null
        }
        val jsonLogin: String = Gson().toJson(loginRequestMazharModel, LoginRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonLogin,SECRET_KEY,SECRET_IV)
        val parameters: HashMap<String, String> = HashMap()
        parameters.put("input", encryptedData)
        return repoService.loginNew(
            map = parameters
        )
    }

    // Like getTelcoList and getCommunityList, this sends no token and no encrypted input, so it
    // does not depend on a stored user.
    fun getAppSettingsNew(): Observable<Response<ParentResponse>> {
        return repoService.getAppSettingsNew()
    }

    fun getTelcoList(): Observable<Response<ParentResponse>> {
        return repoService.getTelcoListNew()
    }

    // Only the bearer header reaches RestService. Because of ?.token inside the string template,
    // the header reads "Bearer null" when no user is stored, and no exception is thrown.
    fun logOutNew(): Observable<Response<ParentResponse>> {

        val data = LogoutRequestMazhar(HashUtil.getDeviceInfoNew())
        val jsonLogout = Gson().toJson(data, LogoutRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonLogout,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.logOutNew("Bearer ${userRepo.user?.token}")
    }

    // Unlike the methods that use ?.token alone, the !! here throws NullPointerException when no
    // user or token is stored. The encryption has already run by the time the RestService call's
    // arguments are evaluated.
    fun getPlansNew(): Observable<Response<ParentResponse>> {
        val data = PlanRequestMazhar(HashUtil.getDeviceInfoNew())
        val jsonPlans = Gson().toJson(data, PlanRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonPlans,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.plansNew(
            "Bearer ${userRepo.user?.token!!}",
            map
        )
    }

    // The payload is device info alone, encrypted and sent with the bearer header.
    fun getBalanceNew(): Observable<Response<ParentResponse>> {
        val data = BalanceRequestMazhar(HashUtil.getDeviceInfoNew())
        val jsonBalance = Gson().toJson(data, BalanceRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonBalance,SECRET_KEY, SECRET_IV)

        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.BalanceNew("Bearer ${userRepo.user?.token}",
            map)
    }

    // autoRenewal is sent as given inside the encrypted body, so turning renewal off is the same
    // call with false.
    fun setAutoRenewal(autoRenewal: Boolean): Observable<Response<ParentResponse>> {
        val request = AutoRenewalRequest(HashUtil.getDeviceInfoNew(), autoRenewal)
        val jsonObject = Gson().toJson(request, AutoRenewalRequest::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.setAutoRenewal("Bearer ${userRepo.user?.token}",
            map)
    }

    fun getUserProfile(): Observable<Response<ParentResponse>> {

        val data = UserInfoRequestMazhar(HashUtil.getDeviceInfoNew())

        val jsonObject = Gson().toJson(data, UserInfoRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)

        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.userInfo(
            "Bearer ${userRepo.user?.token}",
            map
        )
    }

    // Reuses UserInfoRequestMazhar, so its encrypted body is built exactly as in getUserProfile.
    // Only the RestService endpoint differs.
    fun getProdInfoNew(): Observable<Response<ParentResponse>> {
        val data = UserInfoRequestMazhar(HashUtil.getDeviceInfoNew())
        val jsonObject = Gson().toJson(data, UserInfoRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)

        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.getProductInfoNew("Bearer ${userRepo.user?.token}", map)
    }

    // Stores the user only when both username and token are non-null. If either is null, the call
    // returns without touching userRepo, so any previously stored user stays in place.
    fun saveUser(username: String?, token: String?, isAgent: Boolean, withSimCard: Boolean) {

        // The nested safe-call apply blocks serve as null checks: the body runs only when the
        // username and then the token are non-null.
        username?.apply {
            token?.apply {
                val userModel = UserModel(
                    userName = username,
                    token = token,
                    isAgent = isAgent,
                    withSimCard = withSimCard
                )
                userRepo.setUser(userModel)
            }
        }
    }

    fun saveAppConfig(appConfig: AppConfigResponseMazhar) {
        userRepo.setConfig(appConfig)
    }

    // Passes the value straight to userRepo, null included. Unlike saveUser, no check is made
    // here, and the same holds for saveAppConfig and saveMobilePhone.
    fun saveWalletID(walletID: String?) {
        userRepo.setWalletID(walletID)
    }

    fun saveMobilePhone(phone: String?) {
        userRepo.setMobilePhone(phone)
    }

    // A fresh random UUID goes into each request, so two calls for the same page still differ in
    // body. Paging travels as plain map entries next to the encrypted input: pageSize is fixed at
    // "20" and pageNo is the decimal text of the argument, so pageNo 3 is sent as "3".
    fun getReportTransactionsHistoryNew(pageNo: Int): Observable<Response<ParentResponse>> {
        val data = PurchaseHistoryRequestMazhar(HashUtil.getDeviceInfoNew(), UUID.randomUUID().toString())
        val jsonObject = Gson().toJson(data, PurchaseHistoryRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        map.put("pageSize", "20")
        map.put("pageNo", "$pageNo")
        return repoService.purchaseHistory(
            "Bearer ${userRepo.user?.token!!}", map
        )
    }

    fun getCommunityList(): Observable<Response<ParentResponse>> {
        return repoService.communityList()
    }

    // Sends no body, only the header. The !! throws NullPointerException when no user or token is
    // stored.
    fun getRegisteredSimList():Observable<Response<ParentResponse>> {
        return repoService.registeredCustomerList("Bearer ${userRepo.user?.token!!}")
    }

    // As in the purchase history call, each request carries a new random UUID next to the device
    // info.
    fun getReportComissionHistoryNew(): Observable<Response<ParentResponse>> {
        val data = ComissionHistoryRequestMazhar(HashUtil.getDeviceInfoNew(), UUID.randomUUID().toString())
        val jsonObject = Gson().toJson(data, ComissionHistoryRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.comissionHistory(
            "Bearer ${userRepo.user?.token!!}",
            map
        )
    }

    // Builds ComissionHistoryRequestMazhar with device info alone, leaving out the UUID that
    // getReportComissionHistoryNew passes, though both share one model class.
    fun getAnnouncement(): Observable<Response<ParentResponse>> {
        val data = ComissionHistoryRequestMazhar(HashUtil.getDeviceInfoNew())

        val jsonObject = Gson().toJson(data, ComissionHistoryRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)

        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        Log.e("input", encryptedData)

        return repoService.getAnnouncement("Bearer ${userRepo.user?.token!!}",
            map)
    }

    // Unlike the other requests, this one is not AES-encrypted. It uses HashUtil.getDeviceInfo
    // rather than getDeviceInfoNew, derives a check digit from that device info and a profile hash
    // from username, device info and token, and sends all of them in PublicRequestModel as the
    // body.
    fun getProfile(): Observable<Response<ProfileResponseModel>> {
        val deviceInfo = HashUtil.getDeviceInfo()
        val checkDigit = HashUtil.calculateCheckDigitFromDeviceInfo(deviceInfo).toString()
        // A missing user or token becomes an empty string through the elvis operator, so the hash
        // and the model are still built and nothing throws here.
        val profileHash = HashUtil.getProfileHash(userRepo.user?.userName ?: "", deviceInfo,
            userRepo.user?.token ?: "")

        val requestModel = PublicRequestModel(MQTT_URL, COUNTRY_PREFIX, checkDigit, deviceInfo,
            profileHash, "onecall_user_query_profile", "OneCallTT",
            userRepo.user?.userName ?: "", userRepo.user?.token
                ?: "")

        return repoService.getProfile(requestModel)
    }

    // Sends only the bearer header, with no body or parameters.
    fun schoolList(): Observable<Response<ParentResponse>> {
        return repoService.getSchoolList("Bearer ${userRepo.user?.token}")
    }

    // The id is sent as a plain, unencrypted parameter. classList, studentList, getFoodList and
    // fetchVasFields follow the same pattern.
    fun branchList(communityId: String): Observable<Response<ParentResponse>> {
        val parameters: HashMap<String, String> = HashMap()
        parameters["communityId"] = communityId
        return repoService.getBranchList("Bearer ${userRepo.user?.token}", parameters)
    }

    // The value of institudeId is sent under the key instituteId.
    fun classList(institudeId:String): Observable<Response<ParentResponse>> {
        val parameters: HashMap<String, String> = HashMap()
        parameters["instituteId"] = institudeId
        return repoService.getClassList("Bearer ${userRepo.user?.token}", parameters)
    }

    fun studentList(classId:String): Observable<Response<ParentResponse>> {
        val parameters: HashMap<String, String> = HashMap()
        parameters["classId"] = classId
        return repoService.getStudentList("Bearer ${userRepo.user?.token}", parameters)
    }

    // Copies the id and name of school and the id, name and student number of student into the
    // request. Only these five values and the device info are sent, not the two objects.
    fun saveStudent(student: GetStudent, school: GetSchool): Observable<Response<ParentResponse>> {
        val data = SaveStudent(HashUtil.getDeviceInfoNew(), school.id , school.name , student.id , student.name , student.studentNumber )
        val jsonObject = Gson().toJson(data, SaveStudent::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.saveStudent("Bearer ${userRepo.user?.token}", map)
    }

    // Overwrites the device field of the caller's SaveOrderRequest before serializing it, so the
    // caller's object still holds the new device info after this returns.
    fun saveOrder(saveOrderRequest: SaveOrderRequest): Observable<Response<ParentResponse>> {
        saveOrderRequest.device = HashUtil.getDeviceInfoNew()
        val jsonObject = Gson().toJson(saveOrderRequest, SaveOrderRequest::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.saveOrder("Bearer ${userRepo.user?.token}", map)
    }

    // DeleteRequest takes the id first and the device info second, the reverse of the order most
    // models here use.
    fun deleteStudent(id: String): Observable<Response<ParentResponse>> {
        val data = DeleteRequest(id,HashUtil.getDeviceInfoNew())
        val jsonObject = Gson().toJson(data, DeleteRequest::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.deleteStudent("Bearer ${userRepo.user?.token}", map)
    }

    // The encrypted body holds device info only; the student list is identified by the bearer
    // token.
    fun getAddedStudentList(): Observable<Response<ParentResponse>> {
        val data = StudentListRequest(HashUtil.getDeviceInfoNew())
        val jsonObject = Gson().toJson(data, StudentListRequest::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.getCustomerStudentList("Bearer ${userRepo.user?.token}", map)
    }

    // date is passed through as searchDate with no formatting or validation here.
    fun getFoodList(studentId: String, date: String): Observable<Response<ParentResponse>> {
        val parameters: HashMap<String, String> = HashMap()
        parameters["studentId"] = studentId
        parameters["searchDate"] = date
        return repoService.getFoodList("Bearer ${userRepo.user?.token}", parameters)
    }

    // Serializes the shared CustomerInfoDto instance, so whatever earlier steps put into it is
    // what gets sent, and fields declared transient are skipped. The encrypted text goes into
    // SaveCustomerDtoMazhar.input, which is sent as the request object. This variant has no bearer
    // header.
    fun saveCustomer(): Observable<Response<ParentResponse>> {
        val jsonObject = GsonBuilder().excludeFieldsWithModifiers(Modifier.TRANSIENT).create().toJson(CustomerInfoDto.getInstance(), CustomerInfoDto::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        var saveCustomerDtoMazhar = SaveCustomerDtoMazhar()
        saveCustomerDtoMazhar.input = encryptedData
        return repoService.simRegisterNew(saveCustomerDtoMazhar)
    }

    // Builds the same body as saveCustomer but adds the bearer header and uses the upgrade
    // endpoint.
    fun saveCustomerAsUpgrade(): Observable<Response<ParentResponse>> {
        val jsonObject = GsonBuilder().excludeFieldsWithModifiers(Modifier.TRANSIENT).create().toJson(CustomerInfoDto.getInstance(), CustomerInfoDto::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        var saveCustomerDtoMazhar = SaveCustomerDtoMazhar()
        saveCustomerDtoMazhar.input = encryptedData
        return repoService.simRegisterAsUpgrade("Bearer ${userRepo.user?.token}", saveCustomerDtoMazhar)
    }

    // Builds the same body as saveCustomerAsUpgrade; only the dealer endpoint differs.
    fun saveCustomerAsDealer(): Observable<Response<ParentResponse>> {
        val jsonObject = GsonBuilder().excludeFieldsWithModifiers(Modifier.TRANSIENT).create().toJson(CustomerInfoDto.getInstance(), CustomerInfoDto::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        var saveCustomerDtoMazhar = SaveCustomerDtoMazhar()
        saveCustomerDtoMazhar.input = encryptedData
        return repoService.simRegisterAsDealer("Bearer ${userRepo.user?.token}", saveCustomerDtoMazhar)
    }

    fun creditNew(txnAmt: String): Observable<Response<ParentResponse>> {
        val data = TopUpRequestMazhar(HashUtil.getDeviceInfoNew(), txnAmt.toDouble())
        val jsonObject = Gson().toJson(data, TopUpRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.creditNew("Bearer ${userRepo.user?.token}", map)
    }

    // txnAmt is parsed the same way as in creditNew. The PIN travels inside the encrypted body,
    // and the request goes to the debitSIMNew endpoint.
    fun topUpVoiceNew(txnAmt: String, tnxPin: String): Observable<Response<ParentResponse>> {
        val data = VoiceTopUpRequestMazhar(HashUtil.getDeviceInfoNew(), tnxPin, txnAmt.toDouble())
        val jsonObject = Gson().toJson(data, VoiceTopUpRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.debitSIMNew("Bearer ${userRepo.user?.token}",  map)
    }

    fun fetchVasFields(vasId: String): Observable<Response<ParentResponse>> {
        val parameters: HashMap<String, String> = HashMap()
        parameters["vasId"] = vasId
        return repoService.vasFields("Bearer ${userRepo.user?.token}", parameters)
    }

    // info is placed under the same "input" key the encrypted requests use, but this method sends
    // it as given and does not encrypt it.
    fun fetchVasAccountInfo(info: String): Observable<Response<ParentResponse>> {
        val parameters: HashMap<String, String> = HashMap()
        parameters["input"] = info
        return repoService.vasAccountInfo("Bearer ${userRepo.user?.token}", parameters)
    }

    // The amount stays a String here, unlike in creditNew. A null remarks becomes "", while a null
    // accNumber or vasFields goes into the model as is; with Gson's default settings such null
    // fields are left out of the JSON. Each call adds a new random UUID. The encrypted text is
    // sent in a SaveVasPayment object under Input rather than in a map.
    fun vasPaymentNew(accNumber: String?, txnAmt: String, prodCode: String, prodSubCode: String, txnPIN: String, vasFields: List<VasFieldData>?, remarks: String?): Observable<Response<ParentResponse>> {

        val data = VasPaymentRequestMazhar(HashUtil.getDeviceInfoNew(), accNumber, txnAmt, prodCode, prodSubCode, txnPIN, UUID.randomUUID().toString(), vasFields, remarks ?: "")
        Log.d("data", data.toString())
        val jsonObject = Gson().toJson(data, VasPaymentRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)

        return repoService.payVASNew("Bearer ${userRepo.user?.token}", SaveVasPayment(Input = encryptedData))
    }

    // Sends the phone number with device info. The sessionID that verifyOTPHashNew,
    // verifyUsernameNew and registerNew take is not produced here; the caller passes it in.
    fun requestOTPHashNew(phoneNumber: String): Observable<Response<ParentResponse>> {

        val data = VerifyPhoneNoRequestMazhar(phoneNumber, HashUtil.getDeviceInfoNew())
        val jsonObject = Gson().toJson(data, VerifyPhoneNoRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)

        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.requestOTPNew("Bearer ${userRepo.user?.token}", map)
    }

    // The model takes otpCode before otpPin, the reverse of this method's parameter order, so the
    // two must not be swapped at the call site or each value lands in the other's field.
    fun verifyOTPHashNew(phoneNumber: String, otpPin: String, otpCode: String, sessionID: String): Observable<Response<ParentResponse>> {
        val data = VerifyOtpRequestMazhar(phoneNumber, otpCode, otpPin, sessionID, HashUtil.getDeviceInfoNew())
        val jsonObject = Gson().toJson(data, VerifyOtpRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.verifyOTPNew("Bearer ${userRepo.user?.token}",
            map)
    }

    // The phone number, username and sessionID go into the model unchanged, ahead of the device
    // info.
    fun verifyUsernameNew(phoneNumber: String, username: String, sessionID: String): Observable<Response<ParentResponse>> {
        val data = VerifyUserNameRequestMazhar(phoneNumber, username, sessionID, HashUtil.getDeviceInfoNew())
        val jsonObject = Gson().toJson(data, VerifyUserNameRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.verifyUserNameNew("Bearer ${userRepo.user?.token}", map)
    }

    // Arguments are reordered into the model as phone, username, password, hintText, hintColor,
    // pin, sessionID and device. hintText comes before hintColor there, although the signature
    // lists hintColor first.
    fun registerNew(phoneNumber: String, pin: String, hintColor: String, hintText: String, username: String, password: String, sessionID: String): Observable<Response<ParentResponse>> {

        val data = RegisterRequestMazhar(phoneNumber, username, password, hintText, hintColor, pin,  sessionID, HashUtil.getDeviceInfoNew())
        val jsonObject = Gson().toJson(data, RegisterRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.registerUsernew("Bearer ${userRepo.user?.token}", map)
    }

    // The OTP code, OTP pin and sub-operation are accepted but not sent; the request carries the AES key instead.
    fun requestOtpChangeDeviceNew(username: String, password: String, OtpCode: String, OtpPin: String, SubOp: String): Observable<Response<ParentResponse>> {
        val data = ChangeDeviceOTPRequestMazhar(username, password, HashUtil.getDeviceInfoNew(), SECRET_KEY)
        val jsonObject = Gson().toJson(data, ChangeDeviceOTPRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.changeDeviceReqOTPNew("Bearer ${userRepo.user?.token}", map)
    }

    // queryDeviceId may be null; with Gson's default settings that field is then left out of the
    // JSON instead of being written as null.
    fun verifyChangeDeviceOTPNew(oTPCode: String, oTPPin: String, queryDeviceId: String?, userName: String): Observable<Response<ParentResponse>> {

        val data = VerifyChangeDeviceOTPRequestMazhar(oTPCode, oTPPin, queryDeviceId, userName, HashUtil.getDeviceInfoNew())
        val jsonObject = Gson().toJson(data, VerifyChangeDeviceOTPRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.verifyChangeDeviceOTPNew("Bearer ${userRepo.user?.token}", map)
    }

    // pin and keyword go into PurchasePlanReqModel after the device info and are sent to the
    // subscribePlan endpoint.
    fun purchasePlanNew(pin: String, keyword: String): Observable<Response<ParentResponse>> {

        val requestModel = PurchasePlanReqModel(HashUtil.getDeviceInfoNew(), pin, keyword)
        val jsonObject = Gson().toJson(requestModel, PurchasePlanReqModel::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)

        return repoService.subscribePlan(
            "Bearer ${userRepo.user?.token}", map
        )
    }

    // The model order is username, device info, pin, with the device info in the middle.
    fun resetPasswordNew(username: String, pin: String): Observable<Response<ParentResponse>> {

        val data = ResetPasswordRequestMazhar(username, HashUtil.getDeviceInfoNew(), pin)
        val jsonObject = Gson().toJson(data, ResetPasswordRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)

        return repoService.resetPasswordNew("Bearer ${userRepo.user?.token}", map)
    }

    // The request model is built from device info, pass and pin only.
    fun resetPINNew(username: String, pass: String, pin: String): Observable<Response<ParentResponse>> {

        val data = ResetPinRequestMazhar(HashUtil.getDeviceInfoNew(), pass, pin)
        val jsonObject = Gson().toJson(data, ResetPinRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.resetPINNew("Bearer ${userRepo.user?.token}", map)
    }

    // Both the current and the new password travel inside the one encrypted body, current first.
    fun changePasswordNew(password: String, newPassword: String): Observable<Response<ParentResponse>> {

        val data = ChangePasswordRequestMazhar(HashUtil.getDeviceInfoNew(), password, newPassword)
        val jsonObject = Gson().toJson(data, ChangePasswordRequestMazhar::class.java)
        val encryptedData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptedData)
        return repoService.changePasswordNew("Bearer ${userRepo.user?.token}", map)
    }

    // Uses !! on the token, so it throws NullPointerException when no user or token is stored,
    // after the encryption has already run.
    fun requestQrCodeNew(pinCode: String): Observable<Response<ParentResponse>> {
        val requestModel = QrCodeRequestMazhar(HashUtil.getDeviceInfoNew(), pinCode)
        val jsonObject = Gson().toJson(requestModel, QrCodeRequestMazhar::class.java)
        val encryptData = AppUtils.encryptAES(jsonObject,SECRET_KEY, SECRET_IV)
        val map = HashMap<String, String>()
        map.put("input", encryptData)
        return repoService.qrCodeEmonei("Bearer ${userRepo.user?.token!!}", map)
    }
}
