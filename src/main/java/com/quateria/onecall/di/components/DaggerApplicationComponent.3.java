package com.quateria.onecall.di.components;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.quateria.onecall.data.repo.LocalDataRepo;
import com.quateria.onecall.data.repo.MainRepo;
import com.quateria.onecall.data.repo.MainRepo_Factory;
import com.quateria.onecall.data.repo.PaymentRepo;
import com.quateria.onecall.data.repo.PaymentRepo_Factory;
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
import com.quateria.onecall.ui.announcement.AnnouncementViewModel;
import com.quateria.onecall.ui.announcement.AnnouncementViewModel_Factory;
import com.quateria.onecall.ui.canteen.CanteenViewModel;
import com.quateria.onecall.ui.canteen.CanteenViewModel_Factory;
import com.quateria.onecall.ui.canteen.childdetail.ChildDetailViewModel;
import com.quateria.onecall.ui.canteen.childdetail.ChildDetailViewModel_Factory;
import com.quateria.onecall.ui.canteen.selection.BranchSelectionViewModel;
import com.quateria.onecall.ui.canteen.selection.BranchSelectionViewModel_Factory;
import com.quateria.onecall.ui.canteen.selection.CanteenSelectionViewModel;
import com.quateria.onecall.ui.canteen.selection.CanteenSelectionViewModel_Factory;
import com.quateria.onecall.ui.change_device.ChangeDeviceViewModel;
import com.quateria.onecall.ui.change_device.ChangeDeviceViewModel_Factory;
import com.quateria.onecall.ui.change_password.ChangePasswordViewModel;
import com.quateria.onecall.ui.change_password.ChangePasswordViewModel_Factory;
import com.quateria.onecall.ui.comission.ComissionViewModel;
import com.quateria.onecall.ui.comission.ComissionViewModel_Factory;
import com.quateria.onecall.ui.contacts.ContactsViewModel;
import com.quateria.onecall.ui.contacts.ContactsViewModel_Factory;
import com.quateria.onecall.ui.customer.RegisteredCustomerListViewModel;
import com.quateria.onecall.ui.customer.RegisteredCustomerListViewModel_Factory;
import com.quateria.onecall.ui.dashboard.DashboardViewModel;
import com.quateria.onecall.ui.dashboard.DashboardViewModel_Factory;
import com.quateria.onecall.ui.dealer.DealerViewModel;
import com.quateria.onecall.ui.dealer.DealerViewModel_Factory;
import com.quateria.onecall.ui.history.HistoryViewModel;
import com.quateria.onecall.ui.history.HistoryViewModel_Factory;
import com.quateria.onecall.ui.login.LoginViewModel;
import com.quateria.onecall.ui.login.LoginViewModel_Factory;
import com.quateria.onecall.ui.paymnet.PaymentViewModel;
import com.quateria.onecall.ui.paymnet.PaymentViewModel_Factory;
import com.quateria.onecall.ui.profile.ProfileViewModel;
import com.quateria.onecall.ui.profile.ProfileViewModel_Factory;
import com.quateria.onecall.ui.qr_code.QrCodePayViewModel;
import com.quateria.onecall.ui.qr_code.QrCodePayViewModel_Factory;
import com.quateria.onecall.ui.register.RegisterViewModel;
import com.quateria.onecall.ui.register.RegisterViewModel_Factory;
import com.quateria.onecall.ui.reset_password.ResetPasswordViewModel;
import com.quateria.onecall.ui.reset_password.ResetPasswordViewModel_Factory;
import com.quateria.onecall.ui.reset_pin.ResetPINViewModel;
import com.quateria.onecall.ui.reset_pin.ResetPINViewModel_Factory;
import com.quateria.onecall.ui.scanner.ScannerViewModel;
import com.quateria.onecall.ui.scanner.ScannerViewModel_Factory;
import com.quateria.onecall.ui.self_registration.SelfRegisterViewModel;
import com.quateria.onecall.ui.self_registration.SelfRegisterViewModel_Factory;
import com.quateria.onecall.ui.self_registration.registrationstatus.RegistrationStatusViewModel;
import com.quateria.onecall.ui.self_registration.registrationstatus.RegistrationStatusViewModel_Factory;
import com.quateria.onecall.ui.shop.PlansListViewModel;
import com.quateria.onecall.ui.shop.PlansListViewModel_Factory;
import com.quateria.onecall.ui.sos.SosViewModel;
import com.quateria.onecall.ui.sos.SosViewModel_Factory;
import com.quateria.onecall.ui.splash.SplashViewModel;
import com.quateria.onecall.ui.splash.SplashViewModel_Factory;
import com.quateria.onecall.ui.topup.TopUpViewModel;
import com.quateria.onecall.ui.topup.TopUpViewModel_Factory;
import com.quateria.onecall.ui.topup_voice_credit.TopUpVoiceCreditViewModel;
import com.quateria.onecall.ui.topup_voice_credit.TopUpVoiceCreditViewModel_Factory;
import com.quateria.onecall.ui.user_info.UserInfoViewModel;
import com.quateria.onecall.ui.user_info.UserInfoViewModel_Factory;
import com.quateria.onecall.ui.vas_list.VASListViewModel;
import com.quateria.onecall.ui.vas_list.VASListViewModel_Factory;
import com.quateria.onecall.ui.vas_payment.VASPaymentViewModel;
import com.quateria.onecall.ui.vas_payment.VASPaymentViewModel_Factory;
import com.quateria.utils.di.ViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * This component owns the application-wide object graph. initialize wires the subcomponent factory
 * providers for activities and fragments, the network stack and repos, and the map of ViewModel
 * providers served through a single ViewModelFactory. One component instance means one set of
 * cached singletons.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<FragmentModule_Announcement$V_1_0_21_OneCALL_ProductionRelease.AnnouncementFragmentSubcomponent.Factory> announcementFragmentSubcomponentFactoryProvider;

  private Provider<AnnouncementViewModel> announcementViewModelProvider;

  private Provider<ActivityModule_BranchSelectionActivity$V_1_0_21_OneCALL_ProductionRelease.BranchSelectionActivitySubcomponent.Factory> branchSelectionActivitySubcomponentFactoryProvider;

  private Provider<BranchSelectionViewModel> branchSelectionViewModelProvider;

  private Provider<ActivityModule_CanteenActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenActivitySubcomponent.Factory> canteenActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CanteenSelectionActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenSelectionActivitySubcomponent.Factory> canteenSelectionActivitySubcomponentFactoryProvider;

  private Provider<CanteenSelectionViewModel> canteenSelectionViewModelProvider;

  private Provider<CanteenViewModel> canteenViewModelProvider;

  private Provider<ActivityModule_ContributeChangeDeviceActivity$V_1_0_21_OneCALL_ProductionRelease.ChangeDeviceActivitySubcomponent.Factory> changeDeviceActivitySubcomponentFactoryProvider;

  private Provider<ChangeDeviceViewModel> changeDeviceViewModelProvider;

  private Provider<ActivityModule_ContributeChangePasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<ActivityModule_ChildDetailActivity$V_1_0_21_OneCALL_ProductionRelease.ChildDetailActivitySubcomponent.Factory> childDetailActivitySubcomponentFactoryProvider;

  private Provider<ChildDetailViewModel> childDetailViewModelProvider;

  private Provider<FragmentModule_ContributeChildListAddFragment$V_1_0_21_OneCALL_ProductionRelease.ChildListAddFragmentSubcomponent.Factory> childListAddFragmentSubcomponentFactoryProvider;

  private Provider<ComissionViewModel> comissionViewModelProvider;

  private Provider<ActivityModule_ExtractionCommissionActivity$V_1_0_21_OneCALL_ProductionRelease.CommissionActivitySubcomponent.Factory> commissionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeContactUsActivity$V_1_0_21_OneCALL_ProductionRelease.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CustomerListActivity$V_1_0_21_OneCALL_ProductionRelease.CustomerListActivitySubcomponent.Factory> customerListActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDashboardFragment$V_1_0_21_OneCALL_ProductionRelease.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<ActivityModule_DealerActivity$V_1_0_21_OneCALL_ProductionRelease.DealerMainActivitySubcomponent.Factory> dealerMainActivitySubcomponentFactoryProvider;

  private Provider<DealerViewModel> dealerViewModelProvider;

  private Provider<ActivityModule_ExtractionRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.ExtractedCustomerInformationActivitySubcomponent.Factory> extractedCustomerInformationActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_FoodListFragment$V_1_0_21_OneCALL_ProductionRelease.FoodListFragmentSubcomponent.Factory> foodListFragmentSubcomponentFactoryProvider;

  /**
   * Set in initialize through DoubleCheck, so one LocalDataRepo exists per component.
   */
  private Provider<LocalDataRepo> getLocalDataRepoProvider;

  /**
   * Set in initialize through DoubleCheck from the cached Retrofit, so one RestService exists per
   * component.
   */
  private Provider<RestService> getMainInterfaceProvider;

  /**
   * Set in initialize through DoubleCheck, so one UserRepo exists per component and is shared by
   * every repo and view model that uses it.
   */
  private Provider<UserRepo> getUserRepoProvider;

  private Provider<ActivityModule_ExtractionHistoryActivity$V_1_0_21_OneCALL_ProductionRelease.HistoryActivitySubcomponent.Factory> historyActivitySubcomponentFactoryProvider;

  private Provider<HistoryViewModel> historyViewModelProvider;

  private Provider<FragmentModule_ContributeLoginFragment$V_1_0_21_OneCALL_ProductionRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Unscoped, so each get() returns a new MainRepo.
   */
  private Provider<MainRepo> mainRepoProvider;

  /**
   * Unscoped, so each get() returns a new PaymentRepo.
   */
  private Provider<PaymentRepo> paymentRepoProvider;

  /**
   * Assignment order in this method matters. Each create(...) call and each
   * DoubleCheck.provider(...) call receives the field's value at that moment, not a reference that
   * is read later. Every provider passed as an argument must therefore be assigned on an earlier
   * line. If a line is moved above the one that assigns its dependency, that factory is handed
   * null. The unchecked suppression exists for the raw (Provider) casts in the map built at the
   * end.
   */
  @SuppressWarnings("unchecked")
  private void initialize(ApplicationModule module, Application application) {
    // Each subcomponent factory provider here returns a new factory object on every get() and
    // caches nothing. None of these anonymous providers reads another provider field, so this
    // whole block can sit anywhere in initialize without disturbing the dependency order of the
    // lines from 604 on.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity$V_1_0_21_OneCALL_ProductionRelease.SplashActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ContributeSplashActivity$V_1_0_21_OneCALL_ProductionRelease.SplashActivitySubcomponent.Factory get() {
			// A new factory instance on every call; callers should not rely on getting the same
			// object twice.
			return new SplashActivitySubcomponentFactory();
			}
		};
    this.orderStatusActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease.OrderStatusActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease.OrderStatusActivitySubcomponent.Factory get() {
			return new OrderStatusActivitySubcomponentFactory();
			}
		};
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
    this.oneGoldActivitySubcomponentFactoryProvider = new Provider<ActivityModule_WebViewActivity$V_1_0_21_OneCALL_ProductionRelease.OneGoldActivitySubcomponent.Factory>(){

			@Override
			public ActivityModule_WebViewActivity$V_1_0_21_OneCALL_ProductionRelease.OneGoldActivitySubcomponent.Factory get() {
			return new OneGoldActivitySubcomponentFactory();
			}
		};
    // The fragment subcomponent factory providers follow the same rule as the activity ones above:
    // a new factory per get(), with no dependence on other fields.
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
    // DoubleCheck memoizes. The first get() builds the value, and every later get() returns that
    // same instance, with locking so concurrent first calls still produce one object. Everything
    // wrapped this way exists at most once per component. That covers the Gson converter, logging
    // interceptor, OkHttp client, base URL, Retrofit, RestService, UserRepo, LocalDataRepo and
    // ViewModelFactory. Nothing else set up here is cached.
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonConverterFactoryFactory.create(module));
    // The logging interceptor depends only on the module, and it must be assigned before the
    // OkHttp provider that consumes it.
    this.provedHttpLoggingInterceptorProvider = DoubleCheck.provider(ApplicationModule_ProvedHttpLoggingInterceptorFactory.create(module));
    // The OkHttp client is built from the logging interceptor provider, so the interceptor must be
    // assigned on the line above. Both are cached, so the one client always carries the same
    // interceptor instance.
    this.provideOkHttpProvider = DoubleCheck.provider(ApplicationModule_ProvideOkHttpFactory.create(module, provedHttpLoggingInterceptorProvider));
    // The base URL depends only on the module. It is cached, so Retrofit is built against one
    // fixed value for the component's lifetime.
    this.provideBaseURLProvider = DoubleCheck.provider(ApplicationModule_ProvideBaseURLFactory.create(module));
    // Retrofit needs the converter, OkHttp client and base URL providers, so lines 604 to 607 must
    // all run before this one. DoubleCheck makes the built Retrofit instance shared by everything
    // that reaches it through RestService.
    this.provideRetrofitProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(module, provideGsonConverterFactoryProvider, provideOkHttpProvider, provideBaseURLProvider));
    // RestService is created from the cached Retrofit and is cached itself. Every repo and view
    // model that takes getMainInterfaceProvider talks through this one service object.
    this.getMainInterfaceProvider = DoubleCheck.provider(ApplicationModule_GetMainInterfaceFactory.create(module, provideRetrofitProvider));
    // UserRepo depends only on the module. It must be assigned before MainRepo, because every
    // MainRepo built on the next line captures this cached provider.
    this.getUserRepoProvider = DoubleCheck.provider(ApplicationModule_GetUserRepoFactory.create(module));
    // MainRepo is not wrapped in DoubleCheck, so each get() builds a new MainRepo. Each ViewModel
    // below therefore receives its own MainRepo. The RestService and UserRepo passed into every
    // one of them are still the single cached instances. Any state kept inside a MainRepo is not
    // shared between screens.
    this.mainRepoProvider = MainRepo_Factory.create(getMainInterfaceProvider, getUserRepoProvider);
    // From here, every view model provider is unscoped. Each get() builds a new view model with
    // fresh unscoped repos inside. Their order only has to respect the repo providers they read.
    this.selfRegisterViewModelProvider = SelfRegisterViewModel_Factory.create(mainRepoProvider);
    this.canteenSelectionViewModelProvider = CanteenSelectionViewModel_Factory.create(mainRepoProvider);
    this.historyViewModelProvider = HistoryViewModel_Factory.create(mainRepoProvider);
    // LocalDataRepo depends only on the module. It is assigned here, after some view models,
    // because the first consumer is the registration-status view model on the next line. Anything
    // using it must stay below this line.
    this.getLocalDataRepoProvider = DoubleCheck.provider(ApplicationModule_GetLocalDataRepoFactory.create(module));
    // This needs MainRepo, LocalDataRepo and UserRepo, all assigned above. It is one of the view
    // models that combines all three.
    this.registrationStatusViewModelProvider = RegistrationStatusViewModel_Factory.create(mainRepoProvider, getLocalDataRepoProvider, getUserRepoProvider);
    this.childDetailViewModelProvider = ChildDetailViewModel_Factory.create(mainRepoProvider);
    this.dealerViewModelProvider = DealerViewModel_Factory.create(mainRepoProvider, getUserRepoProvider);
    this.canteenViewModelProvider = CanteenViewModel_Factory.create(mainRepoProvider);
    this.registeredCustomerListViewModelProvider = RegisteredCustomerListViewModel_Factory.create(mainRepoProvider);
    this.branchSelectionViewModelProvider = BranchSelectionViewModel_Factory.create(mainRepoProvider);
    this.scannerViewModelProvider = ScannerViewModel_Factory.create(mainRepoProvider);
    // UserBalanceRepo is unscoped, like MainRepo. DashboardViewModel and TopUpVoiceCreditViewModel
    // each get a separate UserBalanceRepo, and each of those wraps its own new MainRepo. This line
    // must stay above both of those view models, because both read this field.
    this.userBalanceRepoProvider = UserBalanceRepo_Factory.create(mainRepoProvider, getUserRepoProvider, getMainInterfaceProvider);
    // DashboardViewModel reads RestService and LocalDataRepo directly, alongside UserBalanceRepo.
    // Because UserBalanceRepo is unscoped, balance state held there is not shared with the
    // voice-credit top-up screen.
    this.dashboardViewModelProvider = DashboardViewModel_Factory.create(userBalanceRepoProvider, getLocalDataRepoProvider, getMainInterfaceProvider);
    this.userInfoViewModelProvider = UserInfoViewModel_Factory.create(mainRepoProvider);
    this.plansListViewModelProvider = PlansListViewModel_Factory.create(mainRepoProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create(getUserRepoProvider, mainRepoProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(mainRepoProvider, getLocalDataRepoProvider, getUserRepoProvider);
    this.topUpViewModelProvider = TopUpViewModel_Factory.create(mainRepoProvider, getUserRepoProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(mainRepoProvider);
    this.resetPINViewModelProvider = ResetPINViewModel_Factory.create(mainRepoProvider);
    // SosViewModel takes RestService directly rather than through MainRepo. It also shares the
    // cached UserRepo with the other view models.
    this.sosViewModelProvider = SosViewModel_Factory.create(getMainInterfaceProvider, getUserRepoProvider);
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(mainRepoProvider);
    this.vASListViewModelProvider = VASListViewModel_Factory.create(mainRepoProvider);
    this.vASPaymentViewModelProvider = VASPaymentViewModel_Factory.create(mainRepoProvider, getUserRepoProvider);
    this.registerViewModelProvider = RegisterViewModel_Factory.create(mainRepoProvider);
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(mainRepoProvider);
    this.qrCodePayViewModelProvider = QrCodePayViewModel_Factory.create(mainRepoProvider);
    this.changeDeviceViewModelProvider = ChangeDeviceViewModel_Factory.create(mainRepoProvider);
    this.comissionViewModelProvider = ComissionViewModel_Factory.create(mainRepoProvider);
    // This is the only view model taking both MainRepo and UserBalanceRepo. It therefore holds two
    // separate MainRepo instances: one direct, and one inside its UserBalanceRepo.
    this.topUpVoiceCreditViewModelProvider = TopUpVoiceCreditViewModel_Factory.create(mainRepoProvider, userBalanceRepoProvider, getUserRepoProvider);
    // PaymentRepo is unscoped and built straight from RestService and UserRepo, without MainRepo.
    // Only PaymentViewModel uses it, so each PaymentViewModel gets its own PaymentRepo.
    this.paymentRepoProvider = PaymentRepo_Factory.create(getMainInterfaceProvider, getUserRepoProvider);
    // PaymentViewModel depends on paymentRepoProvider, so this line must stay below line 642.
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(paymentRepoProvider);
    // This is the last view model provider assigned. All providers put into the map on the next
    // line must be set by this point, or the map stores null for them.
    this.announcementViewModelProvider = AnnouncementViewModel_Factory.create(mainRepoProvider);
    // The map ties each ViewModel class to the provider that builds it. The raw (Provider) casts
    // widen each typed provider to a provider of ViewModel, so the compiler no longer checks that
    // a key and its provider match. Pairing a class with another class's provider would only fail
    // when the built object is cast to the requested type. The 31 given to builder equals the
    // number of put calls and sizes the map, so change it whenever entries are added or removed.
    // The map provider is assigned to its field inside the argument expression, so the field is
    // set before ViewModelFactory_Factory.create sees it. The surrounding DoubleCheck means one
    // ViewModelFactory per component, which always holds this one map.
    // ContactsViewModel_Factory.create() takes no dependencies, so it is created inline rather
    // than through a field set earlier.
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
}
