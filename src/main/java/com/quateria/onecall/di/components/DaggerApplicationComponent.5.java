package com.quateria.onecall.di.components;

import com.quateria.onecall.data.repo.LocalDataRepo;
import com.quateria.onecall.data.repo.UserRepo;
import com.quateria.onecall.di.modules.ActivityModule_ContributeContactsActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeTopUpVoiceActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_PaymentActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ProfilePictureActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_PtpnActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_PtptnAmountActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_PtptnReceiptActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ReceiptActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_SosActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_WebViewActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeChildListAddFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeDashboardFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeOrderListFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributePlansListFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeQrCodeFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_FoodListFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.ui.canteen.childlist.ChildListAddFragment;
import com.quateria.onecall.ui.canteen.foodlist.FoodListFragment;
import com.quateria.onecall.ui.canteen.foodlist.FoodListFragment_MembersInjector;
import com.quateria.onecall.ui.canteen.order.OrderListFragment;
import com.quateria.onecall.ui.canteen.order.OrderListFragment_MembersInjector;
import com.quateria.onecall.ui.contacts.SelectContactsActivity;
import com.quateria.onecall.ui.contacts.SelectContactsActivity_MembersInjector;
import com.quateria.onecall.ui.dashboard.DashboardFragment;
import com.quateria.onecall.ui.dashboard.DashboardFragment_MembersInjector;
import com.quateria.onecall.ui.history.ReceiptActivity;
import com.quateria.onecall.ui.history.ReceiptActivity_MembersInjector;
import com.quateria.onecall.ui.paymnet.PaymentActivity;
import com.quateria.onecall.ui.paymnet.PaymentActivity_MembersInjector;
import com.quateria.onecall.ui.qr_code.QrCodeFragment;
import com.quateria.onecall.ui.self_registration.profilepicture.ProfilePictureActivity;
import com.quateria.onecall.ui.self_registration.profilepicture.ProfilePictureActivity_MembersInjector;
import com.quateria.onecall.ui.shop.PlansListFragment;
import com.quateria.onecall.ui.shop.PlansListFragment_MembersInjector;
import com.quateria.onecall.ui.sos.SosActivity;
import com.quateria.onecall.ui.sos.SosActivity_MembersInjector;
import com.quateria.onecall.ui.topup_voice_credit.TopUpVoiceCreditActivity;
import com.quateria.onecall.ui.vas_payment.ptptn.PtpnAmountActivity;
import com.quateria.onecall.ui.vas_payment.ptptn.PtpnAmountActivity_MembersInjector;
import com.quateria.onecall.ui.vas_payment.ptptn.PtpnChooseAccountActivity;
import com.quateria.onecall.ui.vas_payment.ptptn.PtpnChooseAccountActivity_MembersInjector;
import com.quateria.onecall.ui.vas_payment.ptptn.PtptnReceiptActivity;
import com.quateria.onecall.ui.webView.OneGoldActivity;
import com.quateria.utils.di.ViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by pairing each screen type with a factory that builds a
 * per-instance subcomponent. Each subcomponent's inject fills that screen's fields from the three
 * shared providers below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The three provider fields are read by every inner subcomponent, so they must be assigned
   * before any inject call runs. A field still null at that point fails with a
   * NullPointerException on get().
   */
  private Provider<LocalDataRepo> getLocalDataRepoProvider;

  private Provider<UserRepo> getUserRepoProvider;

  /**
   * Injection resolves values through get() each time rather than holding fixed instances. Whether
   * two screens share one ViewModelFactory depends on how this provider is built.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Every factory below follows the same rule: a null screen is rejected in create, before any
   * subcomponent exists.
   */
  private final class ChildListAddFragmentSubcomponentFactory implements FragmentModule_ContributeChildListAddFragment$V_1_0_21_OneCALL_ProductionRelease.ChildListAddFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeChildListAddFragment$V_1_0_21_OneCALL_ProductionRelease.ChildListAddFragmentSubcomponent create(ChildListAddFragment instance) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A missing screen
      // therefore fails here, at creation, rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new ChildListAddFragmentSubcomponentImpl(instance);
    }
  }

  private final class QrCodeFragmentSubcomponentFactory implements FragmentModule_ContributeQrCodeFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeQrCodeFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodeFragmentSubcomponent create(QrCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QrCodeFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The constructor ignores its argument. The QrCodeFragment to act on is passed again to inject.
   */
  private final class QrCodeFragmentSubcomponentImpl implements FragmentModule_ContributeQrCodeFragment$V_1_0_21_OneCALL_ProductionRelease.QrCodeFragmentSubcomponent {
    private QrCodeFragmentSubcomponentImpl(QrCodeFragment qrCodeFragment) {

    }

    @Override
    public void inject(QrCodeFragment fragment) {
    }
  }

  /**
   * Same shape as the other factories: checks the fragment for null, then wraps it in a new
   * subcomponent.
   */
  private final class FoodListFragmentSubcomponentFactory implements FragmentModule_FoodListFragment$V_1_0_21_OneCALL_ProductionRelease.FoodListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_FoodListFragment$V_1_0_21_OneCALL_ProductionRelease.FoodListFragmentSubcomponent create(FoodListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FoodListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state of its own. The constructor argument is dropped, and every value comes from the
   * outer component's providers at inject time.
   */
  private final class FoodListFragmentSubcomponentImpl implements FragmentModule_FoodListFragment$V_1_0_21_OneCALL_ProductionRelease.FoodListFragmentSubcomponent {
    private FoodListFragmentSubcomponentImpl(FoodListFragment foodListFragment) {

    }

    /**
     * Delegates to the private helper. The helper's returned instance is discarded because the
     * fields are set on the object passed in.
     */
    @Override
    public void inject(FoodListFragment fragment) {
      injectFoodListFragment(fragment);
    }

    /**
     * The FoodListFragment must have this called before it uses its ViewModelFactory field. Until
     * then the field has not been set by this code.
     */
    private FoodListFragment injectFoodListFragment(FoodListFragment instance) {
      // A new get() is made on every inject call. Injecting the same fragment twice replaces the
      // field with whatever the provider returns the second time.
      FoodListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PlansListFragmentSubcomponentFactory implements FragmentModule_ContributePlansListFragment$V_1_0_21_OneCALL_ProductionRelease.PlansListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePlansListFragment$V_1_0_21_OneCALL_ProductionRelease.PlansListFragmentSubcomponent create(PlansListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlansListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Wires only the ViewModelFactory into PlansListFragment. No repository is passed to this
   * screen.
   */
  private final class PlansListFragmentSubcomponentImpl implements FragmentModule_ContributePlansListFragment$V_1_0_21_OneCALL_ProductionRelease.PlansListFragmentSubcomponent {
    private PlansListFragmentSubcomponentImpl(PlansListFragment plansListFragment) {

    }

    @Override
    public void inject(PlansListFragment fragment) {
      injectPlansListFragment(fragment);
    }

    private PlansListFragment injectPlansListFragment(PlansListFragment instance) {
      PlansListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class OrderListFragmentSubcomponentFactory implements FragmentModule_ContributeOrderListFragment$V_1_0_21_OneCALL_ProductionRelease.OrderListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeOrderListFragment$V_1_0_21_OneCALL_ProductionRelease.OrderListFragmentSubcomponent create(OrderListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Wires only the ViewModelFactory into OrderListFragment, like the other list fragments.
   */
  private final class OrderListFragmentSubcomponentImpl implements FragmentModule_ContributeOrderListFragment$V_1_0_21_OneCALL_ProductionRelease.OrderListFragmentSubcomponent {
    private OrderListFragmentSubcomponentImpl(OrderListFragment orderListFragment) {

    }

    @Override
    public void inject(OrderListFragment fragment) {
      injectOrderListFragment(fragment);
    }

    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
      OrderListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DashboardFragmentSubcomponentFactory implements FragmentModule_ContributeDashboardFragment$V_1_0_21_OneCALL_ProductionRelease.DashboardFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeDashboardFragment$V_1_0_21_OneCALL_ProductionRelease.DashboardFragmentSubcomponent create(DashboardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DashboardFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The only subcomponent here that receives all three shared providers.
   */
  private final class DashboardFragmentSubcomponentImpl implements FragmentModule_ContributeDashboardFragment$V_1_0_21_OneCALL_ProductionRelease.DashboardFragmentSubcomponent {
    private DashboardFragmentSubcomponentImpl(DashboardFragment dashboardFragment) {

    }

    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    /**
     * The fields are set in a fixed order: factory, then user repo, then local repo. If a later
     * get() throws, the earlier fields stay assigned and the rest stay unset.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Same UserRepo provider that ReceiptActivity draws from, so both see whatever that provider
      // supplies.
      DashboardFragment_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      DashboardFragment_MembersInjector.injectLocalRepo(instance, getLocalDataRepoProvider.get());
      return instance;
    }
  }

  private final class OneGoldActivitySubcomponentFactory implements ActivityModule_WebViewActivity$V_1_0_21_OneCALL_ProductionRelease.OneGoldActivitySubcomponent.Factory {
    @Override
    public ActivityModule_WebViewActivity$V_1_0_21_OneCALL_ProductionRelease.OneGoldActivitySubcomponent create(OneGoldActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OneGoldActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The constructor drops the OneGoldActivity it is given, as in the other subcomponents.
   */
  private final class OneGoldActivitySubcomponentImpl implements ActivityModule_WebViewActivity$V_1_0_21_OneCALL_ProductionRelease.OneGoldActivitySubcomponent {
    private OneGoldActivitySubcomponentImpl(OneGoldActivity activity) {

    }

    @Override
    public void inject(OneGoldActivity activity) {
    }
  }

  private final class ReceiptActivitySubcomponentFactory implements ActivityModule_ReceiptActivity$V_1_0_21_OneCALL_ProductionRelease.ReceiptActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ReceiptActivity$V_1_0_21_OneCALL_ProductionRelease.ReceiptActivitySubcomponent create(ReceiptActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReceiptActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The one activity subcomponent that takes a UserRepo instead of a ViewModelFactory.
   */
  private final class ReceiptActivitySubcomponentImpl implements ActivityModule_ReceiptActivity$V_1_0_21_OneCALL_ProductionRelease.ReceiptActivitySubcomponent {
    private ReceiptActivitySubcomponentImpl(ReceiptActivity activity) {

    }

    @Override
    public void inject(ReceiptActivity activity) {
      injectReceiptActivity(activity);
    }

    /**
     * Sets only the user repository. ReceiptActivity gets no ViewModelFactory from this component.
     */
    private ReceiptActivity injectReceiptActivity(ReceiptActivity instance) {
      ReceiptActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null PtptnReceiptActivity before building its subcomponent.
   */
  private final class PtptnReceiptActivitySubcomponentFactory implements ActivityModule_PtptnReceiptActivity$V_1_0_21_OneCALL_ProductionRelease.PtptnReceiptActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PtptnReceiptActivity$V_1_0_21_OneCALL_ProductionRelease.PtptnReceiptActivitySubcomponent create(PtptnReceiptActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PtptnReceiptActivitySubcomponentImpl(instance);
    }
  }

  private final class PtptnReceiptActivitySubcomponentImpl implements ActivityModule_PtptnReceiptActivity$V_1_0_21_OneCALL_ProductionRelease.PtptnReceiptActivitySubcomponent {
    private PtptnReceiptActivitySubcomponentImpl(PtptnReceiptActivity activity) {

    }

    @Override
    public void inject(PtptnReceiptActivity activity) {
    }
  }

  /**
   * The factory for PtpnAmountActivity is bound through ActivityModule_PtptnAmountActivity. The
   * screen and module names differ in spelling and are used exactly as declared.
   */
  private final class PtpnAmountActivitySubcomponentFactory implements ActivityModule_PtptnAmountActivity$V_1_0_21_OneCALL_ProductionRelease.PtpnAmountActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PtptnAmountActivity$V_1_0_21_OneCALL_ProductionRelease.PtpnAmountActivitySubcomponent create(PtpnAmountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PtpnAmountActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Sets only the ViewModelFactory on PtpnAmountActivity at inject time.
   */
  private final class PtpnAmountActivitySubcomponentImpl implements ActivityModule_PtptnAmountActivity$V_1_0_21_OneCALL_ProductionRelease.PtpnAmountActivitySubcomponent {
    private PtpnAmountActivitySubcomponentImpl(PtpnAmountActivity ptpnAmountActivity) {

    }

    @Override
    public void inject(PtpnAmountActivity activity) {
      injectPtpnAmountActivity(activity);
    }

    private PtpnAmountActivity injectPtpnAmountActivity(PtpnAmountActivity instance) {
      PtpnAmountActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null SosActivity up front, like every other factory here.
   */
  private final class SosActivitySubcomponentFactory implements ActivityModule_SosActivity$V_1_0_21_OneCALL_ProductionRelease.SosActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SosActivity$V_1_0_21_OneCALL_ProductionRelease.SosActivitySubcomponent create(SosActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SosActivitySubcomponentImpl(instance);
    }
  }

  /**
   * SosActivity receives only a ViewModelFactory. The activity passed to the constructor is not
   * kept.
   */
  private final class SosActivitySubcomponentImpl implements ActivityModule_SosActivity$V_1_0_21_OneCALL_ProductionRelease.SosActivitySubcomponent {
    private SosActivitySubcomponentImpl(SosActivity activity) {

    }

    @Override
    public void inject(SosActivity activity) {
      injectSosActivity(activity);
    }

    private SosActivity injectSosActivity(SosActivity instance) {
      SosActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Bound through ActivityModule_PtpnActivity, whose name differs from the
   * PtpnChooseAccountActivity screen it serves.
   */
  private final class PtpnChooseAccountActivitySubcomponentFactory implements ActivityModule_PtpnActivity$V_1_0_21_OneCALL_ProductionRelease.PtpnChooseAccountActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PtpnActivity$V_1_0_21_OneCALL_ProductionRelease.PtpnChooseAccountActivitySubcomponent create(PtpnChooseAccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PtpnChooseAccountActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Sets only the ViewModelFactory on PtpnChooseAccountActivity.
   */
  private final class PtpnChooseAccountActivitySubcomponentImpl implements ActivityModule_PtpnActivity$V_1_0_21_OneCALL_ProductionRelease.PtpnChooseAccountActivitySubcomponent {
    private PtpnChooseAccountActivitySubcomponentImpl(PtpnChooseAccountActivity ptpnChooseAccountActivity) {

    }

    @Override
    public void inject(PtpnChooseAccountActivity activity) {
      injectPtpnChooseAccountActivity(activity);
    }

    private PtpnChooseAccountActivity injectPtpnChooseAccountActivity(PtpnChooseAccountActivity instance) {
      PtpnChooseAccountActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Checks the PaymentActivity for null before any subcomponent is built.
   */
  private final class PaymentActivitySubcomponentFactory implements ActivityModule_PaymentActivity$V_1_0_21_OneCALL_ProductionRelease.PaymentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PaymentActivity$V_1_0_21_OneCALL_ProductionRelease.PaymentActivitySubcomponent create(PaymentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentActivitySubcomponentImpl(instance);
    }
  }

  /**
   * PaymentActivity receives only a ViewModelFactory. Any other dependencies it needs must come
   * from outside this component.
   */
  private final class PaymentActivitySubcomponentImpl implements ActivityModule_PaymentActivity$V_1_0_21_OneCALL_ProductionRelease.PaymentActivitySubcomponent {
    private PaymentActivitySubcomponentImpl(PaymentActivity paymentActivity) {

    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null ProfilePictureActivity in create.
   */
  private final class ProfilePictureActivitySubcomponentFactory implements ActivityModule_ProfilePictureActivity$V_1_0_21_OneCALL_ProductionRelease.ProfilePictureActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProfilePictureActivity$V_1_0_21_OneCALL_ProductionRelease.ProfilePictureActivitySubcomponent create(ProfilePictureActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfilePictureActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Sets only the ViewModelFactory on ProfilePictureActivity, fetched fresh from the provider at
   * inject time.
   */
  private final class ProfilePictureActivitySubcomponentImpl implements ActivityModule_ProfilePictureActivity$V_1_0_21_OneCALL_ProductionRelease.ProfilePictureActivitySubcomponent {
    private ProfilePictureActivitySubcomponentImpl(ProfilePictureActivity activity) {

    }

    @Override
    public void inject(ProfilePictureActivity activity) {
      injectProfilePictureActivity(activity);
    }

    private ProfilePictureActivity injectProfilePictureActivity(ProfilePictureActivity instance) {
      ProfilePictureActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The factory for SelectContactsActivity is bound through
   * ActivityModule_ContributeContactsActivity.
   */
  private final class SelectContactsActivitySubcomponentFactory implements ActivityModule_ContributeContactsActivity$V_1_0_21_OneCALL_ProductionRelease.SelectContactsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeContactsActivity$V_1_0_21_OneCALL_ProductionRelease.SelectContactsActivitySubcomponent create(SelectContactsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectContactsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * SelectContactsActivity receives only a ViewModelFactory. The constructor argument is not
   * retained.
   */
  private final class SelectContactsActivitySubcomponentImpl implements ActivityModule_ContributeContactsActivity$V_1_0_21_OneCALL_ProductionRelease.SelectContactsActivitySubcomponent {
    private SelectContactsActivitySubcomponentImpl(SelectContactsActivity activity) {

    }

    @Override
    public void inject(SelectContactsActivity activity) {
      injectSelectContactsActivity(activity);
    }

    private SelectContactsActivity injectSelectContactsActivity(SelectContactsActivity instance) {
      SelectContactsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TopUpVoiceCreditActivitySubcomponentImpl implements ActivityModule_ContributeTopUpVoiceActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpVoiceCreditActivitySubcomponent {
    private TopUpVoiceCreditActivitySubcomponentImpl(TopUpVoiceCreditActivity activity) {

    }

    @Override
    public void inject(TopUpVoiceCreditActivity activity) {
      injectTopUpVoiceCreditActivity(activity);
    }
  }
}
