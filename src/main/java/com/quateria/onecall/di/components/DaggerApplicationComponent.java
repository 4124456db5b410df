package com.quateria.onecall.di.components;

import androidx.lifecycle.ViewModel;

import com.quateria.onecall.data.repo.LocalDataRepo;
import com.quateria.onecall.data.repo.MainRepo;
import com.quateria.onecall.data.repo.PaymentRepo;
import com.quateria.onecall.data.repo.UserRepo;
import com.quateria.onecall.data.rest.RestService;
import com.quateria.onecall.di.modules.ActivityModule_BranchSelectionActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_CanteenActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_CanteenSelectionActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ChildDetailActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeChangeDeviceActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeChangePasswordActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeContactUsActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeContactsActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeOrganisationActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeResetPINActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeResetPasswordActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeScanActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeSplashActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_CustomerListActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_DealerActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ExtractionCommissionActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ExtractionHistoryActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ExtractionRegisterActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_PaymentActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_PhoneNumberActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_PreRegisterActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_PreRegisterDealerActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ProfilePictureActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_PtpnActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_PtptnAmountActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_PtptnReceiptActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ReceiptActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_RegistrationActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_SimScanActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_SosActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_WebViewActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_AmountFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_Announcement$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeChildListAddFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeDashboardFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeLoginFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeOrderListFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributePlansListFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeProfileFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeQrCodeFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeQrCodePayEmoniFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeQrCodePayFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeQrCodeScanFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_FoodListFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_MobileOTPFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_NumberVerificationFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_PaymentComplete$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.ui.announcement.AnnouncementViewModel;
import com.quateria.onecall.ui.canteen.CanteenViewModel;
import com.quateria.onecall.ui.canteen.childdetail.ChildDetailViewModel;
import com.quateria.onecall.ui.canteen.selection.BranchSelectionViewModel;
import com.quateria.onecall.ui.canteen.selection.CanteenSelectionViewModel;
import com.quateria.onecall.ui.change_device.ChangeDeviceViewModel;
import com.quateria.onecall.ui.change_password.ChangePasswordViewModel;
import com.quateria.onecall.ui.comission.ComissionViewModel;
import com.quateria.onecall.ui.customer.RegisteredCustomerListViewModel;
import com.quateria.onecall.ui.dashboard.DashboardViewModel;
import com.quateria.onecall.ui.dealer.DealerViewModel;
import com.quateria.onecall.ui.history.HistoryViewModel;
import com.quateria.onecall.ui.login.LoginViewModel;
import com.quateria.onecall.ui.paymnet.PaymentViewModel;
import com.quateria.onecall.ui.profile.ProfileViewModel;
import com.quateria.onecall.ui.qr_code.QrCodePayViewModel;
import com.quateria.onecall.ui.register.RegisterViewModel;
import com.quateria.onecall.ui.reset_password.ResetPasswordViewModel;
import com.quateria.onecall.ui.reset_pin.ResetPINViewModel;
import com.quateria.onecall.ui.scanner.ScannerViewModel;
import com.quateria.onecall.ui.self_registration.SelfRegisterViewModel;
import com.quateria.onecall.ui.self_registration.registrationstatus.RegistrationStatusViewModel;
import com.quateria.onecall.ui.shop.PlansListViewModel;
import com.quateria.onecall.ui.sos.SosViewModel;
import com.quateria.onecall.ui.splash.SplashViewModel;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every field here is private, non-final and has no initializer, so each holds null until it is
 * assigned. Calling get() on a provider that has not yet been assigned throws
 * NullPointerException. The graph is reachable from outside only through the ApplicationComponent
 * methods.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The repository providers are declared first. Their types are the ones the view-model providers
   * below can draw on, and a repository provider must be assigned before any view model that needs
   * it is created.
   */
  private Provider<MainRepo> mainRepoProvider;

  private Provider<UserRepo> getUserRepoProvider;

  private Provider<LocalDataRepo> getLocalDataRepoProvider;

  private Provider<RestService> getMainInterfaceProvider;

  private Provider<PaymentRepo> paymentRepoProvider;

  /**
   * There is one factory provider per activity or fragment type. A factory is created only when
   * get() is first called on its provider, and nothing is built for screens that are never
   * requested. Each field's declared type must match the factory type nested in its module
   * exactly, or the assignment will not compile.
   */
  private Provider<ActivityModule_ExtractionCommissionActivity$V_1_0_21_OneCALL_ProductionRelease.CommissionActivitySubcomponent.Factory>
      commissionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_DealerActivity$V_1_0_21_OneCALL_ProductionRelease.DealerMainActivitySubcomponent.Factory>
      dealerMainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOrganisationActivity$V_1_0_21_OneCALL_ProductionRelease.OrganisationSelectActivitySubcomponent.Factory>
      organisationSelectActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeDeviceActivity$V_1_0_21_OneCALL_ProductionRelease.ChangeDeviceActivitySubcomponent.Factory>
      changeDeviceActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CustomerListActivity$V_1_0_21_OneCALL_ProductionRelease.CustomerListActivitySubcomponent.Factory>
      customerListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_PaymentActivity$V_1_0_21_OneCALL_ProductionRelease.PaymentActivitySubcomponent.Factory>
      paymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeContactUsActivity$V_1_0_21_OneCALL_ProductionRelease.ContactUsActivitySubcomponent.Factory>
      contactUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_RegistrationActivity$V_1_0_21_OneCALL_ProductionRelease.RegistrationStatusActivitySubcomponent.Factory>
      registrationStatusActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProfilePictureActivity$V_1_0_21_OneCALL_ProductionRelease.ProfilePictureActivitySubcomponent.Factory>
      profilePictureActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeContactsActivity$V_1_0_21_OneCALL_ProductionRelease.SelectContactsActivitySubcomponent.Factory>
      selectContactsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease.OrderStatusActivitySubcomponent.Factory>
      orderStatusActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_WebViewActivity$V_1_0_21_OneCALL_ProductionRelease.OneGoldActivitySubcomponent.Factory>
      oneGoldActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ExtractionHistoryActivity$V_1_0_21_OneCALL_ProductionRelease.HistoryActivitySubcomponent.Factory>
      historyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ExtractionRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.ExtractedCustomerInformationActivitySubcomponent.Factory>
      extractedCustomerInformationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangePasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeResetPasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ResetPasswordActivitySubcomponent.Factory>
      resetPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeResetPINActivity$V_1_0_21_OneCALL_ProductionRelease.ResetPINActivitySubcomponent.Factory>
      resetPINActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_AmountFragment$V_1_0_21_OneCALL_ProductionRelease.PaymentAmountFragmentSubcomponent.Factory>
      paymentAmountFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeChildListAddFragment$V_1_0_21_OneCALL_ProductionRelease.ChildListAddFragmentSubcomponent.Factory>
      childListAddFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_NumberVerificationFragment$V_1_0_21_OneCALL_ProductionRelease.PaymentNumberVerificationFragmentSubcomponent.Factory>
      paymentNumberVerificationFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_PhoneNumberActivity$V_1_0_21_OneCALL_ProductionRelease.PhoneNumberActivitySubcomponent.Factory>
      phoneNumberActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SosActivity$V_1_0_21_OneCALL_ProductionRelease.SosActivitySubcomponent.Factory>
      sosActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeOrderListFragment$V_1_0_21_OneCALL_ProductionRelease.OrderListFragmentSubcomponent.Factory>
      orderListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_PtptnAmountActivity$V_1_0_21_OneCALL_ProductionRelease.PtpnAmountActivitySubcomponent.Factory>
      ptpnAmountActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_PtpnActivity$V_1_0_21_OneCALL_ProductionRelease.PtpnChooseAccountActivitySubcomponent.Factory>
      ptpnChooseAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_PtptnReceiptActivity$V_1_0_21_OneCALL_ProductionRelease.PtptnReceiptActivitySubcomponent.Factory>
      ptptnReceiptActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePlansListFragment$V_1_0_21_OneCALL_ProductionRelease.PlansListFragmentSubcomponent.Factory>
      plansListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeQrCodePayFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodeScanFragmentSubcomponent.Factory>
      qrCodeScanFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BranchSelectionActivity$V_1_0_21_OneCALL_ProductionRelease.BranchSelectionActivitySubcomponent.Factory>
      branchSelectionActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDashboardFragment$V_1_0_21_OneCALL_ProductionRelease.DashboardFragmentSubcomponent.Factory>
      dashboardFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSplashActivity$V_1_0_21_OneCALL_ProductionRelease.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLoginFragment$V_1_0_21_OneCALL_ProductionRelease.LoginFragmentSubcomponent.Factory>
      loginFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeScanActivity$V_1_0_21_OneCALL_ProductionRelease.ScanActivitySubcomponent.Factory>
      scanActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeQrCodeScanFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodePayFragmentSubcomponent.Factory>
      qrCodePayFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ReceiptActivity$V_1_0_21_OneCALL_ProductionRelease.ReceiptActivitySubcomponent.Factory>
      receiptActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SimScanActivity$V_1_0_21_OneCALL_ProductionRelease.SimScanActivitySubcomponent.Factory>
      simScanActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_PreRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.PreSelfRegistrationActivitySubcomponent.Factory>
      preSelfRegistrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_PreRegisterDealerActivity$V_1_0_21_OneCALL_ProductionRelease.PreRegistrationDealerActivitySubcomponent.Factory>
      preRegistrationDealerActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_MobileOTPFragment$V_1_0_21_OneCALL_ProductionRelease.MobileOTPFragmentSubcomponent.Factory>
      mobileOTPFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_CanteenActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenActivitySubcomponent.Factory>
      canteenActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ChildDetailActivity$V_1_0_21_OneCALL_ProductionRelease.ChildDetailActivitySubcomponent.Factory>
      childDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CanteenSelectionActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenSelectionActivitySubcomponent.Factory>
      canteenSelectionActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeQrCodeFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodeFragmentSubcomponent.Factory>
      qrCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_PaymentComplete$V_1_0_21_OneCALL_ProductionRelease.PaymentCompleteFragmentSubcomponent.Factory>
      paymentCompleteFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_FoodListFragment$V_1_0_21_OneCALL_ProductionRelease.FoodListFragmentSubcomponent.Factory>
      foodListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeQrCodePayEmoniFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodePayEmoniFragmentSubcomponent.Factory>
      qrCodePayEmoniFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_Announcement$V_1_0_21_OneCALL_ProductionRelease.AnnouncementFragmentSubcomponent.Factory>
      announcementFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeProfileFragment$V_1_0_21_OneCALL_ProductionRelease.ProfileFragmentSubcomponent.Factory>
      profileFragmentSubcomponentFactoryProvider;

  /**
   * Each of these is typed to its concrete view model. Java generics are invariant, so a
   * Provider<ChildDetailViewModel> is not a Provider<ViewModel>. It can appear as a value of the
   * map below only after a cast or a wrapping provider.
   */
  private Provider<RegistrationStatusViewModel> registrationStatusViewModelProvider;

  private Provider<ChildDetailViewModel> childDetailViewModelProvider;

  private Provider<ComissionViewModel> comissionViewModelProvider;

  private Provider<CanteenSelectionViewModel> canteenSelectionViewModelProvider;

  private Provider<CanteenViewModel> canteenViewModelProvider;

  private Provider<BranchSelectionViewModel> branchSelectionViewModelProvider;

  private Provider<PlansListViewModel> plansListViewModelProvider;

  private Provider<ChangeDeviceViewModel> changeDeviceViewModelProvider;

  private Provider<SelfRegisterViewModel> selfRegisterViewModelProvider;

  private Provider<PaymentViewModel> paymentViewModelProvider;

  private Provider<DealerViewModel> dealerViewModelProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<HistoryViewModel> historyViewModelProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<ResetPINViewModel> resetPINViewModelProvider;

  private Provider<RegisteredCustomerListViewModel> registeredCustomerListViewModelProvider;

  private Provider<SosViewModel> sosViewModelProvider;

  private Provider<QrCodePayViewModel> qrCodePayViewModelProvider;

  /**
   * This supplies an OkHttpClient.Builder, not a client. Whoever takes it must call build() before
   * any request can be made. Interceptors or timeouts set after that call do not reach a client
   * that is already built.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpProvider;

  /**
   * HttpLoggingInterceptor logs nothing until its level is raised from the default NONE. At
   * HEADERS or BODY it writes request and response headers or bodies to the log, including any
   * tokens or personal data they carry.
   */
  private Provider<HttpLoggingInterceptor> provedHttpLoggingInterceptorProvider;

  /**
   * A Retrofit instance cannot be built without a base URL and at least an HTTP client. The
   * providers for those values must therefore be assigned before this one is asked for an
   * instance.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Retrofit asks its converter factories in the order they were added. Gson claims any type, so a
   * converter added after this one would never be consulted for bodies that Gson can handle.
   */
  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<String> provideBaseURLProvider;

  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<ScannerViewModel> scannerViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<AnnouncementViewModel> announcementViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Each key is the exact class of a view model, so a lookup must use that same class object: a
   * subclass or superclass key misses, and Map.get then returns null rather than a provider. A Map
   * holds at most one provider per class, so a second binding for the same view model cannot sit
   * beside the first. Each value is a Provider, so a view model is obtained by calling get() on
   * it, not by reading the map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

}
