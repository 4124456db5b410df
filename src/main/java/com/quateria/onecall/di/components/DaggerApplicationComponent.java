/*
 * Assembles the app's dependency graph and supplies it to activities and fragments when they are
 * injected. Builder.build makes an ApplicationModule and runs initialize, which only links
 * Provider objects together; the HTTP stack, repositories and ViewModels are not created until
 * something first calls get(). Injecting the application gives it a DispatchingAndroidInjector
 * whose map sends each of 55 screen classes to a provider of a per-screen factory. The
 * subcomponent built by that factory sets a shared ViewModelFactory and, for some screens, a
 * UserRepo or LocalDataRepo. Providers wrapped in DoubleCheck keep one instance for the
 * component's lifetime; unwrapped ones are asked afresh on each get().
 */
package com.quateria.onecall.di.components;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.quateria.onecall.data.repo.LocalDataRepo;
import com.quateria.onecall.data.repo.MainRepo;
import com.quateria.onecall.data.repo.MainRepo_Factory;
import com.quateria.onecall.data.repo.PaymentRepo;
import com.quateria.onecall.data.repo.PaymentRepo_Factory;
import com.quateria.onecall.data.repo.UserBalanceRepo;
import com.quateria.onecall.data.repo.UserBalanceRepo_Factory;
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
import com.quateria.onecall.di.modules.ActivityModule_ContributeTopUpActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeTopUpVoiceActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeUserInfoActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeVASListActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeVASPaymentActivity$V_1_0_21_OneCALL_ProductionRelease;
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
import com.quateria.onecall.di.modules.ApplicationModule;
import com.quateria.onecall.di.modules.ApplicationModule_GetLocalDataRepoFactory;
import com.quateria.onecall.di.modules.ApplicationModule_GetMainInterfaceFactory;
import com.quateria.onecall.di.modules.ApplicationModule_GetUserRepoFactory;
import com.quateria.onecall.di.modules.ApplicationModule_ProvedHttpLoggingInterceptorFactory;
import com.quateria.onecall.di.modules.ApplicationModule_ProvideBaseURLFactory;
import com.quateria.onecall.di.modules.ApplicationModule_ProvideGsonConverterFactoryFactory;
import com.quateria.onecall.di.modules.ApplicationModule_ProvideOkHttpFactory;
import com.quateria.onecall.di.modules.ApplicationModule_ProvideRetrofitFactory;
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
import com.quateria.onecall.di.modules.FragmentModule_UserRegisterFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_UserVerifyFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.ui.announcement.AnnouncementFragment;
import com.quateria.onecall.ui.announcement.AnnouncementFragment_MembersInjector;
import com.quateria.onecall.ui.announcement.AnnouncementViewModel;
import com.quateria.onecall.ui.announcement.AnnouncementViewModel_Factory;
import com.quateria.onecall.ui.canteen.CanteenActivity;
import com.quateria.onecall.ui.canteen.CanteenActivity_MembersInjector;
import com.quateria.onecall.ui.canteen.CanteenViewModel;
import com.quateria.onecall.ui.canteen.CanteenViewModel_Factory;
import com.quateria.onecall.ui.canteen.childdetail.ChildDetailActivity;
import com.quateria.onecall.ui.canteen.childdetail.ChildDetailActivity_MembersInjector;
import com.quateria.onecall.ui.canteen.childdetail.ChildDetailViewModel;
import com.quateria.onecall.ui.canteen.childdetail.ChildDetailViewModel_Factory;
import com.quateria.onecall.ui.canteen.childlist.ChildListAddFragment;
import com.quateria.onecall.ui.canteen.childlist.ChildListAddFragment_MembersInjector;
import com.quateria.onecall.ui.canteen.foodlist.FoodListFragment;
import com.quateria.onecall.ui.canteen.foodlist.FoodListFragment_MembersInjector;
import com.quateria.onecall.ui.canteen.order.OrderListFragment;
import com.quateria.onecall.ui.canteen.order.OrderListFragment_MembersInjector;
import com.quateria.onecall.ui.canteen.orderstatus.OrderStatusActivity;
import com.quateria.onecall.ui.canteen.orderstatus.OrderStatusActivity_MembersInjector;
import com.quateria.onecall.ui.canteen.selection.BranchSelectionViewModel;
import com.quateria.onecall.ui.canteen.selection.BranchSelectionViewModel_Factory;
import com.quateria.onecall.ui.canteen.selection.CanteenSelectionActivity;
import com.quateria.onecall.ui.canteen.selection.CanteenSelectionActivity_MembersInjector;
import com.quateria.onecall.ui.canteen.selection.CanteenSelectionViewModel;
import com.quateria.onecall.ui.canteen.selection.CanteenSelectionViewModel_Factory;
import com.quateria.onecall.ui.change_device.ChangeDeviceActivity;
import com.quateria.onecall.ui.change_device.ChangeDeviceActivity_MembersInjector;
import com.quateria.onecall.ui.change_device.ChangeDeviceViewModel;
import com.quateria.onecall.ui.change_device.ChangeDeviceViewModel_Factory;
import com.quateria.onecall.ui.change_password.ChangePasswordActivity;
import com.quateria.onecall.ui.change_password.ChangePasswordActivity_MembersInjector;
import com.quateria.onecall.ui.change_password.ChangePasswordViewModel;
import com.quateria.onecall.ui.change_password.ChangePasswordViewModel_Factory;
import com.quateria.onecall.ui.comission.ComissionViewModel;
import com.quateria.onecall.ui.comission.ComissionViewModel_Factory;
import com.quateria.onecall.ui.comission.CommissionActivity;
import com.quateria.onecall.ui.comission.CommissionActivity_MembersInjector;
import com.quateria.onecall.ui.contact_support.ContactUsActivity;
import com.quateria.onecall.ui.contact_support.ContactUsActivity_MembersInjector;
import com.quateria.onecall.ui.contacts.ContactsViewModel;
import com.quateria.onecall.ui.contacts.ContactsViewModel_Factory;
import com.quateria.onecall.ui.contacts.SelectContactsActivity;
import com.quateria.onecall.ui.contacts.SelectContactsActivity_MembersInjector;
import com.quateria.onecall.ui.customer.CustomerListActivity;
import com.quateria.onecall.ui.customer.CustomerListActivity_MembersInjector;
import com.quateria.onecall.ui.customer.RegisteredCustomerListViewModel;
import com.quateria.onecall.ui.customer.RegisteredCustomerListViewModel_Factory;
import com.quateria.onecall.ui.dashboard.DashboardFragment;
import com.quateria.onecall.ui.dashboard.DashboardFragment_MembersInjector;
import com.quateria.onecall.ui.dashboard.DashboardViewModel;
import com.quateria.onecall.ui.dashboard.DashboardViewModel_Factory;
import com.quateria.onecall.ui.dealer.DealerMainActivity;
import com.quateria.onecall.ui.dealer.DealerMainActivity_MembersInjector;
import com.quateria.onecall.ui.dealer.DealerViewModel;
import com.quateria.onecall.ui.dealer.DealerViewModel_Factory;
import com.quateria.onecall.ui.history.HistoryActivity;
import com.quateria.onecall.ui.history.HistoryActivity_MembersInjector;
import com.quateria.onecall.ui.history.HistoryViewModel;
import com.quateria.onecall.ui.history.HistoryViewModel_Factory;
import com.quateria.onecall.ui.history.ReceiptActivity;
import com.quateria.onecall.ui.history.ReceiptActivity_MembersInjector;
import com.quateria.onecall.ui.login.LoginFragment;
import com.quateria.onecall.ui.login.LoginFragment_MembersInjector;
import com.quateria.onecall.ui.login.LoginViewModel;
import com.quateria.onecall.ui.login.LoginViewModel_Factory;
import com.quateria.onecall.ui.paymnet.PaymentActivity;
import com.quateria.onecall.ui.paymnet.PaymentActivity_MembersInjector;
import com.quateria.onecall.ui.paymnet.PaymentAmountFragment;
import com.quateria.onecall.ui.paymnet.PaymentAmountFragment_MembersInjector;
import com.quateria.onecall.ui.paymnet.PaymentCompleteFragment;
import com.quateria.onecall.ui.paymnet.PaymentCompleteFragment_MembersInjector;
import com.quateria.onecall.ui.paymnet.PaymentNumberVerificationFragment;
import com.quateria.onecall.ui.paymnet.PaymentNumberVerificationFragment_MembersInjector;
import com.quateria.onecall.ui.paymnet.PaymentViewModel;
import com.quateria.onecall.ui.paymnet.PaymentViewModel_Factory;
import com.quateria.onecall.ui.preregisterdealer.PreRegistrationDealerActivity;
import com.quateria.onecall.ui.preregisterdealer.PreRegistrationDealerActivity_MembersInjector;
import com.quateria.onecall.ui.profile.ProfileFragment;
import com.quateria.onecall.ui.profile.ProfileFragment_MembersInjector;
import com.quateria.onecall.ui.profile.ProfileViewModel;
import com.quateria.onecall.ui.profile.ProfileViewModel_Factory;
import com.quateria.onecall.ui.qr_code.QrCodeFragment;
import com.quateria.onecall.ui.qr_code.QrCodePayEmoniFragment;
import com.quateria.onecall.ui.qr_code.QrCodePayEmoniFragment_MembersInjector;
import com.quateria.onecall.ui.qr_code.QrCodePayFragment;
import com.quateria.onecall.ui.qr_code.QrCodePayFragment_MembersInjector;
import com.quateria.onecall.ui.qr_code.QrCodePayViewModel;
import com.quateria.onecall.ui.qr_code.QrCodePayViewModel_Factory;
import com.quateria.onecall.ui.qr_code.QrCodeScanFragment;
import com.quateria.onecall.ui.qr_code.QrCodeScanFragment_MembersInjector;
import com.quateria.onecall.ui.register.MobileOTPFragment;
import com.quateria.onecall.ui.register.MobileOTPFragment_MembersInjector;
import com.quateria.onecall.ui.register.RegisterViewModel;
import com.quateria.onecall.ui.register.RegisterViewModel_Factory;
import com.quateria.onecall.ui.register.UserRegisterFragment;
import com.quateria.onecall.ui.register.UserRegisterFragment_MembersInjector;
import com.quateria.onecall.ui.register.UserVerifyFragment;
import com.quateria.onecall.ui.register.UserVerifyFragment_MembersInjector;
import com.quateria.onecall.ui.reset_password.ResetPasswordActivity;
import com.quateria.onecall.ui.reset_password.ResetPasswordActivity_MembersInjector;
import com.quateria.onecall.ui.reset_password.ResetPasswordViewModel;
import com.quateria.onecall.ui.reset_password.ResetPasswordViewModel_Factory;
import com.quateria.onecall.ui.reset_pin.ResetPINActivity;
import com.quateria.onecall.ui.reset_pin.ResetPINActivity_MembersInjector;
import com.quateria.onecall.ui.reset_pin.ResetPINViewModel;
import com.quateria.onecall.ui.reset_pin.ResetPINViewModel_Factory;
import com.quateria.onecall.ui.scanner.ScanActivity;
import com.quateria.onecall.ui.scanner.ScanActivity_MembersInjector;
import com.quateria.onecall.ui.scanner.ScannerViewModel;
import com.quateria.onecall.ui.scanner.ScannerViewModel_Factory;
import com.quateria.onecall.ui.self_registration.SelfRegisterViewModel;
import com.quateria.onecall.ui.self_registration.SelfRegisterViewModel_Factory;
import com.quateria.onecall.ui.self_registration.customerInformation.ExtractedCustomerInformationActivity;
import com.quateria.onecall.ui.self_registration.customerInformation.ExtractedCustomerInformationActivity_MembersInjector;
import com.quateria.onecall.ui.self_registration.organisation.OrganisationSelectActivity;
import com.quateria.onecall.ui.self_registration.organisation.OrganisationSelectActivity_MembersInjector;
import com.quateria.onecall.ui.self_registration.organisation.branch.BranchSelectionActivity;
import com.quateria.onecall.ui.self_registration.organisation.branch.BranchSelectionActivity_MembersInjector;
import com.quateria.onecall.ui.self_registration.phone_number.PhoneNumberActivity;
import com.quateria.onecall.ui.self_registration.phone_number.PhoneNumberActivity_MembersInjector;
import com.quateria.onecall.ui.self_registration.preregistration.PreSelfRegistrationActivity;
import com.quateria.onecall.ui.self_registration.preregistration.PreSelfRegistrationActivity_MembersInjector;
import com.quateria.onecall.ui.self_registration.profilepicture.ProfilePictureActivity;
import com.quateria.onecall.ui.self_registration.profilepicture.ProfilePictureActivity_MembersInjector;
import com.quateria.onecall.ui.self_registration.registrationstatus.RegistrationStatusActivity;
import com.quateria.onecall.ui.self_registration.registrationstatus.RegistrationStatusActivity_MembersInjector;
import com.quateria.onecall.ui.self_registration.registrationstatus.RegistrationStatusViewModel;
import com.quateria.onecall.ui.self_registration.registrationstatus.RegistrationStatusViewModel_Factory;
import com.quateria.onecall.ui.self_registration.simRegister.SimScanActivity;
import com.quateria.onecall.ui.self_registration.simRegister.SimScanActivity_MembersInjector;
import com.quateria.onecall.ui.shop.PlansListFragment;
import com.quateria.onecall.ui.shop.PlansListFragment_MembersInjector;
import com.quateria.onecall.ui.shop.PlansListViewModel;
import com.quateria.onecall.ui.shop.PlansListViewModel_Factory;
import com.quateria.onecall.ui.sos.SosActivity;
import com.quateria.onecall.ui.sos.SosActivity_MembersInjector;
import com.quateria.onecall.ui.sos.SosViewModel;
import com.quateria.onecall.ui.sos.SosViewModel_Factory;
import com.quateria.onecall.ui.splash.SplashActivity;
import com.quateria.onecall.ui.splash.SplashActivity_MembersInjector;
import com.quateria.onecall.ui.splash.SplashViewModel;
import com.quateria.onecall.ui.splash.SplashViewModel_Factory;
import com.quateria.onecall.ui.topup.TopUpActivity;
import com.quateria.onecall.ui.topup.TopUpActivity_MembersInjector;
import com.quateria.onecall.ui.topup.TopUpViewModel;
import com.quateria.onecall.ui.topup.TopUpViewModel_Factory;
import com.quateria.onecall.ui.topup_voice_credit.TopUpVoiceCreditActivity;
import com.quateria.onecall.ui.topup_voice_credit.TopUpVoiceCreditActivity_MembersInjector;
import com.quateria.onecall.ui.topup_voice_credit.TopUpVoiceCreditViewModel;
import com.quateria.onecall.ui.topup_voice_credit.TopUpVoiceCreditViewModel_Factory;
import com.quateria.onecall.ui.user_info.UserInfoActivity;
import com.quateria.onecall.ui.user_info.UserInfoActivity_MembersInjector;
import com.quateria.onecall.ui.user_info.UserInfoViewModel;
import com.quateria.onecall.ui.user_info.UserInfoViewModel_Factory;
import com.quateria.onecall.ui.vas_list.VASListActivity;
import com.quateria.onecall.ui.vas_list.VASListActivity_MembersInjector;
import com.quateria.onecall.ui.vas_list.VASListViewModel;
import com.quateria.onecall.ui.vas_list.VASListViewModel_Factory;
import com.quateria.onecall.ui.vas_payment.VASPaymentActivity;
import com.quateria.onecall.ui.vas_payment.VASPaymentActivity_MembersInjector;
import com.quateria.onecall.ui.vas_payment.VASPaymentViewModel;
import com.quateria.onecall.ui.vas_payment.VASPaymentViewModel_Factory;
import com.quateria.onecall.ui.vas_payment.ptptn.PtpnAmountActivity;
import com.quateria.onecall.ui.vas_payment.ptptn.PtpnAmountActivity_MembersInjector;
import com.quateria.onecall.ui.vas_payment.ptptn.PtpnChooseAccountActivity;
import com.quateria.onecall.ui.vas_payment.ptptn.PtpnChooseAccountActivity_MembersInjector;
import com.quateria.onecall.ui.vas_payment.ptptn.PtptnReceiptActivity;
import com.quateria.onecall.ui.webView.OneGoldActivity;
import com.quateria.onecall.utils.MyApplication;
import com.quateria.utils.di.ViewModelFactory;
import com.quateria.utils.di.ViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds every activity subcomponent from three shared providers. The subcomponents are inner,
 * non-static classes, so each one reads these fields when inject runs rather than copying them
 * when it is created.
 */
// Dagger component that wires dependencies into the app's activities through per-activity
// subcomponents and their factories.
@SuppressWarnings("ALL")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() goes back to MainRepo_Factory with the cached
   * RestService and UserRepo providers. It feeds UserBalanceRepo and 27 of the 31 ViewModel
   * factories; only the Dashboard, Sos, Contacts and Payment ViewModels are built without taking
   * it directly.
   */
  private Provider<MainRepo> mainRepoProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the UserRepo and every later get() returns
   * that same object. Besides MainRepo, PaymentRepo, UserBalanceRepo and several ViewModels, 18
   * screens receive it through field injection (13 activities and 5 fragments), and all of them
   * share this one instance.
   */
  private Provider<UserRepo> getUserRepoProvider;

  /**
   * Cached like the UserRepo. The Profile, Dashboard and RegistrationStatus ViewModels take it as
   * a constructor dependency, and DashboardFragment and VASListActivity also get it set straight
   * into a field, so screen and ViewModel see the same object.
   */
  private Provider<LocalDataRepo> getLocalDataRepoProvider;

  /**
   * Cached RestService obtained from the cached Retrofit, so every consumer shares one interface
   * object. MainRepo, PaymentRepo, UserBalanceRepo and the Dashboard and Sos ViewModels read it.
   */
  private Provider<RestService> getMainInterfaceProvider;

  /**
   * Unwrapped, built from the RestService and UserRepo providers; PaymentViewModel is its only
   * reader in this component.
   */
  private Provider<PaymentRepo> paymentRepoProvider;

  /**
   * Each subcomponent factory provider from here on is an anonymous Provider set in initialize
   * whose get() returns a new factory object. getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf
   * files each of them under its screen class, and that map is the only route by which the
   * dispatcher reaches them.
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

  /**
   * Filed in the injector map under RegistrationStatusActivity.class, and its subcomponent injects
   * a RegistrationStatusActivity; the dispatcher routes by that map key, not by the module type in
   * the field's declaration.
   */
  private Provider<ActivityModule_RegistrationActivity$V_1_0_21_OneCALL_ProductionRelease.RegistrationStatusActivitySubcomponent.Factory>
      registrationStatusActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProfilePictureActivity$V_1_0_21_OneCALL_ProductionRelease.ProfilePictureActivitySubcomponent.Factory>
      profilePictureActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeContactsActivity$V_1_0_21_OneCALL_ProductionRelease.SelectContactsActivitySubcomponent.Factory>
      selectContactsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease.OrderStatusActivitySubcomponent.Factory>
      orderStatusActivitySubcomponentFactoryProvider;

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

  /**
   * Declared with the ContributeQrCodePayFragment module's QrCodeScanFragmentSubcomponent type;
   * the injector map files it under QrCodeScanFragment.class, so it serves QrCodeScanFragment.
   */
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

  /**
   * Declared with the ContributeQrCodeScanFragment module's QrCodePayFragmentSubcomponent type and
   * filed under QrCodePayFragment.class, so it serves QrCodePayFragment.
   */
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

  /**
   * Its subcomponent's inject sets nothing on the fragment, yet the map entry still matters:
   * without a QrCodeFragment key the dispatcher would have no factory for that class and would
   * fail the injection request.
   */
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
   * The ViewModel providers declared below (not the OkHttp, interceptor, Retrofit, converter and
   * base-URL ones mixed in among them) are not cached here. Screens never read them directly; they
   * reach screens only through the map handed to ViewModelFactory.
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
   * Holds an OkHttpClient.Builder rather than a finished client; the Retrofit factory receives
   * this provider. DoubleCheck makes the same builder object come back on every get().
   */
  private Provider<OkHttpClient.Builder> provideOkHttpProvider;

  /**
   * Cached logging interceptor; the OkHttp builder factory is its only reader here.
   */
  private Provider<HttpLoggingInterceptor> provedHttpLoggingInterceptorProvider;

  /**
   * Cached Retrofit, built on first demand from the converter, OkHttp builder and base-URL
   * providers.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Cached Gson converter factory, read only by the Retrofit factory.
   */
  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  /**
   * Cached base URL string supplied by ApplicationModule_ProvideBaseURLFactory; the Retrofit
   * factory is its only reader in this component.
   */
  private Provider<String> provideBaseURLProvider;

  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<ScannerViewModel> scannerViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<AnnouncementViewModel> announcementViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Provider of the map from ViewModel class to ViewModel provider. It is assigned inside the
   * argument to ViewModelFactory_Factory.create, so the object kept here is the same one the
   * factory received.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ActivityModule_ContributeVASListActivity$V_1_0_21_OneCALL_ProductionRelease.VASListActivitySubcomponent.Factory>
      vASListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeVASPaymentActivity$V_1_0_21_OneCALL_ProductionRelease.VASPaymentActivitySubcomponent.Factory>
      vASPaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTopUpVoiceActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpVoiceCreditActivitySubcomponent.Factory>
      topUpVoiceCreditActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeUserInfoActivity$V_1_0_21_OneCALL_ProductionRelease.UserInfoActivitySubcomponent.Factory>
      userInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTopUpActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpActivitySubcomponent.Factory>
      topUpActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_UserRegisterFragment$V_1_0_21_OneCALL_ProductionRelease.UserRegisterFragmentSubcomponent.Factory>
      userRegisterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_UserVerifyFragment$V_1_0_21_OneCALL_ProductionRelease.UserVerifyFragmentSubcomponent.Factory>
      userVerifyFragmentSubcomponentFactoryProvider;

  /**
   * Filed under OneGoldActivity.class; the subcomponent it leads to has an empty inject, so the
   * activity is looked up and accepted but nothing is set on it.
   */
  private Provider<ActivityModule_WebViewActivity$V_1_0_21_OneCALL_ProductionRelease.OneGoldActivitySubcomponent.Factory>
      oneGoldActivitySubcomponentFactoryProvider;

  /**
   * Unwrapped; built from the MainRepo, UserRepo and RestService providers and read by the
   * Dashboard and TopUpVoiceCredit ViewModels.
   */
  private Provider<UserBalanceRepo> userBalanceRepoProvider;

  /**
   * Cached ViewModelFactory. Every screen subcomponent that sets a viewModelFactory field calls
   * get() here, so all those screens hold the same factory object.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<UserInfoViewModel> userInfoViewModelProvider;

  private Provider<TopUpViewModel> topUpViewModelProvider;

  private Provider<VASListViewModel> vASListViewModelProvider;

  private Provider<VASPaymentViewModel> vASPaymentViewModelProvider;

  private Provider<TopUpVoiceCreditViewModel> topUpVoiceCreditViewModelProvider;

  /**
   * Private, so builder().build() is the only way in. Every provider field stays null until
   * initialize runs, which is why it has to finish inside the constructor before anyone can call
   * inject.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      Application applicationParam) {
    initialize(applicationModuleParam, applicationParam);
  }

  /**
   * Static entry point: callers pass the Application to application(...) and then call build().
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Builds a new map on each call, from 55 screen classes to the providers of their subcomponent
   * factories. The raw (Provider) casts are needed because Java generics are invariant: a Provider
   * of SplashActivitySubcomponent.Factory is not a Provider of AndroidInjector.Factory<?>, even
   * though the factory type extends it.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // 55 matches the number of put calls below, 37 activity keys followed by 18 fragment keys, and
    // sizes the builder up front; keep it in step when a screen is added or removed.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(55)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(OrderStatusActivity.class, (Provider) orderStatusActivitySubcomponentFactoryProvider)
        .put(
            ExtractedCustomerInformationActivity.class,
            (Provider) extractedCustomerInformationActivitySubcomponentFactoryProvider)
        .put(HistoryActivity.class, (Provider) historyActivitySubcomponentFactoryProvider)
        .put(CommissionActivity.class, (Provider) commissionActivitySubcomponentFactoryProvider)
        .put(PhoneNumberActivity.class, (Provider) phoneNumberActivitySubcomponentFactoryProvider)
        .put(
            CanteenSelectionActivity.class,
            (Provider) canteenSelectionActivitySubcomponentFactoryProvider)
        .put(
            BranchSelectionActivity.class,
            (Provider) branchSelectionActivitySubcomponentFactoryProvider)
        .put(ChildDetailActivity.class, (Provider) childDetailActivitySubcomponentFactoryProvider)
        .put(CanteenActivity.class, (Provider) canteenActivitySubcomponentFactoryProvider)
        .put(
            PreRegistrationDealerActivity.class,
            (Provider) preRegistrationDealerActivitySubcomponentFactoryProvider)
        .put(CustomerListActivity.class, (Provider) customerListActivitySubcomponentFactoryProvider)
        .put(DealerMainActivity.class, (Provider) dealerMainActivitySubcomponentFactoryProvider)
        .put(
            PreSelfRegistrationActivity.class,
            (Provider) preSelfRegistrationActivitySubcomponentFactoryProvider)
        .put(SimScanActivity.class, (Provider) simScanActivitySubcomponentFactoryProvider)
        .put(
            RegistrationStatusActivity.class,
            (Provider) registrationStatusActivitySubcomponentFactoryProvider)
        .put(ScanActivity.class, (Provider) scanActivitySubcomponentFactoryProvider)
        .put(
            OrganisationSelectActivity.class,
            (Provider) organisationSelectActivitySubcomponentFactoryProvider)
        .put(UserInfoActivity.class, (Provider) userInfoActivitySubcomponentFactoryProvider)
        .put(TopUpActivity.class, (Provider) topUpActivitySubcomponentFactoryProvider)
        .put(ResetPINActivity.class, (Provider) resetPINActivitySubcomponentFactoryProvider)
        .put(
            ChangePasswordActivity.class,
            (Provider) changePasswordActivitySubcomponentFactoryProvider)
        .put(VASListActivity.class, (Provider) vASListActivitySubcomponentFactoryProvider)
        .put(VASPaymentActivity.class, (Provider) vASPaymentActivitySubcomponentFactoryProvider)
        .put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider)
        .put(
            ResetPasswordActivity.class,
            (Provider) resetPasswordActivitySubcomponentFactoryProvider)
        .put(
            ChangeDeviceActivity.class,
            (Provider) changeDeviceActivitySubcomponentFactoryProvider)
        .put(
            TopUpVoiceCreditActivity.class,
            (Provider) topUpVoiceCreditActivitySubcomponentFactoryProvider)
        .put(
            SelectContactsActivity.class,
            (Provider) selectContactsActivitySubcomponentFactoryProvider)
        .put(
            ProfilePictureActivity.class,
            (Provider) profilePictureActivitySubcomponentFactoryProvider)
        .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider)
        .put(
            PtpnChooseAccountActivity.class,
            (Provider) ptpnChooseAccountActivitySubcomponentFactoryProvider)
        .put(SosActivity.class, (Provider) sosActivitySubcomponentFactoryProvider)
        .put(PtpnAmountActivity.class, (Provider) ptpnAmountActivitySubcomponentFactoryProvider)
        .put(PtptnReceiptActivity.class, (Provider) ptptnReceiptActivitySubcomponentFactoryProvider)
        .put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider)
        .put(OneGoldActivity.class, (Provider) oneGoldActivitySubcomponentFactoryProvider)
        .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider)
        .put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentFactoryProvider)
        .put(PlansListFragment.class, (Provider) plansListFragmentSubcomponentFactoryProvider)
        .put(FoodListFragment.class, (Provider) foodListFragmentSubcomponentFactoryProvider)
        .put(QrCodeFragment.class, (Provider) qrCodeFragmentSubcomponentFactoryProvider)
        .put(ChildListAddFragment.class, (Provider) childListAddFragmentSubcomponentFactoryProvider)
        .put(QrCodePayFragment.class, (Provider) qrCodePayFragmentSubcomponentFactoryProvider)
        .put(
            QrCodePayEmoniFragment.class,
            (Provider) qrCodePayEmoniFragmentSubcomponentFactoryProvider)
        .put(
            QrCodeScanFragment.class,
            (Provider) qrCodeScanFragmentSubcomponentFactoryProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
        .put(MobileOTPFragment.class, (Provider) mobileOTPFragmentSubcomponentFactoryProvider)
        .put(
            UserRegisterFragment.class,
            (Provider) userRegisterFragmentSubcomponentFactoryProvider)
        .put(UserVerifyFragment.class, (Provider) userVerifyFragmentSubcomponentFactoryProvider)
        .put(
            PaymentNumberVerificationFragment.class,
            (Provider) paymentNumberVerificationFragmentSubcomponentFactoryProvider)
        .put(
            PaymentAmountFragment.class,
            (Provider) paymentAmountFragmentSubcomponentFactoryProvider)
        .put(
            PaymentCompleteFragment.class,
            (Provider) paymentCompleteFragmentSubcomponentFactoryProvider)
        .put(AnnouncementFragment.class, (Provider) announcementFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Wraps a fresh class-keyed map in a new DispatchingAndroidInjector. The second argument is the
   * map of factories keyed by class-name string, empty because every screen here is registered by
   * Class. Only the two application inject paths call this.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

  /**
   * Only wires providers together: no get() is called here, so no network client, repository or
   * ViewModel exists once construction ends. Order matters in the dependency section, because each
   * create(...) call reads the provider fields passed to it at that moment; a field read before
   * its assignment line would be passed along as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(ApplicationModule module, Application application) {
    // get() makes a new SplashActivitySubcomponentFactory each time. As an inner class, that
    // factory and the subcomponent it creates both see this component's fields, so no arguments
    // are needed. Trace: injecting a SplashActivity makes the dispatcher look up
    // SplashActivity.class, call get() here, then create(activity), then inject(activity).
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity$V_1_0_21_OneCALL_ProductionRelease.SplashActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ContributeSplashActivity$V_1_0_21_OneCALL_ProductionRelease.SplashActivitySubcomponent.Factory get() {
			return new SplashActivitySubcomponentFactory();
			}
		};
    // Same pattern for OrderStatusActivity; the factory object holds no state of its own, so a new
    // one per injection costs a single small allocation.
    this.orderStatusActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease.OrderStatusActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease.OrderStatusActivitySubcomponent.Factory get() {
			return new OrderStatusActivitySubcomponentFactory();
			}
		};
    // Provider for ExtractedCustomerInformationActivity; the subcomponent it leads to sets only
    // the ViewModelFactory.
    this.extractedCustomerInformationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ExtractionRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.ExtractedCustomerInformationActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ExtractionRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.ExtractedCustomerInformationActivitySubcomponent.Factory get() {
			return new ExtractedCustomerInformationActivitySubcomponentFactory();
			}
		};
    this.historyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ExtractionHistoryActivity$V_1_0_21_OneCALL_ProductionRelease.HistoryActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ExtractionHistoryActivity$V_1_0_21_OneCALL_ProductionRelease.HistoryActivitySubcomponent.Factory get() {
			return new HistoryActivitySubcomponentFactory();
			}
		};
    this.commissionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ExtractionCommissionActivity$V_1_0_21_OneCALL_ProductionRelease.CommissionActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ExtractionCommissionActivity$V_1_0_21_OneCALL_ProductionRelease.CommissionActivitySubcomponent.Factory get() {
			return new CommissionActivitySubcomponentFactory();
			}
		};
    this.phoneNumberActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PhoneNumberActivity$V_1_0_21_OneCALL_ProductionRelease.PhoneNumberActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_PhoneNumberActivity$V_1_0_21_OneCALL_ProductionRelease.PhoneNumberActivitySubcomponent.Factory get() {
			return new PhoneNumberActivitySubcomponentFactory();
			}
		};
    this.canteenSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_CanteenSelectionActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenSelectionActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_CanteenSelectionActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenSelectionActivitySubcomponent.Factory get() {
			return new CanteenSelectionActivitySubcomponentFactory();
			}
		};
    // Both this provider and the CanteenSelection one above it lead to subcomponents that set only
    // the shared ViewModelFactory on their activity.
    this.branchSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BranchSelectionActivity$V_1_0_21_OneCALL_ProductionRelease.BranchSelectionActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_BranchSelectionActivity$V_1_0_21_OneCALL_ProductionRelease.BranchSelectionActivitySubcomponent.Factory get() {
			return new BranchSelectionActivitySubcomponentFactory();
			}
		};
    this.childDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ChildDetailActivity$V_1_0_21_OneCALL_ProductionRelease.ChildDetailActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ChildDetailActivity$V_1_0_21_OneCALL_ProductionRelease.ChildDetailActivitySubcomponent.Factory get() {
			return new ChildDetailActivitySubcomponentFactory();
			}
		};
    this.canteenActivitySubcomponentFactoryProvider = new Provider<ActivityModule_CanteenActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_CanteenActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenActivitySubcomponent.Factory get() {
			return new CanteenActivitySubcomponentFactory();
			}
		};
    this.preRegistrationDealerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PreRegisterDealerActivity$V_1_0_21_OneCALL_ProductionRelease.PreRegistrationDealerActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_PreRegisterDealerActivity$V_1_0_21_OneCALL_ProductionRelease.PreRegistrationDealerActivitySubcomponent.Factory get() {
			return new PreRegistrationDealerActivitySubcomponentFactory();
			}
		};
    this.customerListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_CustomerListActivity$V_1_0_21_OneCALL_ProductionRelease.CustomerListActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_CustomerListActivity$V_1_0_21_OneCALL_ProductionRelease.CustomerListActivitySubcomponent.Factory get() {
			return new CustomerListActivitySubcomponentFactory();
			}
		};
    this.dealerMainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_DealerActivity$V_1_0_21_OneCALL_ProductionRelease.DealerMainActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_DealerActivity$V_1_0_21_OneCALL_ProductionRelease.DealerMainActivitySubcomponent.Factory get() {
			return new DealerMainActivitySubcomponentFactory();
			}
		};
    this.preSelfRegistrationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PreRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.PreSelfRegistrationActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_PreRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.PreSelfRegistrationActivitySubcomponent.Factory get() {
			return new PreSelfRegistrationActivitySubcomponentFactory();
			}
		};
    this.simScanActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SimScanActivity$V_1_0_21_OneCALL_ProductionRelease.SimScanActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_SimScanActivity$V_1_0_21_OneCALL_ProductionRelease.SimScanActivitySubcomponent.Factory get() {
			return new SimScanActivitySubcomponentFactory();
			}
		};
    this.registrationStatusActivitySubcomponentFactoryProvider = new Provider<ActivityModule_RegistrationActivity$V_1_0_21_OneCALL_ProductionRelease.RegistrationStatusActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_RegistrationActivity$V_1_0_21_OneCALL_ProductionRelease.RegistrationStatusActivitySubcomponent.Factory get() {
			return new RegistrationStatusActivitySubcomponentFactory();
			}
		};
    this.scanActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeScanActivity$V_1_0_21_OneCALL_ProductionRelease.ScanActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ContributeScanActivity$V_1_0_21_OneCALL_ProductionRelease.ScanActivitySubcomponent.Factory get() {
			return new ScanActivitySubcomponentFactory();
			}
		};
    this.organisationSelectActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOrganisationActivity$V_1_0_21_OneCALL_ProductionRelease.OrganisationSelectActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ContributeOrganisationActivity$V_1_0_21_OneCALL_ProductionRelease.OrganisationSelectActivitySubcomponent.Factory get() {
			return new OrganisationSelectActivitySubcomponentFactory();
			}
		};
    this.userInfoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUserInfoActivity$V_1_0_21_OneCALL_ProductionRelease.UserInfoActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ContributeUserInfoActivity$V_1_0_21_OneCALL_ProductionRelease.UserInfoActivitySubcomponent.Factory get() {
			return new UserInfoActivitySubcomponentFactory();
			}
		};
    this.topUpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTopUpActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ContributeTopUpActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpActivitySubcomponent.Factory get() {
			return new TopUpActivitySubcomponentFactory();
			}
		};
    this.resetPINActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeResetPINActivity$V_1_0_21_OneCALL_ProductionRelease.ResetPINActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ContributeResetPINActivity$V_1_0_21_OneCALL_ProductionRelease.ResetPINActivitySubcomponent.Factory get() {
			return new ResetPINActivitySubcomponentFactory();
			}
		};
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangePasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ChangePasswordActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ContributeChangePasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ChangePasswordActivitySubcomponent.Factory get() {
			return new ChangePasswordActivitySubcomponentFactory();
			}
		};
    this.vASListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeVASListActivity$V_1_0_21_OneCALL_ProductionRelease.VASListActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ContributeVASListActivity$V_1_0_21_OneCALL_ProductionRelease.VASListActivitySubcomponent.Factory get() {
			return new VASListActivitySubcomponentFactory();
			}
		};
    this.vASPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeVASPaymentActivity$V_1_0_21_OneCALL_ProductionRelease.VASPaymentActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ContributeVASPaymentActivity$V_1_0_21_OneCALL_ProductionRelease.VASPaymentActivitySubcomponent.Factory get() {
			return new VASPaymentActivitySubcomponentFactory();
			}
		};
    this.contactUsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeContactUsActivity$V_1_0_21_OneCALL_ProductionRelease.ContactUsActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ContributeContactUsActivity$V_1_0_21_OneCALL_ProductionRelease.ContactUsActivitySubcomponent.Factory get() {
			return new ContactUsActivitySubcomponentFactory();
			}
		};
    this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeResetPasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ResetPasswordActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ContributeResetPasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ResetPasswordActivitySubcomponent.Factory get() {
			return new ResetPasswordActivitySubcomponentFactory();
			}
		};
    this.changeDeviceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangeDeviceActivity$V_1_0_21_OneCALL_ProductionRelease.ChangeDeviceActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ContributeChangeDeviceActivity$V_1_0_21_OneCALL_ProductionRelease.ChangeDeviceActivitySubcomponent.Factory get() {
			return new ChangeDeviceActivitySubcomponentFactory();
			}
		};
    this.topUpVoiceCreditActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTopUpVoiceActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpVoiceCreditActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ContributeTopUpVoiceActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpVoiceCreditActivitySubcomponent.Factory get() {
			return new TopUpVoiceCreditActivitySubcomponentFactory();
			}
		};
    this.selectContactsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeContactsActivity$V_1_0_21_OneCALL_ProductionRelease.SelectContactsActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ContributeContactsActivity$V_1_0_21_OneCALL_ProductionRelease.SelectContactsActivitySubcomponent.Factory get() {
			return new SelectContactsActivitySubcomponentFactory();
			}
		};
    this.profilePictureActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProfilePictureActivity$V_1_0_21_OneCALL_ProductionRelease.ProfilePictureActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ProfilePictureActivity$V_1_0_21_OneCALL_ProductionRelease.ProfilePictureActivitySubcomponent.Factory get() {
			return new ProfilePictureActivitySubcomponentFactory();
			}
		};
    this.paymentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PaymentActivity$V_1_0_21_OneCALL_ProductionRelease.PaymentActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_PaymentActivity$V_1_0_21_OneCALL_ProductionRelease.PaymentActivitySubcomponent.Factory get() {
			return new PaymentActivitySubcomponentFactory();
			}
		};
    this.ptpnChooseAccountActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PtpnActivity$V_1_0_21_OneCALL_ProductionRelease.PtpnChooseAccountActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_PtpnActivity$V_1_0_21_OneCALL_ProductionRelease.PtpnChooseAccountActivitySubcomponent.Factory get() {
			return new PtpnChooseAccountActivitySubcomponentFactory();
			}
		};
    this.sosActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SosActivity$V_1_0_21_OneCALL_ProductionRelease.SosActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_SosActivity$V_1_0_21_OneCALL_ProductionRelease.SosActivitySubcomponent.Factory get() {
			return new SosActivitySubcomponentFactory();
			}
		};
    this.ptpnAmountActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PtptnAmountActivity$V_1_0_21_OneCALL_ProductionRelease.PtpnAmountActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_PtptnAmountActivity$V_1_0_21_OneCALL_ProductionRelease.PtpnAmountActivitySubcomponent.Factory get() {
			return new PtpnAmountActivitySubcomponentFactory();
			}
		};
    // PtptnReceiptActivity is accepted by the dispatcher through this entry, but its
    // subcomponent's inject leaves the activity unchanged.
    this.ptptnReceiptActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PtptnReceiptActivity$V_1_0_21_OneCALL_ProductionRelease.PtptnReceiptActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_PtptnReceiptActivity$V_1_0_21_OneCALL_ProductionRelease.PtptnReceiptActivitySubcomponent.Factory get() {
			return new PtptnReceiptActivitySubcomponentFactory();
			}
		};
    this.receiptActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ReceiptActivity$V_1_0_21_OneCALL_ProductionRelease.ReceiptActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ReceiptActivity$V_1_0_21_OneCALL_ProductionRelease.ReceiptActivitySubcomponent.Factory get() {
			return new ReceiptActivitySubcomponentFactory();
			}
		};
    // OneGoldActivity is handled the same way as PtptnReceiptActivity: the lookup succeeds and
    // inject sets nothing.
    this.oneGoldActivitySubcomponentFactoryProvider = new Provider<ActivityModule_WebViewActivity$V_1_0_21_OneCALL_ProductionRelease.OneGoldActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_WebViewActivity$V_1_0_21_OneCALL_ProductionRelease.OneGoldActivitySubcomponent.Factory get() {
			return new OneGoldActivitySubcomponentFactory();
			}
		};
    this.dashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDashboardFragment$V_1_0_21_OneCALL_ProductionRelease.DashboardFragmentSubcomponent.Factory>(){

			@Override
			public FragmentModule_ContributeDashboardFragment$V_1_0_21_OneCALL_ProductionRelease.DashboardFragmentSubcomponent.Factory get() {
			return new DashboardFragmentSubcomponentFactory();
			}
		};
    this.orderListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOrderListFragment$V_1_0_21_OneCALL_ProductionRelease.OrderListFragmentSubcomponent.Factory>(){

			@Override
			public FragmentModule_ContributeOrderListFragment$V_1_0_21_OneCALL_ProductionRelease.OrderListFragmentSubcomponent.Factory get() {
			return new OrderListFragmentSubcomponentFactory();
			}
		};
    this.plansListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlansListFragment$V_1_0_21_OneCALL_ProductionRelease.PlansListFragmentSubcomponent.Factory>(){

			@Override
			public FragmentModule_ContributePlansListFragment$V_1_0_21_OneCALL_ProductionRelease.PlansListFragmentSubcomponent.Factory get() {
			return new PlansListFragmentSubcomponentFactory();
			}
		};
    this.foodListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_FoodListFragment$V_1_0_21_OneCALL_ProductionRelease.FoodListFragmentSubcomponent.Factory>(){

			@Override
			public FragmentModule_FoodListFragment$V_1_0_21_OneCALL_ProductionRelease.FoodListFragmentSubcomponent.Factory get() {
			return new FoodListFragmentSubcomponentFactory();
			}
		};
    // Factory for QrCodeFragment, whose subcomponent has an empty inject; the entry exists so the
    // class lookup succeeds.
    this.qrCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeQrCodeFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodeFragmentSubcomponent.Factory>(){

			@Override
			public FragmentModule_ContributeQrCodeFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodeFragmentSubcomponent.Factory get() {
			return new QrCodeFragmentSubcomponentFactory();
			}
		};
    this.childListAddFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChildListAddFragment$V_1_0_21_OneCALL_ProductionRelease.ChildListAddFragmentSubcomponent.Factory>(){

			@Override
			public FragmentModule_ContributeChildListAddFragment$V_1_0_21_OneCALL_ProductionRelease.ChildListAddFragmentSubcomponent.Factory get() {
			return new ChildListAddFragmentSubcomponentFactory();
			}
		};
    // Assigns the qrCodePay field using the ContributeQrCodeScanFragment module's factory type;
    // the factory returned builds QrCodePayFragmentSubcomponentImpl.
    this.qrCodePayFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeQrCodeScanFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodePayFragmentSubcomponent.Factory>(){

			@Override
			public FragmentModule_ContributeQrCodeScanFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodePayFragmentSubcomponent.Factory get() {
			return new QrCodePayFragmentSubcomponentFactory();
			}
		};
    this.qrCodePayEmoniFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeQrCodePayEmoniFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodePayEmoniFragmentSubcomponent.Factory>(){

			@Override
			public FragmentModule_ContributeQrCodePayEmoniFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodePayEmoniFragmentSubcomponent.Factory get() {
			return new QrCodePayEmoniFragmentSubcomponentFactory();
			}
		};
    // Assigns the qrCodeScan field using the ContributeQrCodePayFragment module's factory type;
    // the factory returned builds QrCodeScanFragmentSubcomponentImpl.
    this.qrCodeScanFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeQrCodePayFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodeScanFragmentSubcomponent.Factory>(){

			@Override
			public FragmentModule_ContributeQrCodePayFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodeScanFragmentSubcomponent.Factory get() {
			return new QrCodeScanFragmentSubcomponentFactory();
			}
		};
    this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileFragment$V_1_0_21_OneCALL_ProductionRelease.ProfileFragmentSubcomponent.Factory>(){

			@Override
			public FragmentModule_ContributeProfileFragment$V_1_0_21_OneCALL_ProductionRelease.ProfileFragmentSubcomponent.Factory get() {
			return new ProfileFragmentSubcomponentFactory();
			}
		};
    this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoginFragment$V_1_0_21_OneCALL_ProductionRelease.LoginFragmentSubcomponent.Factory>(){

			@Override
			public FragmentModule_ContributeLoginFragment$V_1_0_21_OneCALL_ProductionRelease.LoginFragmentSubcomponent.Factory get() {
			return new LoginFragmentSubcomponentFactory();
			}
		};
    this.mobileOTPFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_MobileOTPFragment$V_1_0_21_OneCALL_ProductionRelease.MobileOTPFragmentSubcomponent.Factory>(){

			@Override
			public FragmentModule_MobileOTPFragment$V_1_0_21_OneCALL_ProductionRelease.MobileOTPFragmentSubcomponent.Factory get() {
			return new MobileOTPFragmentSubcomponentFactory();
			}
		};
    this.userRegisterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_UserRegisterFragment$V_1_0_21_OneCALL_ProductionRelease.UserRegisterFragmentSubcomponent.Factory>(){

			@Override
			public FragmentModule_UserRegisterFragment$V_1_0_21_OneCALL_ProductionRelease.UserRegisterFragmentSubcomponent.Factory get() {
			return new UserRegisterFragmentSubcomponentFactory();
			}
		};
    this.userVerifyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_UserVerifyFragment$V_1_0_21_OneCALL_ProductionRelease.UserVerifyFragmentSubcomponent.Factory>(){

			@Override
			public FragmentModule_UserVerifyFragment$V_1_0_21_OneCALL_ProductionRelease.UserVerifyFragmentSubcomponent.Factory get() {
			return new UserVerifyFragmentSubcomponentFactory();
			}
		};
    this.paymentNumberVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_NumberVerificationFragment$V_1_0_21_OneCALL_ProductionRelease.PaymentNumberVerificationFragmentSubcomponent.Factory>(){

			@Override
			public FragmentModule_NumberVerificationFragment$V_1_0_21_OneCALL_ProductionRelease.PaymentNumberVerificationFragmentSubcomponent.Factory get() {
			return new PaymentNumberVerificationFragmentSubcomponentFactory();
			}
		};
    this.paymentAmountFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AmountFragment$V_1_0_21_OneCALL_ProductionRelease.PaymentAmountFragmentSubcomponent.Factory>(){

			@Override
			public FragmentModule_AmountFragment$V_1_0_21_OneCALL_ProductionRelease.PaymentAmountFragmentSubcomponent.Factory get() {
			return new PaymentAmountFragmentSubcomponentFactory();
			}
		};
    this.paymentCompleteFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_PaymentComplete$V_1_0_21_OneCALL_ProductionRelease.PaymentCompleteFragmentSubcomponent.Factory>(){

			@Override
			public FragmentModule_PaymentComplete$V_1_0_21_OneCALL_ProductionRelease.PaymentCompleteFragmentSubcomponent.Factory get() {
			return new PaymentCompleteFragmentSubcomponentFactory();
			}
		};
    this.announcementFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_Announcement$V_1_0_21_OneCALL_ProductionRelease.AnnouncementFragmentSubcomponent.Factory>(){

			@Override
			public FragmentModule_Announcement$V_1_0_21_OneCALL_ProductionRelease.AnnouncementFragmentSubcomponent.Factory get() {
			return new AnnouncementFragmentSubcomponentFactory();
			}
		};
    // DoubleCheck caches the converter factory after its first get(), using locking so that two
    // threads asking at once still end up sharing one instance.
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonConverterFactoryFactory.create(module));
    // Must be assigned before the next line, which hands this provider to the OkHttp builder
    // factory.
    this.provedHttpLoggingInterceptorProvider = DoubleCheck.provider(ApplicationModule_ProvedHttpLoggingInterceptorFactory.create(module));
    // Takes the interceptor provider rather than an interceptor, so nothing is built until the
    // OkHttp builder is first requested.
    this.provideOkHttpProvider = DoubleCheck.provider(ApplicationModule_ProvideOkHttpFactory.create(module, provedHttpLoggingInterceptorProvider));
    // Cached like the other network pieces; ApplicationModule_ProvideBaseURLFactory decides the
    // value.
    this.provideBaseURLProvider = DoubleCheck.provider(ApplicationModule_ProvideBaseURLFactory.create(module));
    // Depends on three providers assigned above; moving this line earlier would pass null for any
    // not yet set. Example: the first get() on RestService calls get() here, which pulls the
    // converter, the OkHttp builder (and through it the interceptor) and the URL, each built once
    // and reused after that.
    this.provideRetrofitProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(module, provideGsonConverterFactoryProvider, provideOkHttpProvider, provideBaseURLProvider));
    // The single RestService created from Retrofit; two calls to getMainInterfaceProvider.get()
    // return the same object.
    this.getMainInterfaceProvider = DoubleCheck.provider(ApplicationModule_GetMainInterfaceFactory.create(module, provideRetrofitProvider));
    // UserRepo needs only the module, but it must be assigned before the next line reads it.
    this.getUserRepoProvider = DoubleCheck.provider(ApplicationModule_GetUserRepoFactory.create(module));
    // MainRepo_Factory keeps the two cached providers. Because this provider is not wrapped, each
    // get() asks MainRepo_Factory again instead of reusing an earlier MainRepo.
    this.mainRepoProvider = MainRepo_Factory.create(getMainInterfaceProvider, getUserRepoProvider);
    // This line and the two after it are ViewModel providers that take only mainRepoProvider; the
    // ViewModel comes from its factory on every get(), with nothing cached here.
    this.selfRegisterViewModelProvider = SelfRegisterViewModel_Factory.create(mainRepoProvider);
    this.canteenSelectionViewModelProvider = CanteenSelectionViewModel_Factory.create(mainRepoProvider);
    this.historyViewModelProvider = HistoryViewModel_Factory.create(mainRepoProvider);
    // Assigned here, just before the RegistrationStatus line that reads it; placed after that
    // line, it would give RegistrationStatusViewModel_Factory a null provider.
    this.getLocalDataRepoProvider = DoubleCheck.provider(ApplicationModule_GetLocalDataRepoFactory.create(module));
    // Takes all three repository providers. Only MainRepo among them is uncached here, so two
    // RegistrationStatusViewModels would share one LocalDataRepo and one UserRepo.
    this.registrationStatusViewModelProvider = RegistrationStatusViewModel_Factory.create(mainRepoProvider, getLocalDataRepoProvider, getUserRepoProvider);
    this.childDetailViewModelProvider = ChildDetailViewModel_Factory.create(mainRepoProvider);
    // DealerViewModel takes MainRepo together with the cached UserRepo.
    this.dealerViewModelProvider = DealerViewModel_Factory.create(mainRepoProvider, getUserRepoProvider);
    this.canteenViewModelProvider = CanteenViewModel_Factory.create(mainRepoProvider);
    this.registeredCustomerListViewModelProvider = RegisteredCustomerListViewModel_Factory.create(mainRepoProvider);
    // BranchSelection and Scanner ViewModels each take only the MainRepo provider.
    this.branchSelectionViewModelProvider = BranchSelectionViewModel_Factory.create(mainRepoProvider);
    this.scannerViewModelProvider = ScannerViewModel_Factory.create(mainRepoProvider);
    // UserBalanceRepo must be set before the Dashboard and TopUpVoiceCredit ViewModel lines that
    // take it. It combines the uncached MainRepo provider with the cached UserRepo and
    // RestService.
    this.userBalanceRepoProvider = UserBalanceRepo_Factory.create(mainRepoProvider, getUserRepoProvider, getMainInterfaceProvider);
    // DashboardViewModel does not take MainRepo directly; it reaches it only through
    // UserBalanceRepo, alongside LocalDataRepo and RestService.
    this.dashboardViewModelProvider = DashboardViewModel_Factory.create(userBalanceRepoProvider, getLocalDataRepoProvider, getMainInterfaceProvider);
    this.userInfoViewModelProvider = UserInfoViewModel_Factory.create(mainRepoProvider);
    this.plansListViewModelProvider = PlansListViewModel_Factory.create(mainRepoProvider);
    // SplashViewModel takes UserRepo first and MainRepo second, the reverse of the Dealer and
    // TopUp factories; argument order follows each factory's create signature.
    this.splashViewModelProvider = SplashViewModel_Factory.create(getUserRepoProvider, mainRepoProvider);
    // ProfileViewModel receives the same cached LocalDataRepo and UserRepo that DashboardFragment
    // and ProfileFragment get by field injection.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(mainRepoProvider, getLocalDataRepoProvider, getUserRepoProvider);
    this.topUpViewModelProvider = TopUpViewModel_Factory.create(mainRepoProvider, getUserRepoProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(mainRepoProvider);
    this.resetPINViewModelProvider = ResetPINViewModel_Factory.create(mainRepoProvider);
    // SosViewModel skips MainRepo and uses RestService and UserRepo directly.
    this.sosViewModelProvider = SosViewModel_Factory.create(getMainInterfaceProvider, getUserRepoProvider);
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(mainRepoProvider);
    this.vASListViewModelProvider = VASListViewModel_Factory.create(mainRepoProvider);
    // VASPaymentViewModel takes the cached UserRepo besides MainRepo, unlike VASListViewModel on
    // the line above.
    this.vASPaymentViewModelProvider = VASPaymentViewModel_Factory.create(mainRepoProvider, getUserRepoProvider);
    this.registerViewModelProvider = RegisterViewModel_Factory.create(mainRepoProvider);
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(mainRepoProvider);
    this.qrCodePayViewModelProvider = QrCodePayViewModel_Factory.create(mainRepoProvider);
    this.changeDeviceViewModelProvider = ChangeDeviceViewModel_Factory.create(mainRepoProvider);
    this.comissionViewModelProvider = ComissionViewModel_Factory.create(mainRepoProvider);
    // Takes MainRepo both directly and through UserBalanceRepo. Since mainRepoProvider is uncached
    // here, those are two separate get() calls on it, not one shared fetch.
    this.topUpVoiceCreditViewModelProvider = TopUpVoiceCreditViewModel_Factory.create(mainRepoProvider, userBalanceRepoProvider, getUserRepoProvider);
    // PaymentRepo is set just before PaymentViewModel, its only reader.
    this.paymentRepoProvider = PaymentRepo_Factory.create(getMainInterfaceProvider, getUserRepoProvider);
    // PaymentViewModel depends on PaymentRepo alone and never receives MainRepo.
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(paymentRepoProvider);
    // Last ViewModel provider; it has to exist before the map below, which reads it.
    this.announcementViewModelProvider = AnnouncementViewModel_Factory.create(mainRepoProvider);
    // Builds the 31-entry map from ViewModel class to provider and wraps the resulting
    // ViewModelFactory in DoubleCheck, so every screen shares one factory.
    // ContactsViewModel_Factory.create() takes no dependencies and is passed inline rather than
    // through a field. The map holds providers, not ViewModels: looking up ProfileViewModel.class
    // yields profileViewModelProvider, whose get() builds a ProfileViewModel from a MainRepo and
    // the shared LocalDataRepo and UserRepo.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31)
        .put(SelfRegisterViewModel.class, (Provider) selfRegisterViewModelProvider)
        .put(CanteenSelectionViewModel.class, (Provider) canteenSelectionViewModelProvider)
        .put(HistoryViewModel.class, (Provider) historyViewModelProvider)
        .put(RegistrationStatusViewModel.class, (Provider) registrationStatusViewModelProvider)
        .put(ChildDetailViewModel.class, (Provider) childDetailViewModelProvider)
        .put(DealerViewModel.class, (Provider) dealerViewModelProvider)
        .put(CanteenViewModel.class, (Provider) canteenViewModelProvider)
        .put(RegisteredCustomerListViewModel.class, (Provider) registeredCustomerListViewModelProvider)
        .put(BranchSelectionViewModel.class, (Provider) branchSelectionViewModelProvider)
        .put(ScannerViewModel.class, (Provider) scannerViewModelProvider)
        .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
        .put(UserInfoViewModel.class, (Provider) userInfoViewModelProvider)
        .put(PlansListViewModel.class, (Provider) plansListViewModelProvider)
        .put(SplashViewModel.class, (Provider) splashViewModelProvider)
        .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
        .put(TopUpViewModel.class, (Provider) topUpViewModelProvider)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(ResetPINViewModel.class, (Provider) resetPINViewModelProvider)
        .put(SosViewModel.class, (Provider) sosViewModelProvider)
        .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider)
        .put(VASListViewModel.class, (Provider) vASListViewModelProvider)
        .put(VASPaymentViewModel.class, (Provider) vASPaymentViewModelProvider)
        .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
        .put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
        .put(QrCodePayViewModel.class, (Provider) qrCodePayViewModelProvider)
        .put(ChangeDeviceViewModel.class, (Provider) changeDeviceViewModelProvider)
        .put(ComissionViewModel.class, (Provider) comissionViewModelProvider)
        .put(TopUpVoiceCreditViewModel.class, (Provider) topUpVoiceCreditViewModelProvider)
        .put(ContactsViewModel.class, (Provider) ContactsViewModel_Factory.create())
        .put(PaymentViewModel.class, (Provider) paymentViewModelProvider)
        .put(AnnouncementViewModel.class, (Provider) announcementViewModelProvider)
        .build()));
  }

  /**
   * Used when the caller holds the application as a DaggerApplication; the object's
   * androidInjector is set to a newly built dispatcher.
   */
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  /**
   * Gives MyApplication the same result. The call to DaggerApplication_MembersInjector compiles
   * only because MyApplication is a DaggerApplication, so the field set is the one it inherits.
   */
  @Override
  public void inject(MyApplication application) {
    injectMyApplication(application);
  }

  /**
   * Each call builds a new dispatcher and 55-entry map, so a second inject assigns an equivalent
   * new injector over the first.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Returns the instance it was given after setting its injector, matching injectDaggerApplication
   * step for step.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Reached through announcementFragmentSubcomponentFactoryProvider whenever the dispatcher
   * handles an AnnouncementFragment. create rejects null with a NullPointerException before any
   * subcomponent exists.
   */
  private final class AnnouncementFragmentSubcomponentFactory
      implements FragmentModule_Announcement$V_1_0_21_OneCALL_ProductionRelease.AnnouncementFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_Announcement$V_1_0_21_OneCALL_ProductionRelease.AnnouncementFragmentSubcomponent create(AnnouncementFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AnnouncementFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The constructor discards the fragment; inject works on whatever instance it is handed, which
   * the dispatcher makes the same one it passed to create.
   */
  private final class AnnouncementFragmentSubcomponentImpl
      implements FragmentModule_Announcement$V_1_0_21_OneCALL_ProductionRelease.AnnouncementFragmentSubcomponent {
    private AnnouncementFragmentSubcomponentImpl(AnnouncementFragment fragment) {}

    @Override
    public void inject(AnnouncementFragment fragment) {
      injectAnnouncementFragment(fragment);
    }

    /**
     * Sets a single member, the shared ViewModelFactory, fetched from the cached provider when
     * inject runs.
     */
    private AnnouncementFragment injectAnnouncementFragment(AnnouncementFragment instance) {
      AnnouncementFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check, then a new subcomponent per PaymentCompleteFragment injection.
   */
  private final class PaymentCompleteFragmentSubcomponentFactory
      implements FragmentModule_PaymentComplete$V_1_0_21_OneCALL_ProductionRelease.PaymentCompleteFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_PaymentComplete$V_1_0_21_OneCALL_ProductionRelease.PaymentCompleteFragmentSubcomponent create(PaymentCompleteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentCompleteFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaymentCompleteFragmentSubcomponentImpl
      implements FragmentModule_PaymentComplete$V_1_0_21_OneCALL_ProductionRelease.PaymentCompleteFragmentSubcomponent {
    private PaymentCompleteFragmentSubcomponentImpl(PaymentCompleteFragment fragment) {}

    @Override
    public void inject(PaymentCompleteFragment fragment) {
      injectPaymentCompleteFragment(fragment);
    }

    /**
     * Like the other payment fragments, this one gets only the ViewModelFactory; it receives no
     * UserRepo.
     */
    private PaymentCompleteFragment injectPaymentCompleteFragment(PaymentCompleteFragment instance) {
      PaymentCompleteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PaymentAmountFragment; a null fragment fails here instead of later in inject.
   */
  private final class PaymentAmountFragmentSubcomponentFactory
      implements FragmentModule_AmountFragment$V_1_0_21_OneCALL_ProductionRelease.PaymentAmountFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_AmountFragment$V_1_0_21_OneCALL_ProductionRelease.PaymentAmountFragmentSubcomponent create(PaymentAmountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentAmountFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaymentAmountFragmentSubcomponentImpl
      implements FragmentModule_AmountFragment$V_1_0_21_OneCALL_ProductionRelease.PaymentAmountFragmentSubcomponent {
    private PaymentAmountFragmentSubcomponentImpl(PaymentAmountFragment fragment) {}

    @Override
    public void inject(PaymentAmountFragment fragment) {
      injectPaymentAmountFragment(fragment);
    }

    /**
     * One member set: viewModelFactory, the same object every other screen gets.
     */
    private PaymentAmountFragment injectPaymentAmountFragment(PaymentAmountFragment instance) {
      PaymentAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PaymentNumberVerificationFragment, keyed under that class in the dispatcher map.
   */
  private final class PaymentNumberVerificationFragmentSubcomponentFactory
      implements FragmentModule_NumberVerificationFragment$V_1_0_21_OneCALL_ProductionRelease.PaymentNumberVerificationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_NumberVerificationFragment$V_1_0_21_OneCALL_ProductionRelease.PaymentNumberVerificationFragmentSubcomponent create(PaymentNumberVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentNumberVerificationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaymentNumberVerificationFragmentSubcomponentImpl
      implements FragmentModule_NumberVerificationFragment$V_1_0_21_OneCALL_ProductionRelease.PaymentNumberVerificationFragmentSubcomponent {
    private PaymentNumberVerificationFragmentSubcomponentImpl(PaymentNumberVerificationFragment fragment) {}

    @Override
    public void inject(PaymentNumberVerificationFragment fragment) {
      injectPaymentNumberVerificationFragment(fragment);
    }

    /**
     * Sets only the ViewModelFactory; any repository this fragment uses must come from a ViewModel
     * built by that factory.
     */
    private PaymentNumberVerificationFragment injectPaymentNumberVerificationFragment(PaymentNumberVerificationFragment instance) {
      PaymentNumberVerificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for UserVerifyFragment; no state is kept between create calls.
   */
  private final class UserVerifyFragmentSubcomponentFactory
      implements FragmentModule_UserVerifyFragment$V_1_0_21_OneCALL_ProductionRelease.UserVerifyFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_UserVerifyFragment$V_1_0_21_OneCALL_ProductionRelease.UserVerifyFragmentSubcomponent create(UserVerifyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserVerifyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UserVerifyFragmentSubcomponentImpl
      implements FragmentModule_UserVerifyFragment$V_1_0_21_OneCALL_ProductionRelease.UserVerifyFragmentSubcomponent {
    private UserVerifyFragmentSubcomponentImpl(UserVerifyFragment fragment) {}

    @Override
    public void inject(UserVerifyFragment fragment) {
      injectUserVerifyFragment(fragment);
    }

    /**
     * Sets the shared ViewModelFactory and nothing else.
     */
    private UserVerifyFragment injectUserVerifyFragment(UserVerifyFragment instance) {
      UserVerifyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for UserRegisterFragment, with the same null check as its neighbours.
   */
  private final class UserRegisterFragmentSubcomponentFactory
      implements FragmentModule_UserRegisterFragment$V_1_0_21_OneCALL_ProductionRelease.UserRegisterFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_UserRegisterFragment$V_1_0_21_OneCALL_ProductionRelease.UserRegisterFragmentSubcomponent create(UserRegisterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserRegisterFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UserRegisterFragmentSubcomponentImpl
      implements FragmentModule_UserRegisterFragment$V_1_0_21_OneCALL_ProductionRelease.UserRegisterFragmentSubcomponent {
    private UserRegisterFragmentSubcomponentImpl(UserRegisterFragment fragment) {}

    @Override
    public void inject(UserRegisterFragment fragment) {
      injectUserRegisterFragment(fragment);
    }

    /**
     * Gets the ViewModelFactory only; it is not among the screens that receive a UserRepo
     * directly.
     */
    private UserRegisterFragment injectUserRegisterFragment(UserRegisterFragment instance) {
      UserRegisterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MobileOTPFragment.
   */
  private final class MobileOTPFragmentSubcomponentFactory
      implements FragmentModule_MobileOTPFragment$V_1_0_21_OneCALL_ProductionRelease.MobileOTPFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_MobileOTPFragment$V_1_0_21_OneCALL_ProductionRelease.MobileOTPFragmentSubcomponent create(MobileOTPFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MobileOTPFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MobileOTPFragmentSubcomponentImpl
      implements FragmentModule_MobileOTPFragment$V_1_0_21_OneCALL_ProductionRelease.MobileOTPFragmentSubcomponent {
    private MobileOTPFragmentSubcomponentImpl(MobileOTPFragment fragment) {}

    @Override
    public void inject(MobileOTPFragment fragment) {
      injectMobileOTPFragment(fragment);
    }

    /**
     * One member set, the cached ViewModelFactory.
     */
    private MobileOTPFragment injectMobileOTPFragment(MobileOTPFragment instance) {
      MobileOTPFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for LoginFragment; the dispatcher calls create and then inject on the result with the
   * same fragment.
   */
  private final class LoginFragmentSubcomponentFactory
      implements FragmentModule_ContributeLoginFragment$V_1_0_21_OneCALL_ProductionRelease.LoginFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeLoginFragment$V_1_0_21_OneCALL_ProductionRelease.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LoginFragmentSubcomponentImpl
      implements FragmentModule_ContributeLoginFragment$V_1_0_21_OneCALL_ProductionRelease.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {}

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * LoginFragment receives only the ViewModelFactory; LoginViewModel, reached through it, is
     * built from MainRepo alone.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ProfileFragment, the first fragment here that is given a UserRepo in addition to
   * the ViewModelFactory.
   */
  private final class ProfileFragmentSubcomponentFactory
      implements FragmentModule_ContributeProfileFragment$V_1_0_21_OneCALL_ProductionRelease.ProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeProfileFragment$V_1_0_21_OneCALL_ProductionRelease.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProfileFragmentSubcomponentImpl
      implements FragmentModule_ContributeProfileFragment$V_1_0_21_OneCALL_ProductionRelease.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Two members set. The UserRepo is the cached instance, so it is the same object
     * ProfileViewModel received at construction.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ProfileFragment_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * Factory for QrCodeScanFragment; this class pairs with the ContributeQrCodePayFragment module's
   * subcomponent type.
   */
  private final class QrCodeScanFragmentSubcomponentFactory
      implements FragmentModule_ContributeQrCodePayFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodeScanFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeQrCodePayFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodeScanFragmentSubcomponent create(QrCodeScanFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QrCodeScanFragmentSubcomponentImpl(fragment);
    }
  }

  private final class QrCodeScanFragmentSubcomponentImpl
      implements FragmentModule_ContributeQrCodePayFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodeScanFragmentSubcomponent {
    private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragment fragment) {}

    @Override
    public void inject(QrCodeScanFragment fragment) {
      injectQrCodeScanFragment(fragment);
    }

    /**
     * Sets the ViewModelFactory, then the cached UserRepo.
     */
    private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
      QrCodeScanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      QrCodeScanFragment_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * Factory for QrCodePayEmoniFragment.
   */
  private final class QrCodePayEmoniFragmentSubcomponentFactory
      implements FragmentModule_ContributeQrCodePayEmoniFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodePayEmoniFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeQrCodePayEmoniFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodePayEmoniFragmentSubcomponent create(QrCodePayEmoniFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QrCodePayEmoniFragmentSubcomponentImpl(fragment);
    }
  }

  private final class QrCodePayEmoniFragmentSubcomponentImpl
      implements FragmentModule_ContributeQrCodePayEmoniFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodePayEmoniFragmentSubcomponent {
    private QrCodePayEmoniFragmentSubcomponentImpl(QrCodePayEmoniFragment fragment) {}

    @Override
    public void inject(QrCodePayEmoniFragment fragment) {
      injectQrCodePayEmoniFragment(fragment);
    }

    /**
     * Like the other two QR payment fragments, it gets the ViewModelFactory plus the shared
     * UserRepo.
     */
    private QrCodePayEmoniFragment injectQrCodePayEmoniFragment(QrCodePayEmoniFragment instance) {
      QrCodePayEmoniFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      QrCodePayEmoniFragment_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * Factory for QrCodePayFragment; this class pairs with the ContributeQrCodeScanFragment module's
   * subcomponent type.
   */
  private final class QrCodePayFragmentSubcomponentFactory
      implements FragmentModule_ContributeQrCodeScanFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodePayFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeQrCodeScanFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodePayFragmentSubcomponent create(QrCodePayFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QrCodePayFragmentSubcomponentImpl(fragment);
    }
  }

  private final class QrCodePayFragmentSubcomponentImpl
      implements FragmentModule_ContributeQrCodeScanFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodePayFragmentSubcomponent {
    private QrCodePayFragmentSubcomponentImpl(QrCodePayFragment fragment) {}

    @Override
    public void inject(QrCodePayFragment fragment) {
      injectQrCodePayFragment(fragment);
    }

    /**
     * ViewModelFactory and UserRepo, both read from cached providers when inject runs.
     */
    private QrCodePayFragment injectQrCodePayFragment(QrCodePayFragment instance) {
      QrCodePayFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      QrCodePayFragment_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChildListAddFragment; declared ahead of its factory, which has no effect
   * since both are inner classes of the same component.
   */
  private final class ChildListAddFragmentSubcomponentImpl
      implements FragmentModule_ContributeChildListAddFragment$V_1_0_21_OneCALL_ProductionRelease.ChildListAddFragmentSubcomponent {
    private ChildListAddFragmentSubcomponentImpl(ChildListAddFragment fragment) {}

    @Override
    public void inject(ChildListAddFragment fragment) {
      injectChildListAddFragment(fragment);
    }

    /**
     * Sets only the ViewModelFactory.
     */
    private ChildListAddFragment injectChildListAddFragment(ChildListAddFragment instance) {
      ChildListAddFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check, then a new ChildListAddFragment subcomponent.
   */
  private final class ChildListAddFragmentSubcomponentFactory implements FragmentModule_ContributeChildListAddFragment$V_1_0_21_OneCALL_ProductionRelease.ChildListAddFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeChildListAddFragment$V_1_0_21_OneCALL_ProductionRelease.ChildListAddFragmentSubcomponent create(ChildListAddFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChildListAddFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Factory for QrCodeFragment; create still rejects null even though the subcomponent it returns
   * sets nothing.
   */
  private final class QrCodeFragmentSubcomponentFactory implements FragmentModule_ContributeQrCodeFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeQrCodeFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodeFragmentSubcomponent create(QrCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QrCodeFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * inject below has an empty body, so a QrCodeFragment passes through dispatch without any field
   * being assigned.
   */
  private final class QrCodeFragmentSubcomponentImpl implements FragmentModule_ContributeQrCodeFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodeFragmentSubcomponent {
    private QrCodeFragmentSubcomponentImpl(QrCodeFragment qrCodeFragment) {

    }

    @Override
    public void inject(QrCodeFragment fragment) {
    }
  }

  /**
   * Factory for FoodListFragment.
   */
  private final class FoodListFragmentSubcomponentFactory implements FragmentModule_FoodListFragment$V_1_0_21_OneCALL_ProductionRelease.FoodListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_FoodListFragment$V_1_0_21_OneCALL_ProductionRelease.FoodListFragmentSubcomponent create(FoodListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FoodListFragmentSubcomponentImpl(instance);
    }
  }

  private final class FoodListFragmentSubcomponentImpl implements FragmentModule_FoodListFragment$V_1_0_21_OneCALL_ProductionRelease.FoodListFragmentSubcomponent {
    private FoodListFragmentSubcomponentImpl(FoodListFragment foodListFragment) {

    }

    @Override
    public void inject(FoodListFragment fragment) {
      injectFoodListFragment(fragment);
    }

    /**
     * One member set, the shared ViewModelFactory.
     */
    private FoodListFragment injectFoodListFragment(FoodListFragment instance) {
      FoodListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PlansListFragment.
   */
  private final class PlansListFragmentSubcomponentFactory implements FragmentModule_ContributePlansListFragment$V_1_0_21_OneCALL_ProductionRelease.PlansListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePlansListFragment$V_1_0_21_OneCALL_ProductionRelease.PlansListFragmentSubcomponent create(PlansListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlansListFragmentSubcomponentImpl(instance);
    }
  }

  private final class PlansListFragmentSubcomponentImpl implements FragmentModule_ContributePlansListFragment$V_1_0_21_OneCALL_ProductionRelease.PlansListFragmentSubcomponent {
    private PlansListFragmentSubcomponentImpl(PlansListFragment plansListFragment) {

    }

    @Override
    public void inject(PlansListFragment fragment) {
      injectPlansListFragment(fragment);
    }

    /**
     * Sets the ViewModelFactory; PlansListViewModel, reached through it, takes only MainRepo.
     */
    private PlansListFragment injectPlansListFragment(PlansListFragment instance) {
      PlansListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for OrderListFragment.
   */
  private final class OrderListFragmentSubcomponentFactory implements FragmentModule_ContributeOrderListFragment$V_1_0_21_OneCALL_ProductionRelease.OrderListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeOrderListFragment$V_1_0_21_OneCALL_ProductionRelease.OrderListFragmentSubcomponent create(OrderListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderListFragmentSubcomponentImpl(instance);
    }
  }

  private final class OrderListFragmentSubcomponentImpl implements FragmentModule_ContributeOrderListFragment$V_1_0_21_OneCALL_ProductionRelease.OrderListFragmentSubcomponent {
    private OrderListFragmentSubcomponentImpl(OrderListFragment orderListFragment) {

    }

    @Override
    public void inject(OrderListFragment fragment) {
      injectOrderListFragment(fragment);
    }

    /**
     * One member set, the shared ViewModelFactory.
     */
    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
      OrderListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for DashboardFragment, the only screen given all three shared objects.
   */
  private final class DashboardFragmentSubcomponentFactory implements FragmentModule_ContributeDashboardFragment$V_1_0_21_OneCALL_ProductionRelease.DashboardFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeDashboardFragment$V_1_0_21_OneCALL_ProductionRelease.DashboardFragmentSubcomponent create(DashboardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DashboardFragmentSubcomponentImpl(instance);
    }
  }

  private final class DashboardFragmentSubcomponentImpl implements FragmentModule_ContributeDashboardFragment$V_1_0_21_OneCALL_ProductionRelease.DashboardFragmentSubcomponent {
    private DashboardFragmentSubcomponentImpl(DashboardFragment dashboardFragment) {

    }

    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    /**
     * Sets the ViewModelFactory, then the cached UserRepo, then the cached LocalDataRepo.
     * DashboardViewModel also holds that same LocalDataRepo, so fragment and ViewModel see one
     * instance.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DashboardFragment_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      DashboardFragment_MembersInjector.injectLocalRepo(instance, getLocalDataRepoProvider.get());
      return instance;
    }
  }

  /**
   * Factory for OneGoldActivity; create still performs the null check.
   */
  private final class OneGoldActivitySubcomponentFactory implements ActivityModule_WebViewActivity$V_1_0_21_OneCALL_ProductionRelease.OneGoldActivitySubcomponent.Factory {
    @Override
    public ActivityModule_WebViewActivity$V_1_0_21_OneCALL_ProductionRelease.OneGoldActivitySubcomponent create(OneGoldActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OneGoldActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The inject below is empty, so an OneGoldActivity leaves dispatch unchanged.
   */
  private final class OneGoldActivitySubcomponentImpl implements ActivityModule_WebViewActivity$V_1_0_21_OneCALL_ProductionRelease.OneGoldActivitySubcomponent {
    private OneGoldActivitySubcomponentImpl(OneGoldActivity activity) {

    }

    @Override
    public void inject(OneGoldActivity activity) {
    }
  }

  /**
   * Factory for ReceiptActivity.
   */
  private final class ReceiptActivitySubcomponentFactory implements ActivityModule_ReceiptActivity$V_1_0_21_OneCALL_ProductionRelease.ReceiptActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ReceiptActivity$V_1_0_21_OneCALL_ProductionRelease.ReceiptActivitySubcomponent create(ReceiptActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReceiptActivitySubcomponentImpl(instance);
    }
  }

  private final class ReceiptActivitySubcomponentImpl implements ActivityModule_ReceiptActivity$V_1_0_21_OneCALL_ProductionRelease.ReceiptActivitySubcomponent {
    private ReceiptActivitySubcomponentImpl(ReceiptActivity activity) {

    }

    @Override
    public void inject(ReceiptActivity activity) {
      injectReceiptActivity(activity);
    }

    /**
     * Sets only the UserRepo; ReceiptActivity is one of two screens here, with ContactUsActivity,
     * that are given no ViewModelFactory.
     */
    private ReceiptActivity injectReceiptActivity(ReceiptActivity instance) {
      ReceiptActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PtptnReceiptActivity.
   */
  private final class PtptnReceiptActivitySubcomponentFactory implements ActivityModule_PtptnReceiptActivity$V_1_0_21_OneCALL_ProductionRelease.PtptnReceiptActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PtptnReceiptActivity$V_1_0_21_OneCALL_ProductionRelease.PtptnReceiptActivitySubcomponent create(PtptnReceiptActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PtptnReceiptActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Its inject sets nothing, so the activity gets neither a ViewModelFactory nor a repository from
   * this component.
   */
  private final class PtptnReceiptActivitySubcomponentImpl implements ActivityModule_PtptnReceiptActivity$V_1_0_21_OneCALL_ProductionRelease.PtptnReceiptActivitySubcomponent {
    private PtptnReceiptActivitySubcomponentImpl(PtptnReceiptActivity activity) {

    }

    @Override
    public void inject(PtptnReceiptActivity activity) {
    }
  }

  /**
   * Factory for PtpnAmountActivity, filed under that class in the dispatcher map.
   */
  private final class PtpnAmountActivitySubcomponentFactory implements ActivityModule_PtptnAmountActivity$V_1_0_21_OneCALL_ProductionRelease.PtpnAmountActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PtptnAmountActivity$V_1_0_21_OneCALL_ProductionRelease.PtpnAmountActivitySubcomponent create(PtpnAmountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PtpnAmountActivitySubcomponentImpl(instance);
    }
  }

  private final class PtpnAmountActivitySubcomponentImpl implements ActivityModule_PtptnAmountActivity$V_1_0_21_OneCALL_ProductionRelease.PtpnAmountActivitySubcomponent {
    private PtpnAmountActivitySubcomponentImpl(PtpnAmountActivity ptpnAmountActivity) {

    }

    @Override
    public void inject(PtpnAmountActivity activity) {
      injectPtpnAmountActivity(activity);
    }

    /**
     * Sets only the shared ViewModelFactory.
     */
    private PtpnAmountActivity injectPtpnAmountActivity(PtpnAmountActivity instance) {
      PtpnAmountActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SosActivity.
   */
  private final class SosActivitySubcomponentFactory implements ActivityModule_SosActivity$V_1_0_21_OneCALL_ProductionRelease.SosActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SosActivity$V_1_0_21_OneCALL_ProductionRelease.SosActivitySubcomponent create(SosActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SosActivitySubcomponentImpl(instance);
    }
  }

  private final class SosActivitySubcomponentImpl implements ActivityModule_SosActivity$V_1_0_21_OneCALL_ProductionRelease.SosActivitySubcomponent {
    private SosActivitySubcomponentImpl(SosActivity activity) {

    }

    @Override
    public void inject(SosActivity activity) {
      injectSosActivity(activity);
    }

    /**
     * ViewModelFactory only; SosViewModel, reached through it, uses RestService and UserRepo
     * rather than MainRepo.
     */
    private SosActivity injectSosActivity(SosActivity instance) {
      SosActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PtpnChooseAccountActivity.
   */
  private final class PtpnChooseAccountActivitySubcomponentFactory implements ActivityModule_PtpnActivity$V_1_0_21_OneCALL_ProductionRelease.PtpnChooseAccountActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PtpnActivity$V_1_0_21_OneCALL_ProductionRelease.PtpnChooseAccountActivitySubcomponent create(PtpnChooseAccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PtpnChooseAccountActivitySubcomponentImpl(instance);
    }
  }

  private final class PtpnChooseAccountActivitySubcomponentImpl implements ActivityModule_PtpnActivity$V_1_0_21_OneCALL_ProductionRelease.PtpnChooseAccountActivitySubcomponent {
    private PtpnChooseAccountActivitySubcomponentImpl(PtpnChooseAccountActivity ptpnChooseAccountActivity) {

    }

    @Override
    public void inject(PtpnChooseAccountActivity activity) {
      injectPtpnChooseAccountActivity(activity);
    }

    /**
     * Sets only the ViewModelFactory.
     */
    private PtpnChooseAccountActivity injectPtpnChooseAccountActivity(PtpnChooseAccountActivity instance) {
      PtpnChooseAccountActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PaymentActivity.
   */
  private final class PaymentActivitySubcomponentFactory implements ActivityModule_PaymentActivity$V_1_0_21_OneCALL_ProductionRelease.PaymentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PaymentActivity$V_1_0_21_OneCALL_ProductionRelease.PaymentActivitySubcomponent create(PaymentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentActivitySubcomponentImpl(instance);
    }
  }

  private final class PaymentActivitySubcomponentImpl implements ActivityModule_PaymentActivity$V_1_0_21_OneCALL_ProductionRelease.PaymentActivitySubcomponent {
    private PaymentActivitySubcomponentImpl(PaymentActivity paymentActivity) {

    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    /**
     * Sets the ViewModelFactory; PaymentViewModel, reached through it, is the one ViewModel built
     * on PaymentRepo.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ProfilePictureActivity.
   */
  private final class ProfilePictureActivitySubcomponentFactory implements ActivityModule_ProfilePictureActivity$V_1_0_21_OneCALL_ProductionRelease.ProfilePictureActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProfilePictureActivity$V_1_0_21_OneCALL_ProductionRelease.ProfilePictureActivitySubcomponent create(ProfilePictureActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfilePictureActivitySubcomponentImpl(instance);
    }
  }

  private final class ProfilePictureActivitySubcomponentImpl implements ActivityModule_ProfilePictureActivity$V_1_0_21_OneCALL_ProductionRelease.ProfilePictureActivitySubcomponent {
    private ProfilePictureActivitySubcomponentImpl(ProfilePictureActivity activity) {

    }

    @Override
    public void inject(ProfilePictureActivity activity) {
      injectProfilePictureActivity(activity);
    }

    /**
     * Sets only the ViewModelFactory.
     */
    private ProfilePictureActivity injectProfilePictureActivity(ProfilePictureActivity instance) {
      ProfilePictureActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SelectContactsActivity.
   */
  private final class SelectContactsActivitySubcomponentFactory implements ActivityModule_ContributeContactsActivity$V_1_0_21_OneCALL_ProductionRelease.SelectContactsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeContactsActivity$V_1_0_21_OneCALL_ProductionRelease.SelectContactsActivitySubcomponent create(SelectContactsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectContactsActivitySubcomponentImpl(instance);
    }
  }

  private final class SelectContactsActivitySubcomponentImpl implements ActivityModule_ContributeContactsActivity$V_1_0_21_OneCALL_ProductionRelease.SelectContactsActivitySubcomponent {
    private SelectContactsActivitySubcomponentImpl(SelectContactsActivity activity) {

    }

    @Override
    public void inject(SelectContactsActivity activity) {
      injectSelectContactsActivity(activity);
    }

    /**
     * Sets the ViewModelFactory; ContactsViewModel is the map entry whose provider takes no
     * dependencies.
     */
    private SelectContactsActivity injectSelectContactsActivity(SelectContactsActivity instance) {
      SelectContactsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TopUpVoiceCreditActivity; the factory that builds it follows.
   */
  private final class TopUpVoiceCreditActivitySubcomponentImpl
      implements ActivityModule_ContributeTopUpVoiceActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpVoiceCreditActivitySubcomponent {

    private TopUpVoiceCreditActivitySubcomponentImpl(TopUpVoiceCreditActivity activity) {

    }

    @Override
    public void inject(TopUpVoiceCreditActivity activity) {
      injectTopUpVoiceCreditActivity(activity);
    }



    /**
     * Sets only the ViewModelFactory; the ViewModel reached through it pulls MainRepo,
     * UserBalanceRepo and UserRepo.
     */
    private TopUpVoiceCreditActivity injectTopUpVoiceCreditActivity(TopUpVoiceCreditActivity instance) {
      TopUpVoiceCreditActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }


  }

  /**
   * Null check, then a new TopUpVoiceCreditActivity subcomponent.
   */
  private final class TopUpVoiceCreditActivitySubcomponentFactory
      implements ActivityModule_ContributeTopUpVoiceActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpVoiceCreditActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTopUpVoiceActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpVoiceCreditActivitySubcomponent create(TopUpVoiceCreditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TopUpVoiceCreditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ChangeDeviceActivity.
   */
  private final class ChangeDeviceActivitySubcomponentImpl
      implements ActivityModule_ContributeChangeDeviceActivity$V_1_0_21_OneCALL_ProductionRelease.ChangeDeviceActivitySubcomponent {

    private ChangeDeviceActivitySubcomponentImpl(ChangeDeviceActivity activity) {

    }

    @Override
    public void inject(ChangeDeviceActivity activity) {
      injectChangeDeviceActivity(activity);
    }



    /**
     * Sets only the shared ViewModelFactory.
     */
    private ChangeDeviceActivity injectChangeDeviceActivity(ChangeDeviceActivity instance) {
      ChangeDeviceActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }


  }

  /**
   * Factory for ChangeDeviceActivity.
   */
  private final class ChangeDeviceActivitySubcomponentFactory
      implements ActivityModule_ContributeChangeDeviceActivity$V_1_0_21_OneCALL_ProductionRelease.ChangeDeviceActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeChangeDeviceActivity$V_1_0_21_OneCALL_ProductionRelease.ChangeDeviceActivitySubcomponent create(ChangeDeviceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangeDeviceActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ResetPasswordActivity.
   */
  private final class ResetPasswordActivitySubcomponentImpl
      implements ActivityModule_ContributeResetPasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ResetPasswordActivitySubcomponent {

    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity activity) {

    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }



    /**
     * Sets only the ViewModelFactory.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      ResetPasswordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }


  }

  /**
   * Factory for ResetPasswordActivity.
   */
  private final class ResetPasswordActivitySubcomponentFactory
      implements ActivityModule_ContributeResetPasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ResetPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeResetPasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ResetPasswordActivitySubcomponent create(ResetPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResetPasswordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ContactUsActivity.
   */
  private final class ContactUsActivitySubcomponentImpl
      implements ActivityModule_ContributeContactUsActivity$V_1_0_21_OneCALL_ProductionRelease.ContactUsActivitySubcomponent {

    private ContactUsActivitySubcomponentImpl(ContactUsActivity activity) {

    }

    @Override
    public void inject(ContactUsActivity activity) {
      injectContactUsActivity(activity);
    }



    /**
     * Sets the UserRepo and no ViewModelFactory, so this activity has no route through the factory
     * to a ViewModel.
     */
    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      ContactUsActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }


  }

  /**
   * Factory for ContactUsActivity.
   */
  private final class ContactUsActivitySubcomponentFactory
      implements ActivityModule_ContributeContactUsActivity$V_1_0_21_OneCALL_ProductionRelease.ContactUsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeContactUsActivity$V_1_0_21_OneCALL_ProductionRelease.ContactUsActivitySubcomponent create(ContactUsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactUsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for VASPaymentActivity.
   */
  private final class VASPaymentActivitySubcomponentImpl
      implements ActivityModule_ContributeVASPaymentActivity$V_1_0_21_OneCALL_ProductionRelease.VASPaymentActivitySubcomponent {

    private VASPaymentActivitySubcomponentImpl(VASPaymentActivity activity) {

    }

    @Override
    public void inject(VASPaymentActivity activity) {
      injectVASPaymentActivity(activity);
    }



    /**
     * Sets only the ViewModelFactory.
     */
    private VASPaymentActivity injectVASPaymentActivity(VASPaymentActivity instance) {
      VASPaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }


  }

  /**
   * Factory for VASPaymentActivity.
   */
  private final class VASPaymentActivitySubcomponentFactory
      implements ActivityModule_ContributeVASPaymentActivity$V_1_0_21_OneCALL_ProductionRelease.VASPaymentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeVASPaymentActivity$V_1_0_21_OneCALL_ProductionRelease.VASPaymentActivitySubcomponent create(VASPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VASPaymentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for VASListActivity.
   */
  private final class VASListActivitySubcomponentImpl
      implements ActivityModule_ContributeVASListActivity$V_1_0_21_OneCALL_ProductionRelease.VASListActivitySubcomponent {

    private VASListActivitySubcomponentImpl(VASListActivity activity) {

    }

    @Override
    public void inject(VASListActivity activity) {
      injectVASListActivity(activity);
    }



    /**
     * Sets the ViewModelFactory and the cached LocalDataRepo; it is the only activity here that
     * receives the LocalDataRepo directly.
     */
    private VASListActivity injectVASListActivity(VASListActivity instance) {
      VASListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      VASListActivity_MembersInjector.injectLocalRepo(instance, getLocalDataRepoProvider.get());
      return instance;
    }


  }

  /**
   * Factory for VASListActivity.
   */
  private final class VASListActivitySubcomponentFactory
      implements ActivityModule_ContributeVASListActivity$V_1_0_21_OneCALL_ProductionRelease.VASListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeVASListActivity$V_1_0_21_OneCALL_ProductionRelease.VASListActivitySubcomponent create(VASListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VASListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ChangePasswordActivity.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityModule_ContributeChangePasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ChangePasswordActivitySubcomponent {

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity activity) {

    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }



    /**
     * Sets the ViewModelFactory and the shared UserRepo.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      ChangePasswordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ChangePasswordActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }


  }

  /**
   * Factory for ChangePasswordActivity.
   */
  private final class ChangePasswordActivitySubcomponentFactory
      implements ActivityModule_ContributeChangePasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeChangePasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ResetPINActivity.
   */
  private final class ResetPINActivitySubcomponentImpl
      implements ActivityModule_ContributeResetPINActivity$V_1_0_21_OneCALL_ProductionRelease.ResetPINActivitySubcomponent {

    private ResetPINActivitySubcomponentImpl(ResetPINActivity activity) {

    }

    @Override
    public void inject(ResetPINActivity activity) {
      injectResetPINActivity(activity);
    }



    /**
     * Sets only the ViewModelFactory.
     */
    private ResetPINActivity injectResetPINActivity(ResetPINActivity instance) {
      ResetPINActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }


  }

  /**
   * Factory for ResetPINActivity.
   */
  private final class ResetPINActivitySubcomponentFactory
      implements ActivityModule_ContributeResetPINActivity$V_1_0_21_OneCALL_ProductionRelease.ResetPINActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeResetPINActivity$V_1_0_21_OneCALL_ProductionRelease.ResetPINActivitySubcomponent create(ResetPINActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResetPINActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for TopUpActivity.
   */
  private final class TopUpActivitySubcomponentImpl
      implements ActivityModule_ContributeTopUpActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpActivitySubcomponent {

    private TopUpActivitySubcomponentImpl(TopUpActivity activity) {

    }

    @Override
    public void inject(TopUpActivity activity) {
      injectTopUpActivity(activity);
    }



    /**
     * Sets only the ViewModelFactory.
     */
    private TopUpActivity injectTopUpActivity(TopUpActivity instance) {
      TopUpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }


  }

  /**
   * Factory for TopUpActivity.
   */
  private final class TopUpActivitySubcomponentFactory
      implements ActivityModule_ContributeTopUpActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTopUpActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpActivitySubcomponent create(TopUpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TopUpActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for UserInfoActivity.
   */
  private final class UserInfoActivitySubcomponentImpl
      implements ActivityModule_ContributeUserInfoActivity$V_1_0_21_OneCALL_ProductionRelease.UserInfoActivitySubcomponent {

    private UserInfoActivitySubcomponentImpl(UserInfoActivity activity) {

    }

    @Override
    public void inject(UserInfoActivity activity) {
      injectUserInfoActivity(activity);
    }



    /**
     * Sets the ViewModelFactory, then the cached UserRepo.
     */
    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      UserInfoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      UserInfoActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }


  }

  /**
   * Factory for UserInfoActivity.
   */
  private final class UserInfoActivitySubcomponentFactory
      implements ActivityModule_ContributeUserInfoActivity$V_1_0_21_OneCALL_ProductionRelease.UserInfoActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeUserInfoActivity$V_1_0_21_OneCALL_ProductionRelease.UserInfoActivitySubcomponent create(UserInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for OrganisationSelectActivity.
   */
  private final class OrganisationSelectActivitySubcomponentImpl
      implements ActivityModule_ContributeOrganisationActivity$V_1_0_21_OneCALL_ProductionRelease.OrganisationSelectActivitySubcomponent {

    private OrganisationSelectActivitySubcomponentImpl(OrganisationSelectActivity activity) {

    }

    @Override
    public void inject(OrganisationSelectActivity activity) {
      injectOrganisationSelectActivity(activity);
    }



    /**
     * Sets the ViewModelFactory and the shared UserRepo.
     */
    private OrganisationSelectActivity injectOrganisationSelectActivity(OrganisationSelectActivity instance) {
      OrganisationSelectActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      OrganisationSelectActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }


  }

  /**
   * Factory for OrganisationSelectActivity.
   */
  private final class OrganisationSelectActivitySubcomponentFactory
      implements ActivityModule_ContributeOrganisationActivity$V_1_0_21_OneCALL_ProductionRelease.OrganisationSelectActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeOrganisationActivity$V_1_0_21_OneCALL_ProductionRelease.OrganisationSelectActivitySubcomponent create(OrganisationSelectActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrganisationSelectActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ScanActivity.
   */
  private final class ScanActivitySubcomponentImpl
      implements ActivityModule_ContributeScanActivity$V_1_0_21_OneCALL_ProductionRelease.ScanActivitySubcomponent {

    private ScanActivitySubcomponentImpl(ScanActivity activity) {

    }

    @Override
    public void inject(ScanActivity activity) {
      injectScanActivity(activity);
    }



    /**
     * Sets only the ViewModelFactory.
     */
    private ScanActivity injectScanActivity(ScanActivity instance) {
      ScanActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }


  }

  /**
   * Factory for ScanActivity.
   */
  private final class ScanActivitySubcomponentFactory
      implements ActivityModule_ContributeScanActivity$V_1_0_21_OneCALL_ProductionRelease.ScanActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeScanActivity$V_1_0_21_OneCALL_ProductionRelease.ScanActivitySubcomponent create(ScanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScanActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RegistrationStatusActivity.
   */
  private final class RegistrationStatusActivitySubcomponentImpl
      implements ActivityModule_RegistrationActivity$V_1_0_21_OneCALL_ProductionRelease.RegistrationStatusActivitySubcomponent {

    private RegistrationStatusActivitySubcomponentImpl(RegistrationStatusActivity activity) {

    }

    @Override
    public void inject(RegistrationStatusActivity activity) {
      injectRegistrationStatusActivity(activity);
    }



    /**
     * Sets the ViewModelFactory and the UserRepo, the same cached object
     * RegistrationStatusViewModel takes at construction.
     */
    private RegistrationStatusActivity injectRegistrationStatusActivity(RegistrationStatusActivity instance) {
      RegistrationStatusActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      RegistrationStatusActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }


  }

  /**
   * Factory for RegistrationStatusActivity.
   */
  private final class RegistrationStatusActivitySubcomponentFactory
      implements ActivityModule_RegistrationActivity$V_1_0_21_OneCALL_ProductionRelease.RegistrationStatusActivitySubcomponent.Factory {
    @Override
    public ActivityModule_RegistrationActivity$V_1_0_21_OneCALL_ProductionRelease.RegistrationStatusActivitySubcomponent create(RegistrationStatusActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationStatusActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factories from here to the next group return the Impl classes declared further down; as inner
   * classes, they can reach those private constructors whatever order they appear in.
   */
  private final class SimScanActivitySubcomponentFactory implements ActivityModule_SimScanActivity$V_1_0_21_OneCALL_ProductionRelease.SimScanActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SimScanActivity$V_1_0_21_OneCALL_ProductionRelease.SimScanActivitySubcomponent create(SimScanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SimScanActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for PreSelfRegistrationActivity.
   */
  private final class PreSelfRegistrationActivitySubcomponentFactory implements ActivityModule_PreRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.PreSelfRegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PreRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.PreSelfRegistrationActivitySubcomponent create(
        PreSelfRegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PreSelfRegistrationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for DealerMainActivity.
   */
  private final class DealerMainActivitySubcomponentFactory implements ActivityModule_DealerActivity$V_1_0_21_OneCALL_ProductionRelease.DealerMainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_DealerActivity$V_1_0_21_OneCALL_ProductionRelease.DealerMainActivitySubcomponent create(DealerMainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DealerMainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for CustomerListActivity.
   */
  private final class CustomerListActivitySubcomponentFactory implements ActivityModule_CustomerListActivity$V_1_0_21_OneCALL_ProductionRelease.CustomerListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_CustomerListActivity$V_1_0_21_OneCALL_ProductionRelease.CustomerListActivitySubcomponent create(
        CustomerListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomerListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for PreRegistrationDealerActivity.
   */
  private final class PreRegistrationDealerActivitySubcomponentFactory implements ActivityModule_PreRegisterDealerActivity$V_1_0_21_OneCALL_ProductionRelease.PreRegistrationDealerActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PreRegisterDealerActivity$V_1_0_21_OneCALL_ProductionRelease.PreRegistrationDealerActivitySubcomponent create(
        PreRegistrationDealerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PreRegistrationDealerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for CanteenActivity.
   */
  private final class CanteenActivitySubcomponentFactory implements ActivityModule_CanteenActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenActivitySubcomponent.Factory {
    @Override
    public ActivityModule_CanteenActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenActivitySubcomponent create(CanteenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CanteenActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for ChildDetailActivity.
   */
  private final class ChildDetailActivitySubcomponentFactory implements ActivityModule_ChildDetailActivity$V_1_0_21_OneCALL_ProductionRelease.ChildDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ChildDetailActivity$V_1_0_21_OneCALL_ProductionRelease.ChildDetailActivitySubcomponent create(
        ChildDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChildDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for BranchSelectionActivity.
   */
  private final class BranchSelectionActivitySubcomponentFactory implements ActivityModule_BranchSelectionActivity$V_1_0_21_OneCALL_ProductionRelease.BranchSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BranchSelectionActivity$V_1_0_21_OneCALL_ProductionRelease.BranchSelectionActivitySubcomponent create(
        BranchSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BranchSelectionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for CanteenSelectionActivity.
   */
  private final class CanteenSelectionActivitySubcomponentFactory implements ActivityModule_CanteenSelectionActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_CanteenSelectionActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenSelectionActivitySubcomponent create(
        CanteenSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CanteenSelectionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for PhoneNumberActivity.
   */
  private final class PhoneNumberActivitySubcomponentFactory implements ActivityModule_PhoneNumberActivity$V_1_0_21_OneCALL_ProductionRelease.PhoneNumberActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PhoneNumberActivity$V_1_0_21_OneCALL_ProductionRelease.PhoneNumberActivitySubcomponent create(
        PhoneNumberActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhoneNumberActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for CommissionActivity.
   */
  private final class CommissionActivitySubcomponentFactory implements ActivityModule_ExtractionCommissionActivity$V_1_0_21_OneCALL_ProductionRelease.CommissionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ExtractionCommissionActivity$V_1_0_21_OneCALL_ProductionRelease.CommissionActivitySubcomponent create(
        CommissionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CommissionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for HistoryActivity.
   */
  private final class HistoryActivitySubcomponentFactory implements ActivityModule_ExtractionHistoryActivity$V_1_0_21_OneCALL_ProductionRelease.HistoryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ExtractionHistoryActivity$V_1_0_21_OneCALL_ProductionRelease.HistoryActivitySubcomponent create(
        HistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HistoryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for ExtractedCustomerInformationActivity; like every factory here, it throws
   * NullPointerException on a null activity.
   */
  private final class ExtractedCustomerInformationActivitySubcomponentFactory implements ActivityModule_ExtractionRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.ExtractedCustomerInformationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ExtractionRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.ExtractedCustomerInformationActivitySubcomponent create(
        ExtractedCustomerInformationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExtractedCustomerInformationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SimScanActivity.
   */
  private final class SimScanActivitySubcomponentImpl implements ActivityModule_SimScanActivity$V_1_0_21_OneCALL_ProductionRelease.SimScanActivitySubcomponent {
    private SimScanActivitySubcomponentImpl(SimScanActivity activity) {
    }

    @Override
    public void inject(SimScanActivity activity) {
      injectSimScanActivity(activity);
    }

    /**
     * Sets the ViewModelFactory and the shared UserRepo.
     */
    private SimScanActivity injectSimScanActivity(SimScanActivity instance) {
      SimScanActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SimScanActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PreSelfRegistrationActivity.
   */
  private final class PreSelfRegistrationActivitySubcomponentImpl implements ActivityModule_PreRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.PreSelfRegistrationActivitySubcomponent {
    private PreSelfRegistrationActivitySubcomponentImpl(PreSelfRegistrationActivity activity) {
    }

    @Override
    public void inject(PreSelfRegistrationActivity activity) {
      injectPreSelfRegistrationActivity(activity);
    }

    /**
     * Sets only the ViewModelFactory.
     */
    private PreSelfRegistrationActivity injectPreSelfRegistrationActivity(
        PreSelfRegistrationActivity instance) {
      PreSelfRegistrationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DealerMainActivity.
   */
  private final class DealerMainActivitySubcomponentImpl implements ActivityModule_DealerActivity$V_1_0_21_OneCALL_ProductionRelease.DealerMainActivitySubcomponent {
    private DealerMainActivitySubcomponentImpl(DealerMainActivity activity) {
    }

    @Override
    public void inject(DealerMainActivity activity) {
      injectDealerMainActivity(activity);
    }

    /**
     * Sets the ViewModelFactory and the UserRepo, the same object DealerViewModel takes at
     * construction.
     */
    private DealerMainActivity injectDealerMainActivity(DealerMainActivity instance) {
      DealerMainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DealerMainActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CustomerListActivity.
   */
  private final class CustomerListActivitySubcomponentImpl implements ActivityModule_CustomerListActivity$V_1_0_21_OneCALL_ProductionRelease.CustomerListActivitySubcomponent {
    private CustomerListActivitySubcomponentImpl(CustomerListActivity activity) {
    }

    @Override
    public void inject(CustomerListActivity activity) {
      injectCustomerListActivity(activity);
    }

    /**
     * Sets the ViewModelFactory and the shared UserRepo.
     */
    private CustomerListActivity injectCustomerListActivity(CustomerListActivity instance) {
      CustomerListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CustomerListActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PreRegistrationDealerActivity.
   */
  private final class PreRegistrationDealerActivitySubcomponentImpl implements ActivityModule_PreRegisterDealerActivity$V_1_0_21_OneCALL_ProductionRelease.PreRegistrationDealerActivitySubcomponent {
    private PreRegistrationDealerActivitySubcomponentImpl(PreRegistrationDealerActivity activity) {
    }

    @Override
    public void inject(PreRegistrationDealerActivity activity) {
      injectPreRegistrationDealerActivity(activity);
    }

    /**
     * Sets the ViewModelFactory and the shared UserRepo.
     */
    private PreRegistrationDealerActivity injectPreRegistrationDealerActivity(
        PreRegistrationDealerActivity instance) {
      PreRegistrationDealerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PreRegistrationDealerActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CanteenActivity.
   */
  private final class CanteenActivitySubcomponentImpl implements ActivityModule_CanteenActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenActivitySubcomponent {
    private CanteenActivitySubcomponentImpl(CanteenActivity activity) {
    }

    @Override
    public void inject(CanteenActivity activity) {
      injectCanteenActivity(activity);
    }

    /**
     * Sets only the ViewModelFactory.
     */
    private CanteenActivity injectCanteenActivity(CanteenActivity instance) {
      CanteenActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChildDetailActivity.
   */
  private final class ChildDetailActivitySubcomponentImpl implements ActivityModule_ChildDetailActivity$V_1_0_21_OneCALL_ProductionRelease.ChildDetailActivitySubcomponent {
    private ChildDetailActivitySubcomponentImpl(ChildDetailActivity activity) {
    }

    @Override
    public void inject(ChildDetailActivity activity) {
      injectChildDetailActivity(activity);
    }

    /**
     * Sets only the ViewModelFactory.
     */
    private ChildDetailActivity injectChildDetailActivity(ChildDetailActivity instance) {
      ChildDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BranchSelectionActivity.
   */
  private final class BranchSelectionActivitySubcomponentImpl implements ActivityModule_BranchSelectionActivity$V_1_0_21_OneCALL_ProductionRelease.BranchSelectionActivitySubcomponent {
    private BranchSelectionActivitySubcomponentImpl(BranchSelectionActivity activity) {
    }

    @Override
    public void inject(BranchSelectionActivity activity) {
      injectBranchSelectionActivity(activity);
    }

    /**
     * Sets only the ViewModelFactory.
     */
    private BranchSelectionActivity injectBranchSelectionActivity(BranchSelectionActivity instance) {
      BranchSelectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CanteenSelectionActivity.
   */
  private final class CanteenSelectionActivitySubcomponentImpl implements ActivityModule_CanteenSelectionActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenSelectionActivitySubcomponent {
    private CanteenSelectionActivitySubcomponentImpl(CanteenSelectionActivity activity) {
    }

    @Override
    public void inject(CanteenSelectionActivity activity) {
      injectCanteenSelectionActivity(activity);
    }

    /**
     * Sets only the ViewModelFactory.
     */
    private CanteenSelectionActivity injectCanteenSelectionActivity(
        CanteenSelectionActivity instance) {
      CanteenSelectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PhoneNumberActivity.
   */
  private final class PhoneNumberActivitySubcomponentImpl implements ActivityModule_PhoneNumberActivity$V_1_0_21_OneCALL_ProductionRelease.PhoneNumberActivitySubcomponent {
    private PhoneNumberActivitySubcomponentImpl(PhoneNumberActivity activity) {
    }

    @Override
    public void inject(PhoneNumberActivity activity) {
      injectPhoneNumberActivity(activity);
    }

    /**
     * Sets only the ViewModelFactory.
     */
    private PhoneNumberActivity injectPhoneNumberActivity(PhoneNumberActivity instance) {
      PhoneNumberActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CommissionActivity.
   */
  private final class CommissionActivitySubcomponentImpl implements ActivityModule_ExtractionCommissionActivity$V_1_0_21_OneCALL_ProductionRelease.CommissionActivitySubcomponent {
    private CommissionActivitySubcomponentImpl(CommissionActivity activity) {
    }

    @Override
    public void inject(CommissionActivity activity) {
      injectCommissionActivity(activity);
    }

    /**
     * Sets the ViewModelFactory and the shared UserRepo.
     */
    private CommissionActivity injectCommissionActivity(CommissionActivity instance) {
      CommissionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CommissionActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for HistoryActivity.
   */
  private final class HistoryActivitySubcomponentImpl implements ActivityModule_ExtractionHistoryActivity$V_1_0_21_OneCALL_ProductionRelease.HistoryActivitySubcomponent {
    private HistoryActivitySubcomponentImpl(HistoryActivity activity) {
    }

    @Override
    public void inject(HistoryActivity activity) {
      injectHistoryActivity(activity);
    }

    /**
     * Sets the ViewModelFactory and the shared UserRepo.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      HistoryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      HistoryActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ExtractedCustomerInformationActivity.
   */
  private final class ExtractedCustomerInformationActivitySubcomponentImpl implements ActivityModule_ExtractionRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.ExtractedCustomerInformationActivitySubcomponent {
    private ExtractedCustomerInformationActivitySubcomponentImpl(ExtractedCustomerInformationActivity activity) {
    }

    @Override
    public void inject(ExtractedCustomerInformationActivity activity) {
      injectExtractedCustomerInformationActivity(activity);
    }

    /**
     * Sets only the ViewModelFactory.
     */
    private ExtractedCustomerInformationActivity injectExtractedCustomerInformationActivity(
        ExtractedCustomerInformationActivity instance) {
      ExtractedCustomerInformationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SplashActivity, reached through the first entry in the dispatcher map.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_ContributeSplashActivity$V_1_0_21_OneCALL_ProductionRelease.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets the ViewModelFactory, then the UserRepo. SplashViewModel, built through that factory,
     * takes the same cached UserRepo.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SplashActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SplashActivity, created anew by splashActivitySubcomponentFactoryProvider on each
   * injection.
   */
  private final class SplashActivitySubcomponentFactory
      implements ActivityModule_ContributeSplashActivity$V_1_0_21_OneCALL_ProductionRelease.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSplashActivity$V_1_0_21_OneCALL_ProductionRelease.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for OrderStatusActivity.
   */
  private final class OrderStatusActivitySubcomponentImpl
      implements ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease.OrderStatusActivitySubcomponent {
    private OrderStatusActivitySubcomponentImpl(OrderStatusActivity activity) {

    }

    @Override
    public void inject(OrderStatusActivity activity) {
      injectOrderStatusActivity(activity);
    }

    /**
     * Sets only the ViewModelFactory.
     */
    private OrderStatusActivity injectOrderStatusActivity(OrderStatusActivity instance) {
      OrderStatusActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for OrderStatusActivity.
   */
  private final class OrderStatusActivitySubcomponentFactory
      implements ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease.OrderStatusActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease.OrderStatusActivitySubcomponent create(OrderStatusActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderStatusActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Static, so it holds no component of its own; it only keeps the Application until build is
   * called.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    /**
     * Rejects null at once with a NullPointerException and returns this builder for chaining.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Throws IllegalStateException if application(...) was never called. Otherwise it creates a
     * new ApplicationModule and component on each call, so two build() calls give two separate
     * graphs, each with its own cached singletons.
     */
    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerApplicationComponent(new ApplicationModule(), application);
    }
  }
}
