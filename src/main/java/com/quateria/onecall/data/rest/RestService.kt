/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface whose implementation Retrofit
 * generates at runtime. Each method returns an RxJava Single or Observable wrapping
 * retrofit2.Response, so the request runs only when subscribed, and the caller sees the HTTP
 * status and error body as data rather than as an error signal. Two request styles live side by
 * side. Paths under api/Home take the token as a raw Authorization header string, pass parameters
 * as a query map and decode into ParentResponse. Paths under api/txn, api/users and api/register
 * send a typed model as the JSON body and decode into a matching typed model.
 */
package com.quateria.onecall.data.rest

import com.quateria.onecall.data.entities.AppSettingsModel
import com.quateria.onecall.data.entities.BalanceResponseModel
import com.quateria.onecall.data.entities.ChangeDeviceOtpResponseModel
import com.quateria.onecall.data.entities.ChangeDeviceReqModel
import com.quateria.onecall.data.entities.ChangePasswordReqModel
import com.quateria.onecall.data.entities.CheckUserPreLoginResModel
import com.quateria.onecall.data.entities.CreditReqModel
import com.quateria.onecall.data.entities.DebitReqModel
import com.quateria.onecall.data.entities.GeneralResponseModel
import com.quateria.onecall.data.entities.HistoryRequestModel
import com.quateria.onecall.data.entities.LoginRequestModel
import com.quateria.onecall.data.entities.LoginResponseModel
import com.quateria.onecall.data.entities.OtpResModel
import com.quateria.onecall.data.entities.PayHistoryResModel
import com.quateria.onecall.data.entities.PayVASReqModel
import com.quateria.onecall.data.entities.PlanModel
import com.quateria.onecall.data.entities.ProfileResponseModel
import com.quateria.onecall.data.entities.PublicRequestModel
import com.quateria.onecall.data.entities.RegisterReqModel
import com.quateria.onecall.data.entities.ReportTransationsHistoryReqModel
import com.quateria.onecall.data.entities.RequestOTPReqModel
import com.quateria.onecall.data.entities.ResetPassReqModel
import com.quateria.onecall.data.entities.ResetPassResModel
import com.quateria.onecall.data.entities.ResetPinReqModel
import com.quateria.onecall.data.entities.SosResponse
import com.quateria.onecall.data.entities.TopUpResModel
import com.quateria.onecall.data.entities.UserDetailsModel
import com.quateria.onecall.data.entities.UserVerifyReqModel
import com.quateria.onecall.data.entities.UserVerifyResModel
import com.quateria.onecall.data.entities.VerifyOTPReqModel
import com.quateria.onecall.data.entities.mazhar.ParentResponse
import com.quateria.onecall.data.entities.mazhar.SaveCustomerDtoMazhar
import com.quateria.onecall.data.entities.mazhar.SaveVasPayment

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Every relative path here has no leading slash, so Retrofit resolves it against the base URL
 * given to its builder, keeping any path segment of that base. Each method carries exactly one
 * HTTP-method annotation, which Retrofit requires when it builds the proxy.
 */
interface RestService {

    /**
     * This method and getPlans return Single, which emits one Response or an error. The other
     * methods return Observable, which with Retrofit's RxJava adapter emits one Response and then
     * completes.
     */
    @GET("api/app-settings")
    fun getAppSettings(): Single<Response<AppSettingsModel>>

    /**
     * The sort parameter is fixed in the path and sent twice, once as dataMode and once as
     * price,desc, in that order. No parameter method is declared, so callers cannot change the
     * sort or add filters.
     */
    @GET("api/plans/?sort=dataMode&sort=price,desc")
    fun getPlans(): Single<Response<List<PlanModel>>>


    //Community List
    @GET("api/Home/DigitalCommunityApi/GetCommunityList?textkey=&pageSize=2&pageNo=1")
    fun communityList(): Observable<Response<ParentResponse>>

    // Branch List
    @GET("api/Home/DigitalCommunityApi/GetCommunityBanchList")
    fun getBranchList(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    // Commission History List
    @GET("api/Home/MobileApi/GetPagedCommission?textkey=&pageSize=2&pageNo=1")
    fun comissionHistory(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>


    // Get Announcement
    @GET("api/Home/MobileApi/GetAnnouncementList")
    fun getAnnouncement(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    // User Profile
    @POST("api/Home/MobileApi/Profile")
    fun userInfo(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>


    // Customer Student List
    @GET("api/home/CanteenMobileApi/GetCustomerStudentList")
    fun getCustomerStudentList(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    // Order
    @GET("api/home/CanteenMobileApi/GetNewOrderProductByOrderId")
    fun getOrder(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    // Car / Food list
    @GET("api/home/CanteenMobileApi/GetProductList")
    fun getFoodList(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>
    // Student List
    @GET("api/home/CanteenMobileApi/GetStudentList")
    fun getStudentList(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    // School List
    @GET("api/home/CanteenMobileApi/GetSchoolList")
    fun getSchoolList(@Header("Authorization") token: String): Observable<Response<ParentResponse>>


    // Class List
    @GET("api/home/CanteenMobileApi/GetClassList")
    fun getClassList(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    // save Order
    @POST("api/home/CanteenMobileApi/SaveOrder")
    fun saveOrder(
        @Header("Authorization") token: String,
        @Body parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    // delete Student
    @POST("api/home/CanteenMobileApi/DeleteStudent")
    fun deleteStudent(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>


    // save Student
    @POST("api/home/CanteenMobileApi/SaveVasCustomerAccount")
    fun saveStudent(
        @Header("Authorization") token: String,
        @Body parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>


    /**
     * The query map is sent with a GET. Retrofit URL-encodes each key and value and appends them
     * in the map's iteration order, so the map type the caller picks decides the parameter order.
     */
    @GET("api/Home/MobileApi/GetTransactionLink")
    fun creditNew(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    /**
     * Sends no Authorization header and no parameters, so it can be called without a token.
     */
    @GET("api/home/LoginApi/GetTelco")
    fun getTelcoListNew(
    ): Observable<Response<ParentResponse>>

    // Get Balance
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("api/Home/MobileApi/Balance")
    fun BalanceNew(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    // Sim Register (self registration, before any login)
    @POST("api/Home/MobileApi/SimRegister")
    fun simRegisterNew(
        @Body saveCustomerDto: SaveCustomerDtoMazhar
    ): Observable<Response<ParentResponse>>

    // Sim Register as Upgrade
    @POST("api/Home/MobileApi/UpgradeToOneCallSim")
    fun simRegisterAsUpgrade(
        @Header("Authorization") token: String,
        @Body saveCustomerDto: SaveCustomerDtoMazhar
    ): Observable<Response<ParentResponse>>

    /**
     * Parallels getPlans, but uses a POST with an explicit token, takes its options as query
     * parameters and returns the generic ParentResponse envelope. Callers must unpack the plan
     * list from that envelope themselves.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("api/Home/MobileApi/PlanList")
    fun plansNew(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    // Sim Register As Dealer
    @POST("api/Home/MobileApi/SaveCustomerByDealer")
    fun simRegisterAsDealer(
        @Header("Authorization") token: String,
        @Body saveCustomerDto: SaveCustomerDtoMazhar
    ): Observable<Response<ParentResponse>>

    /**
     * Despite the method name, the request goes to PlanRenew. Every setting travels as a query
     * parameter, and the POST has no body.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("api/Home/MobileApi/PlanRenew")
    fun setAutoRenewal(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    /**
     * Reads VAS field definitions with a GET. It shares the token-plus-query-map shape used by
     * vasAccountInfo and getProductInfoNew below, and all three return ParentResponse.
     */
    @GET("api/Home/MobileApi/User_VarFieldList")
    fun vasFields(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    /**
     * Declared as a POST, yet like vasFields it sends its data only in the query map.
     */
    @POST("api/Home/MobileApi/User_VasQueryAccountInfo")
    fun vasAccountInfo(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    /**
     * Returns VAS product data in the generic envelope, unlike the typed responses of the api/txn
     * family.
     */
    @POST("api/Home/MobileApi/User_VasProducts")
    fun getProductInfoNew(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    // Verify Account Number
    @POST("api/Home/MobileApi/MakePaymentScan")
    fun verifyAccountNumber(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    // Pay
    @POST("api/Home/MobileApi/MakePaymentPay")
    fun pay(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    // Pay VAS
    @POST("api/Home/MobileApi/UserVasDoSaleJson")
    fun payVASNew(
        @Header("Authorization") token: String,
        @Body saveVasPayment: SaveVasPayment
    ): Observable<Response<ParentResponse>>

    // Subscribe Plan
    @POST("api/Home/MobileApi/TxnDebit")
    fun subscribePlan(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    // SOS
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("api/Home/MobileApi/SaveSOS")
    fun sos(
        @Header("Authorization") token: String,
        @Body parameter: Map<String, String>
    ): Observable<Response<SosResponse>>

    /**
     * Posts to TransectionRecordDB with filters in the query map. This is separate from
     * reportsTransactionsHistory and getHistory, which post typed bodies to api/txn/reports.
     */
    @POST("api/Home/MobileApi/TransectionRecordDB")
    fun purchaseHistory(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    /**
     * QR code payment
     * @return ParentResponse
     */
    @POST("api/Home/MobileApi/QrCodeEmonei")
    fun qrCodeEmonei(
        @Header("Authorization") token: String,
        @QueryMap map: Map<String, String>
    ): Observable<Response<ParentResponse>>

    /**
     * Query-map counterpart of debitSIM. It posts to TopupVoiceCredit with the caller's token and
     * returns ParentResponse, where debitSIM returns Response<Void>.
     */
    @POST("api/Home/MobileApi/TopupVoiceCredit")
    fun debitSIMNew(
        @Header("Authorization") token: String,
        @QueryMap map: Map<String, String>
    ): Observable<Response<ParentResponse>>


    /**
     * Takes no Authorization header, so the username check relies only on the query parameters
     * supplied.
     */
    @POST("api/Home/LoginApi/PreLogin")
    fun checkUserNamePreLoginNew(@QueryMap parameter: Map<String, String>): Observable<Response<ParentResponse>>

    /**
     * Posts to ChangeDeviceCommit. It has the same token-and-query shape as changeDeviceReqOTPNew,
     * which posts to ChangeDeviceOTP.
     */
    @POST("api/Home/LoginApi/ChangeDeviceCommit")
    fun verifyChangeDeviceOTPNew(
        @Header("Authorization") token: String,
        @QueryMap map: Map<String, String>
    ): Observable<Response<ParentResponse>>


    /**
     * Posts to ChangeDeviceOTP with the token and query parameters. The typed changeDeviceReqOTP
     * further down covers api/users/device/change instead.
     */
    @POST("api/Home/LoginApi/ChangeDeviceOTP")
    fun changeDeviceReqOTPNew(
        @Header("Authorization") token: String,
        @QueryMap map: Map<String, String>
    ): Observable<Response<ParentResponse>>

    /**
     * The PIN reset goes to MobileApi, while the password reset below goes to LoginApi. Both send
     * the values the caller supplies as URL query parameters.
     */
    @POST("api/Home/MobileApi/ResetPin")
    fun resetPINNew(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    /**
     * Requires a token argument even though the path is under LoginApi. Callers must still pass a
     * header string.
     */
    @POST("api/Home/LoginApi/ResetPassword")
    fun resetPasswordNew(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    /**
     * The static headers ask for a JSON response. The password fields still go in the query map
     * rather than in a JSON body.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("api/Home/MobileApi/ChangePassword")
    fun changePasswordNew(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>


    /**
     * Query-map version of verifyUserName. It adds an Authorization header that the typed version
     * does not send.
     */
    @POST("api/Home/LoginApi/VerifyUserName")
    fun verifyUserNameNew(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    /**
     * Although the method name says OTP request, the path is VerifyPhoneNo. The typed requestOTP
     * maps to api/register/verify/phone in the same way.
     */
    @POST("api/Home/LoginApi/VerifyPhoneNo")
    fun requestOTPNew(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    /**
     * Retrofit URL-encodes the keyword before substituting it into the path, so a slash inside it
     * is sent as %2F rather than as an extra segment. Because the response type is Void, the body
     * is always null, and callers can judge the outcome only from the status code and error body.
     */
    @POST("api/txn/buy/package/{keyword}")
    fun debit(@Path("keyword") keyword: String, @Body req: DebitReqModel): Observable<Response<Void>>

    // SIM top-up
    @POST("api/txn/sim/topup")
    fun debitSIM(@Body req: DebitReqModel): Observable<Response<Void>>

    /**
     * Get Payment Transaction History
     * @return PayHistoryResModel
     */
    @POST("api/txn/reports")
    fun reportsTransactionsHistory(@Body req: ReportTransationsHistoryReqModel): Observable<Response<PayHistoryResModel>>


    /**
     * Sends a CreditReqModel as JSON and decodes a TopUpResModel. The query-map creditNew above
     * instead issues a GET to GetTransactionLink.
     */
    @POST("api/txn/credit")
    fun credit(@Body req: CreditReqModel): Observable<Response<TopUpResModel>>

    // Pay VAS
    @POST("api/txn/vas/sale")
    fun payVAS(@Body req: PayVASReqModel): Observable<Response<GeneralResponseModel>>

    // get balance
    @POST("api/txn/balance")
    fun getBalance(@Body req: PublicRequestModel): Observable<Response<BalanceResponseModel>>

    /**
     * Get Payment Transaction History
     */
    @POST("api/txn/reports")
    fun getHistory(@Body req: HistoryRequestModel): Observable<Response<Void>>

    /**
     * Get User Details
     * @return UserDetails
     */
    @GET("api/users/tune/profile/{phone}")
    fun getUserDetails(@Path("phone") phone: String): Observable<Response<UserDetailsModel>>

    /**
     * Login
     * @return LoginResponse
     */
    @POST("api/users/login")
    fun login(@Body req: LoginRequestModel): Observable<Response<LoginResponseModel>>
    /**
     * Login
     * @return LoginResponse
     */
    @POST("api/Home/LoginApi/Login")
    fun loginNew(@QueryMap map: Map<String, String>): Observable<Response<ParentResponse>>

    /**
     * Verify User Name
     * @return UserVerifyResModel
     */
    @POST("api/register/verify/username")
    fun verifyUserName(@Body req: UserVerifyReqModel): Observable<Response<UserVerifyResModel>>

    /**
     * Unlike most typed endpoints here, it has no KDoc. It returns the shared
     * GeneralResponseModel, which verifyOTPNew replaces with ParentResponse.
     */
    @POST("api/register/verify/otp")
    fun verifyOTP(@Body req: VerifyOTPReqModel): Observable<Response<GeneralResponseModel>>

    /**
     * req Otp
     * @return OtpResModel
     */
    @POST("api/register/verify/phone")
    fun requestOTP(@Body req: RequestOTPReqModel): Observable<Response<OtpResModel>>

    /**
     * Register User
     * @return GeneralResponseModel
     */
    @POST("api/register/account")
    fun register(@Body req: RegisterReqModel): Observable<Response<GeneralResponseModel>>

    /**
     * Get Profile
     * @return ProfileResponseModel
     */
    @POST("api/users/profile")
    fun getProfile(@Body req: PublicRequestModel): Observable<Response<ProfileResponseModel>>

    /**
     * Check UserName PreLogin
     * @return CheckUserPreLoginResModel
     */
    @POST("api/users/preauth")
    fun checkUserNamePreLogin(@Body req: PublicRequestModel): Observable<Response<CheckUserPreLoginResModel>>

    /**
     * Reset Password
     * @return ResetPassResModel
     */
    @POST("api/users/password/reset")
    fun resetPassword(@Body req: ResetPassReqModel): Observable<Response<ResetPassResModel>>

    /**
     * change password
     * @return GeneralResponseModel
     */
    @POST("api/users/password/change")
    fun changePassword(@Body req: ChangePasswordReqModel): Observable<Response<GeneralResponseModel>>


    /**
     * Log out
     * @return Obsevable
     */
    @POST("api/users/logout")
    fun logOut(@Body req: PublicRequestModel): Observable<Response<Void>>
    /**
     * Sends only the Authorization header, with no body or parameters. The older logOut instead
     * identifies the session through a PublicRequestModel body.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("api/Home/MobileApi/Logout")
    fun logOutNew(@Header("Authorization") token: String): Observable<Response<ParentResponse>>


    /**
     * Typed PIN reset under api/txn. Its result is GeneralResponseModel, whereas resetPINNew
     * returns the generic envelope.
     */
    @POST("api/txn/pin/reset")
    fun resetPIN(@Body req: ResetPinReqModel): Observable<Response<GeneralResponseModel>>



    /**
     * Change Device / get Otp
     * @return ChangeDeviceOtpResponseModel
     */
    @POST("api/users/device/change")
    fun changeDeviceReqOTP(@Body req: ChangeDeviceReqModel): Observable<Response<ChangeDeviceOtpResponseModel>>


    /**
     * Query-map counterpart of verifyOTP. It adds a token header and targets VerifyOTPCode under
     * LoginApi.
     */
    @POST("api/Home/LoginApi/VerifyOTPCode")
    fun verifyOTPNew(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    /**
     * Registers a user through query parameters plus a token header. The typed register posts a
     * RegisterReqModel body with no header.
     */
    @POST("api/Home/LoginApi/UserRegistration")
    fun registerUsernew(
        @Header("Authorization") token: String,
        @QueryMap parameter: Map<String, String>
    ): Observable<Response<ParentResponse>>

    /**
     * Observable twin of getAppSettings. It reads GetMobileAppSetting and returns the raw
     * ParentResponse instead of AppSettingsModel.
     */
    @GET("api/Home/LoginApi/GetMobileAppSetting")
    fun getAppSettingsNew(): Observable<Response<ParentResponse>>

    /**
     * The paging values are fixed in the path: an empty textkey, pageSize -1 and pageNo 1. No
     * query map is declared, so callers cannot request another page or filter the list.
     */
    @GET("api/Home/MobileApi/GetPagedAgentCustomer?textkey=&pageSize=-1&pageNo=1")
    fun registeredCustomerList(@Header("Authorization") token: String): Observable<Response<ParentResponse>>
}
