package com.quateria.onecall.di.components;
import com.quateria.onecall.data.repo.UserRepo;
import com.quateria.onecall.di.modules.ActivityModule_BranchSelectionActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_CanteenActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_CanteenSelectionActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ChildDetailActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_CustomerListActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_DealerActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ExtractionCommissionActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ExtractionHistoryActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ExtractionRegisterActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_PhoneNumberActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_PreRegisterActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_PreRegisterDealerActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_SimScanActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.ui.canteen.CanteenActivity;
import com.quateria.onecall.ui.canteen.CanteenActivity_MembersInjector;
import com.quateria.onecall.ui.canteen.childdetail.ChildDetailActivity;
import com.quateria.onecall.ui.canteen.childdetail.ChildDetailActivity_MembersInjector;
import com.quateria.onecall.ui.canteen.orderstatus.OrderStatusActivity;
import com.quateria.onecall.ui.canteen.selection.CanteenSelectionActivity;
import com.quateria.onecall.ui.canteen.selection.CanteenSelectionActivity_MembersInjector;
import com.quateria.onecall.ui.comission.CommissionActivity;
import com.quateria.onecall.ui.comission.CommissionActivity_MembersInjector;
import com.quateria.onecall.ui.customer.CustomerListActivity;
import com.quateria.onecall.ui.customer.CustomerListActivity_MembersInjector;
import com.quateria.onecall.ui.dealer.DealerMainActivity;
import com.quateria.onecall.ui.dealer.DealerMainActivity_MembersInjector;
import com.quateria.onecall.ui.history.HistoryActivity;
import com.quateria.onecall.ui.history.HistoryActivity_MembersInjector;
import com.quateria.onecall.ui.preregisterdealer.PreRegistrationDealerActivity;
import com.quateria.onecall.ui.preregisterdealer.PreRegistrationDealerActivity_MembersInjector;
import com.quateria.onecall.ui.self_registration.customerInformation.ExtractedCustomerInformationActivity;
import com.quateria.onecall.ui.self_registration.customerInformation.ExtractedCustomerInformationActivity_MembersInjector;
import com.quateria.onecall.ui.self_registration.organisation.branch.BranchSelectionActivity;
import com.quateria.onecall.ui.self_registration.organisation.branch.BranchSelectionActivity_MembersInjector;
import com.quateria.onecall.ui.self_registration.phone_number.PhoneNumberActivity;
import com.quateria.onecall.ui.self_registration.phone_number.PhoneNumberActivity_MembersInjector;
import com.quateria.onecall.ui.self_registration.preregistration.PreSelfRegistrationActivity;
import com.quateria.onecall.ui.self_registration.preregistration.PreSelfRegistrationActivity_MembersInjector;
import com.quateria.onecall.ui.self_registration.simRegister.SimScanActivity;
import com.quateria.onecall.ui.self_registration.simRegister.SimScanActivity_MembersInjector;
import com.quateria.utils.di.ViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger component that wires dependencies into the app's activities through per-activity
// subcomponents and their factories.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Both providers are read with get() on every inject call and nothing is kept per activity, so
   * whether two activities share a UserRepo or ViewModelFactory depends on how each provider
   * scopes its value.
   */
  private Provider<UserRepo> getUserRepoProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * There is one factory per activity type. Each checks its argument and returns a new
   * subcomponent on every call, so subcomponents are never shared between activity instances.
   */
  private final class SimScanActivitySubcomponentFactory implements ActivityModule_SimScanActivity$V_1_0_21_OneCALL_ProductionRelease.SimScanActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SimScanActivity$V_1_0_21_OneCALL_ProductionRelease.SimScanActivitySubcomponent create(SimScanActivity activity) {
      // A null activity fails here with a NullPointerException at creation time, before any
      // subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SimScanActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This factory has the same contract as the SimScan factory: it rejects null and gives a fresh
   * subcomponent per call.
   */
  private final class PreSelfRegistrationActivitySubcomponentFactory implements ActivityModule_PreRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.PreSelfRegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PreRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.PreSelfRegistrationActivitySubcomponent create(
        PreSelfRegistrationActivity activity) {
      // A null activity is rejected here rather than later inside inject.
      Preconditions.checkNotNull(activity);
      return new PreSelfRegistrationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The dealer main screen's factory follows the same null check and new-instance rule.
   */
  private final class DealerMainActivitySubcomponentFactory implements ActivityModule_DealerActivity$V_1_0_21_OneCALL_ProductionRelease.DealerMainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_DealerActivity$V_1_0_21_OneCALL_ProductionRelease.DealerMainActivitySubcomponent create(DealerMainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DealerMainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The customer list factory follows the same contract, and its subcomponent also injects a
   * UserRepo.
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
   * The dealer pre-registration factory follows the same contract, and its subcomponent also
   * injects a UserRepo.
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
   * The canteen factory follows the same contract, and its subcomponent injects only the view
   * model factory.
   */
  private final class CanteenActivitySubcomponentFactory implements ActivityModule_CanteenActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenActivitySubcomponent.Factory {
    @Override
    public ActivityModule_CanteenActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenActivitySubcomponent create(CanteenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CanteenActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The child detail factory follows the same contract, and its subcomponent injects only the view
   * model factory.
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
   * The branch selection factory follows the same contract, and its subcomponent injects only the
   * view model factory.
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
   * The canteen selection factory follows the same contract, and its subcomponent injects only the
   * view model factory.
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
   * The phone number factory follows the same contract, and its subcomponent injects only the view
   * model factory.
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
   * The commission factory follows the same contract, and its subcomponent also injects a
   * UserRepo.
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
   * The history factory follows the same contract, and its subcomponent also injects a UserRepo.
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
   * The extracted customer information factory follows the same contract, and its subcomponent
   * injects only the view model factory.
   */
  private final class ExtractedCustomerInformationActivitySubcomponentFactory implements ActivityModule_ExtractionRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.ExtractedCustomerInformationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ExtractionRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.ExtractedCustomerInformationActivitySubcomponent create(
        ExtractedCustomerInformationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExtractedCustomerInformationActivitySubcomponentImpl(activity);
    }
  }

  private final class OrderStatusActivitySubcomponentImpl implements ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease.OrderStatusActivitySubcomponent {
    private OrderStatusActivitySubcomponentImpl(OrderStatusActivity activity) {
    }

    @Override
    public void inject(OrderStatusActivity activity) {
      injectOrderStatusActivity(activity);
    }
  }

  /**
   * The constructor keeps nothing from the activity it was created for, so inject works only on
   * the instance passed to it.
   */
  private final class SimScanActivitySubcomponentImpl implements ActivityModule_SimScanActivity$V_1_0_21_OneCALL_ProductionRelease.SimScanActivitySubcomponent {
    private SimScanActivitySubcomponentImpl(SimScanActivity activity) {
    }

    @Override
    public void inject(SimScanActivity activity) {
      injectSimScanActivity(activity);
    }

    /**
     * The view model factory is set before the UserRepo. Each value comes from its own provider
     * get() call, made once per injection.
     */
    private SimScanActivity injectSimScanActivity(SimScanActivity instance) {
      SimScanActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SimScanActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      // The helper hands back its argument unchanged, and inject ignores that return value.
      return instance;
    }
  }

  /**
   * This subcomponent holds no state of its own, and the activity given at creation is not stored.
   */
  private final class PreSelfRegistrationActivitySubcomponentImpl implements ActivityModule_PreRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.PreSelfRegistrationActivitySubcomponent {
    private PreSelfRegistrationActivitySubcomponentImpl(PreSelfRegistrationActivity activity) {
    }

    @Override
    public void inject(PreSelfRegistrationActivity activity) {
      injectPreSelfRegistrationActivity(activity);
    }

    /**
     * Only the view model factory is set here. A new dependency for this activity needs a matching
     * MembersInjector call in this method.
     */
    private PreSelfRegistrationActivity injectPreSelfRegistrationActivity(
        PreSelfRegistrationActivity instance) {
      PreSelfRegistrationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent holds no state, and inject fills whatever instance it receives.
   */
  private final class DealerMainActivitySubcomponentImpl implements ActivityModule_DealerActivity$V_1_0_21_OneCALL_ProductionRelease.DealerMainActivitySubcomponent {
    private DealerMainActivitySubcomponentImpl(DealerMainActivity activity) {
    }

    @Override
    public void inject(DealerMainActivity activity) {
      injectDealerMainActivity(activity);
    }

    /**
     * The view model factory and UserRepo are set in that order, each fetched fresh from its
     * provider.
     */
    private DealerMainActivity injectDealerMainActivity(DealerMainActivity instance) {
      DealerMainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DealerMainActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * The constructor ignores its argument, and all wiring happens in inject.
   */
  private final class CustomerListActivitySubcomponentImpl implements ActivityModule_CustomerListActivity$V_1_0_21_OneCALL_ProductionRelease.CustomerListActivitySubcomponent {
    private CustomerListActivitySubcomponentImpl(CustomerListActivity activity) {
    }

    @Override
    public void inject(CustomerListActivity activity) {
      injectCustomerListActivity(activity);
    }

    /**
     * The customer list receives both the view model factory and a UserRepo on every inject call.
     */
    private CustomerListActivity injectCustomerListActivity(CustomerListActivity instance) {
      CustomerListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CustomerListActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent holds no state, and inject fills whatever instance it receives.
   */
  private final class PreRegistrationDealerActivitySubcomponentImpl implements ActivityModule_PreRegisterDealerActivity$V_1_0_21_OneCALL_ProductionRelease.PreRegistrationDealerActivitySubcomponent {
    private PreRegistrationDealerActivitySubcomponentImpl(PreRegistrationDealerActivity activity) {
    }

    @Override
    public void inject(PreRegistrationDealerActivity activity) {
      injectPreRegistrationDealerActivity(activity);
    }

    /**
     * The dealer pre-registration screen receives both the view model factory and a UserRepo.
     */
    private PreRegistrationDealerActivity injectPreRegistrationDealerActivity(
        PreRegistrationDealerActivity instance) {
      PreRegistrationDealerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PreRegistrationDealerActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * The canteen subcomponent keeps nothing from the activity passed at creation.
   */
  private final class CanteenActivitySubcomponentImpl implements ActivityModule_CanteenActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenActivitySubcomponent {
    private CanteenActivitySubcomponentImpl(CanteenActivity activity) {
    }

    @Override
    public void inject(CanteenActivity activity) {
      injectCanteenActivity(activity);
    }

    /**
     * Only the view model factory is injected, so this activity gets no UserRepo from this
     * component.
     */
    private CanteenActivity injectCanteenActivity(CanteenActivity instance) {
      CanteenActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The child detail subcomponent keeps nothing from the activity passed at creation.
   */
  private final class ChildDetailActivitySubcomponentImpl implements ActivityModule_ChildDetailActivity$V_1_0_21_OneCALL_ProductionRelease.ChildDetailActivitySubcomponent {
    private ChildDetailActivitySubcomponentImpl(ChildDetailActivity activity) {
    }

    @Override
    public void inject(ChildDetailActivity activity) {
      injectChildDetailActivity(activity);
    }

    /**
     * Only the view model factory is injected, so this activity gets no UserRepo from this
     * component.
     */
    private ChildDetailActivity injectChildDetailActivity(ChildDetailActivity instance) {
      ChildDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The branch selection subcomponent keeps nothing from the activity passed at creation.
   */
  private final class BranchSelectionActivitySubcomponentImpl implements ActivityModule_BranchSelectionActivity$V_1_0_21_OneCALL_ProductionRelease.BranchSelectionActivitySubcomponent {
    private BranchSelectionActivitySubcomponentImpl(BranchSelectionActivity activity) {
    }

    @Override
    public void inject(BranchSelectionActivity activity) {
      injectBranchSelectionActivity(activity);
    }

    /**
     * Only the view model factory is injected, so this activity gets no UserRepo from this
     * component.
     */
    private BranchSelectionActivity injectBranchSelectionActivity(BranchSelectionActivity instance) {
      BranchSelectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The canteen selection subcomponent keeps nothing from the activity passed at creation.
   */
  private final class CanteenSelectionActivitySubcomponentImpl implements ActivityModule_CanteenSelectionActivity$V_1_0_21_OneCALL_ProductionRelease.CanteenSelectionActivitySubcomponent {
    private CanteenSelectionActivitySubcomponentImpl(CanteenSelectionActivity activity) {
    }

    @Override
    public void inject(CanteenSelectionActivity activity) {
      injectCanteenSelectionActivity(activity);
    }

    /**
     * Only the view model factory is injected, so this activity gets no UserRepo from this
     * component.
     */
    private CanteenSelectionActivity injectCanteenSelectionActivity(
        CanteenSelectionActivity instance) {
      CanteenSelectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The phone number subcomponent keeps nothing from the activity passed at creation.
   */
  private final class PhoneNumberActivitySubcomponentImpl implements ActivityModule_PhoneNumberActivity$V_1_0_21_OneCALL_ProductionRelease.PhoneNumberActivitySubcomponent {
    private PhoneNumberActivitySubcomponentImpl(PhoneNumberActivity activity) {
    }

    @Override
    public void inject(PhoneNumberActivity activity) {
      injectPhoneNumberActivity(activity);
    }

    /**
     * Only the view model factory is injected, so this activity gets no UserRepo from this
     * component.
     */
    private PhoneNumberActivity injectPhoneNumberActivity(PhoneNumberActivity instance) {
      PhoneNumberActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The commission subcomponent keeps nothing from the activity passed at creation.
   */
  private final class CommissionActivitySubcomponentImpl implements ActivityModule_ExtractionCommissionActivity$V_1_0_21_OneCALL_ProductionRelease.CommissionActivitySubcomponent {
    private CommissionActivitySubcomponentImpl(CommissionActivity activity) {
    }

    @Override
    public void inject(CommissionActivity activity) {
      injectCommissionActivity(activity);
    }

    /**
     * The view model factory is set first, then a UserRepo, both read from the shared providers on
     * each call.
     */
    private CommissionActivity injectCommissionActivity(CommissionActivity instance) {
      CommissionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CommissionActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * The history subcomponent keeps nothing from the activity passed at creation.
   */
  private final class HistoryActivitySubcomponentImpl implements ActivityModule_ExtractionHistoryActivity$V_1_0_21_OneCALL_ProductionRelease.HistoryActivitySubcomponent {
    private HistoryActivitySubcomponentImpl(HistoryActivity activity) {
    }

    @Override
    public void inject(HistoryActivity activity) {
      injectHistoryActivity(activity);
    }

    /**
     * The view model factory is set first, then a UserRepo, both read from the shared providers on
     * each call.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      HistoryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      HistoryActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * The extracted customer information subcomponent keeps nothing from the activity passed at
   * creation.
   */
  private final class ExtractedCustomerInformationActivitySubcomponentImpl implements ActivityModule_ExtractionRegisterActivity$V_1_0_21_OneCALL_ProductionRelease.ExtractedCustomerInformationActivitySubcomponent {
    private ExtractedCustomerInformationActivitySubcomponentImpl(ExtractedCustomerInformationActivity activity) {
    }

    @Override
    public void inject(ExtractedCustomerInformationActivity activity) {
      injectExtractedCustomerInformationActivity(activity);
    }

    /**
     * Only the view model factory is injected, so this activity gets no UserRepo from this
     * component.
     */
    private ExtractedCustomerInformationActivity injectExtractedCustomerInformationActivity(
        ExtractedCustomerInformationActivity instance) {
      ExtractedCustomerInformationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
