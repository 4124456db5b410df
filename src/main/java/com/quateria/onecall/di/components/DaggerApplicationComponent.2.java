package com.quateria.onecall.di.components;

import android.app.Application;
import com.quateria.onecall.data.repo.UserBalanceRepo;
import com.quateria.onecall.di.modules.ActivityModule_BranchSelectionActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_CanteenActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_CanteenSelectionActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ChildDetailActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeChangeDeviceActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeChangePasswordActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeContactUsActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeOrganisationActivity$V_1_0_21_OneCALL_ProductionRelease;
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
import com.quateria.onecall.di.modules.ActivityModule_WebViewActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ApplicationModule;
import com.quateria.onecall.di.modules.FragmentModule_Announcement$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeChildListAddFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeDashboardFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeLoginFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeOrderListFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_FoodListFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_MobileOTPFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_UserRegisterFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_UserVerifyFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.ui.announcement.AnnouncementFragment;
import com.quateria.onecall.ui.canteen.CanteenActivity;
import com.quateria.onecall.ui.canteen.childdetail.ChildDetailActivity;
import com.quateria.onecall.ui.canteen.childlist.ChildListAddFragment;
import com.quateria.onecall.ui.canteen.foodlist.FoodListFragment;
import com.quateria.onecall.ui.canteen.order.OrderListFragment;
import com.quateria.onecall.ui.canteen.orderstatus.OrderStatusActivity;
import com.quateria.onecall.ui.canteen.selection.CanteenSelectionActivity;
import com.quateria.onecall.ui.change_device.ChangeDeviceActivity;
import com.quateria.onecall.ui.change_password.ChangePasswordActivity;
import com.quateria.onecall.ui.comission.CommissionActivity;
import com.quateria.onecall.ui.contact_support.ContactUsActivity;
import com.quateria.onecall.ui.contacts.SelectContactsActivity;
import com.quateria.onecall.ui.customer.CustomerListActivity;
import com.quateria.onecall.ui.dashboard.DashboardFragment;
import com.quateria.onecall.ui.dealer.DealerMainActivity;
import com.quateria.onecall.ui.history.HistoryActivity;
import com.quateria.onecall.ui.history.ReceiptActivity;
import com.quateria.onecall.ui.login.LoginFragment;
import com.quateria.onecall.ui.paymnet.PaymentActivity;
import com.quateria.onecall.ui.paymnet.PaymentAmountFragment;
import com.quateria.onecall.ui.paymnet.PaymentCompleteFragment;
import com.quateria.onecall.ui.paymnet.PaymentNumberVerificationFragment;
import com.quateria.onecall.ui.preregisterdealer.PreRegistrationDealerActivity;
import com.quateria.onecall.ui.profile.ProfileFragment;
import com.quateria.onecall.ui.qr_code.QrCodeFragment;
import com.quateria.onecall.ui.qr_code.QrCodePayEmoniFragment;
import com.quateria.onecall.ui.qr_code.QrCodePayFragment;
import com.quateria.onecall.ui.qr_code.QrCodeScanFragment;
import com.quateria.onecall.ui.register.MobileOTPFragment;
import com.quateria.onecall.ui.register.UserRegisterFragment;
import com.quateria.onecall.ui.register.UserVerifyFragment;
import com.quateria.onecall.ui.reset_password.ResetPasswordActivity;
import com.quateria.onecall.ui.reset_pin.ResetPINActivity;
import com.quateria.onecall.ui.scanner.ScanActivity;
import com.quateria.onecall.ui.self_registration.customerInformation.ExtractedCustomerInformationActivity;
import com.quateria.onecall.ui.self_registration.organisation.OrganisationSelectActivity;
import com.quateria.onecall.ui.self_registration.organisation.branch.BranchSelectionActivity;
import com.quateria.onecall.ui.self_registration.phone_number.PhoneNumberActivity;
import com.quateria.onecall.ui.self_registration.preregistration.PreSelfRegistrationActivity;
import com.quateria.onecall.ui.self_registration.profilepicture.ProfilePictureActivity;
import com.quateria.onecall.ui.self_registration.registrationstatus.RegistrationStatusActivity;
import com.quateria.onecall.ui.self_registration.simRegister.SimScanActivity;
import com.quateria.onecall.ui.shop.PlansListFragment;
import com.quateria.onecall.ui.sos.SosActivity;
import com.quateria.onecall.ui.splash.SplashActivity;
import com.quateria.onecall.ui.topup.TopUpActivity;
import com.quateria.onecall.ui.topup.TopUpViewModel;
import com.quateria.onecall.ui.topup_voice_credit.TopUpVoiceCreditActivity;
import com.quateria.onecall.ui.topup_voice_credit.TopUpVoiceCreditViewModel;
import com.quateria.onecall.ui.user_info.UserInfoActivity;
import com.quateria.onecall.ui.user_info.UserInfoViewModel;
import com.quateria.onecall.ui.vas_list.VASListActivity;
import com.quateria.onecall.ui.vas_list.VASListViewModel;
import com.quateria.onecall.ui.vas_payment.VASPaymentActivity;
import com.quateria.onecall.ui.vas_payment.VASPaymentViewModel;
import com.quateria.onecall.ui.vas_payment.ptptn.PtpnAmountActivity;
import com.quateria.onecall.ui.vas_payment.ptptn.PtpnChooseAccountActivity;
import com.quateria.onecall.ui.vas_payment.ptptn.PtptnReceiptActivity;
import com.quateria.onecall.ui.webView.OneGoldActivity;
import com.quateria.utils.di.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field in this group holds a provider of a subcomponent factory. Each factory builds a
   * short-lived subcomponent that injects one instance of its Activity or Fragment. A field is
   * only reachable through the dispatching injector if it is also put in the class-keyed map
   * below.
   */
  private Provider<ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease.OrderStatusActivitySubcomponent.Factory>
      orderStatusActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ExtractionRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.ExtractedCustomerInformationActivitySubcomponent.Factory>
      extractedCustomerInformationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ExtractionHistoryActivity$V_1_0_21_OneCALL_ProductionRelease.HistoryActivitySubcomponent.Factory>
      historyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ExtractionCommissionActivity$V_1_0_21_OneCALL_ProductionRelease.CommissionActivitySubcomponent.Factory>
      commissionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CanteenSelectionActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenSelectionActivitySubcomponent.Factory>
      canteenSelectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BranchSelectionActivity$V_1_0_21_OneCALL_ProductionRelease.BranchSelectionActivitySubcomponent.Factory>
      branchSelectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ChildDetailActivity$V_1_0_21_OneCALL_ProductionRelease.ChildDetailActivitySubcomponent.Factory>
      childDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CanteenActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenActivitySubcomponent.Factory>
      canteenActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_DealerActivity$V_1_0_21_OneCALL_ProductionRelease.DealerMainActivitySubcomponent.Factory>
      dealerMainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CustomerListActivity$V_1_0_21_OneCALL_ProductionRelease.CustomerListActivitySubcomponent.Factory>
      customerListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOrganisationActivity$V_1_0_21_OneCALL_ProductionRelease.OrganisationSelectActivitySubcomponent.Factory>
      organisationSelectActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangePasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeVASListActivity$V_1_0_21_OneCALL_ProductionRelease.VASListActivitySubcomponent.Factory>
      vASListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeVASPaymentActivity$V_1_0_21_OneCALL_ProductionRelease.VASPaymentActivitySubcomponent.Factory>
      vASPaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeContactUsActivity$V_1_0_21_OneCALL_ProductionRelease.ContactUsActivitySubcomponent.Factory>
      contactUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeDeviceActivity$V_1_0_21_OneCALL_ProductionRelease.ChangeDeviceActivitySubcomponent.Factory>
      changeDeviceActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTopUpVoiceActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpVoiceCreditActivitySubcomponent.Factory>
      topUpVoiceCreditActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeUserInfoActivity$V_1_0_21_OneCALL_ProductionRelease.UserInfoActivitySubcomponent.Factory>
      userInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTopUpActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpActivitySubcomponent.Factory>
      topUpActivitySubcomponentFactoryProvider;

  /**
   * Fragment subcomponent factories start here. The grouping of fields has no effect: only the map
   * key decides which class a factory serves.
   */
  private Provider<FragmentModule_Announcement$V_1_0_21_OneCALL_ProductionRelease.AnnouncementFragmentSubcomponent.Factory>
      announcementFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_FoodListFragment$V_1_0_21_OneCALL_ProductionRelease.FoodListFragmentSubcomponent.Factory>
      foodListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_MobileOTPFragment$V_1_0_21_OneCALL_ProductionRelease.MobileOTPFragmentSubcomponent.Factory>
      mobileOTPFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_UserRegisterFragment$V_1_0_21_OneCALL_ProductionRelease.UserRegisterFragmentSubcomponent.Factory>
      userRegisterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_UserVerifyFragment$V_1_0_21_OneCALL_ProductionRelease.UserVerifyFragmentSubcomponent.Factory>
      userVerifyFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLoginFragment$V_1_0_21_OneCALL_ProductionRelease.LoginFragmentSubcomponent.Factory>
      loginFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeOrderListFragment$V_1_0_21_OneCALL_ProductionRelease.OrderListFragmentSubcomponent.Factory>
      orderListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDashboardFragment$V_1_0_21_OneCALL_ProductionRelease.DashboardFragmentSubcomponent.Factory>
      dashboardFragmentSubcomponentFactoryProvider;

  /**
   * The module is named WebViewActivity but keys OneGoldActivity. In the map this factory sits
   * with the activities, even though its field sits among the fragments.
   */
  private Provider<ActivityModule_WebViewActivity$V_1_0_21_OneCALL_ProductionRelease.OneGoldActivitySubcomponent.Factory>
      oneGoldActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeChildListAddFragment$V_1_0_21_OneCALL_ProductionRelease.ChildListAddFragmentSubcomponent.Factory>
      childListAddFragmentSubcomponentFactoryProvider;

  /**
   * Held as Providers rather than instances: each get() creates or reuses the object according to
   * that binding's scope. These fields must be assigned during initialize before anything calls
   * get().
   */
  private Provider<UserBalanceRepo> userBalanceRepoProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<UserInfoViewModel> userInfoViewModelProvider;

  private Provider<TopUpViewModel> topUpViewModelProvider;

  private Provider<VASListViewModel> vASListViewModelProvider;

  private Provider<VASPaymentViewModel> vASPaymentViewModelProvider;

  private Provider<TopUpVoiceCreditViewModel> topUpVoiceCreditViewModelProvider;

  /**
   * Private so that instances come only from Builder. The module and Application given here are
   * the only external inputs to the graph.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      Application applicationParam) {
    // Runs inside the constructor, so every provider field is assigned before the component can be
    // returned or used. Code that reads a field must not run before this call.
    initialize(applicationModuleParam, applicationParam);
  }

  /**
   * Each call returns a fresh Builder. Each component it builds has its own providers, so scoped
   * objects are not shared between two components.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Builds the lookup table from Activity/Fragment class to its subcomponent factory provider. The
   * map is rebuilt on every call, but its values are the same shared provider fields. Those fields
   * are read at call time, so this must not run before initialize has set them. The raw (Provider)
   * casts are needed because generics are invariant: a Provider of a specific Subcomponent.Factory
   * is not a Provider<AndroidInjector.Factory<?>>, even though the factory type itself is one.
   * This is unchecked, so a factory keyed under the wrong class would only fail when injection
   * runs.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 55 passed here is the number of put calls that follow: 37 activities plus 18 fragments.
    // It presizes the map. Adding or removing an entry should keep this number in step, though a
    // mismatch only changes sizing. Putting the same class twice replaces the earlier provider
    // instead of failing, so each key must appear once. Insertion order has no effect on lookup.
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
   * Wraps the class-keyed table in a DispatchingAndroidInjector. This is what hands an Activity or
   * Fragment to its own subcomponent. Lookup uses the exact runtime class, so a subclass of a
   * mapped type gets no injector unless it has its own key.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map holds injector factories keyed by class name as a string. It is empty, so
    // only the Class keys above can match. Every call creates a new injector over a new map, while
    // the providers stay shared.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

}
