package com.quateria.onecall.di.components;

import com.quateria.onecall.data.repo.LocalDataRepo;
import com.quateria.onecall.data.repo.UserRepo;
import com.quateria.onecall.di.modules.ActivityModule_ContributeChangeDeviceActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeChangePasswordActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeContactUsActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeOrganisationActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeResetPINActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeResetPasswordActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeScanActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeTopUpActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeTopUpVoiceActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeUserInfoActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeVASListActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeVASPaymentActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_RegistrationActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_SimScanActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.ui.change_device.ChangeDeviceActivity;
import com.quateria.onecall.ui.change_device.ChangeDeviceActivity_MembersInjector;
import com.quateria.onecall.ui.change_password.ChangePasswordActivity;
import com.quateria.onecall.ui.change_password.ChangePasswordActivity_MembersInjector;
import com.quateria.onecall.ui.contact_support.ContactUsActivity;
import com.quateria.onecall.ui.contact_support.ContactUsActivity_MembersInjector;
import com.quateria.onecall.ui.reset_password.ResetPasswordActivity;
import com.quateria.onecall.ui.reset_password.ResetPasswordActivity_MembersInjector;
import com.quateria.onecall.ui.reset_pin.ResetPINActivity;
import com.quateria.onecall.ui.reset_pin.ResetPINActivity_MembersInjector;
import com.quateria.onecall.ui.scanner.ScanActivity;
import com.quateria.onecall.ui.scanner.ScanActivity_MembersInjector;
import com.quateria.onecall.ui.self_registration.organisation.OrganisationSelectActivity;
import com.quateria.onecall.ui.self_registration.organisation.OrganisationSelectActivity_MembersInjector;
import com.quateria.onecall.ui.self_registration.registrationstatus.RegistrationStatusActivity;
import com.quateria.onecall.ui.self_registration.registrationstatus.RegistrationStatusActivity_MembersInjector;
import com.quateria.onecall.ui.self_registration.simRegister.SimScanActivity;
import com.quateria.onecall.ui.topup.TopUpActivity;
import com.quateria.onecall.ui.topup.TopUpActivity_MembersInjector;
import com.quateria.onecall.ui.topup_voice_credit.TopUpVoiceCreditActivity;
import com.quateria.onecall.ui.topup_voice_credit.TopUpVoiceCreditActivity_MembersInjector;
import com.quateria.onecall.ui.user_info.UserInfoActivity;
import com.quateria.onecall.ui.user_info.UserInfoActivity_MembersInjector;
import com.quateria.onecall.ui.vas_list.VASListActivity;
import com.quateria.onecall.ui.vas_list.VASListActivity_MembersInjector;
import com.quateria.onecall.ui.vas_payment.VASPaymentActivity;
import com.quateria.onecall.ui.vas_payment.VASPaymentActivity_MembersInjector;
import com.quateria.utils.di.ViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds every activity subcomponent from three shared providers. The subcomponents are inner,
 * non-static classes, so each one reads these fields when inject runs rather than copying them
 * when it is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Only the VASListActivity injection reads this. Every inject call invokes get() again, so
   * whether repeated injections see the same repository depends on how this provider was built,
   * not on this class.
   */
  private Provider<LocalDataRepo> getLocalDataRepoProvider;

  /**
   * Read by the contact, change-password, user-info, organisation-select and registration-status
   * injections. If the field is still null when one of those inject calls runs, the get() call
   * throws NullPointerException.
   */
  private Provider<UserRepo> getUserRepoProvider;

  /**
   * Every subcomponent shown here except ContactUsActivity's takes a ViewModelFactory from this
   * provider, with one get() per injected activity.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Injection scope for a single TopUpVoiceCreditActivity. It holds no state of its own, and the
   * activity given to the factory is only null-checked.
   */
  private final class TopUpVoiceCreditActivitySubcomponentImpl
      implements ActivityModule_ContributeTopUpVoiceActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpVoiceCreditActivitySubcomponent {

    /**
     * The activity parameter matches the factory signature but is not stored, so the subcomponent
     * keeps no reference to the activity it was created for.
     */
    private TopUpVoiceCreditActivitySubcomponentImpl(TopUpVoiceCreditActivity activity) {

    }

    /**
     * Sets members on an activity that already exists. Construction does not set these members, so
     * the activity must call this before it reads its view model factory.
     */
    @Override
    public void inject(TopUpVoiceCreditActivity activity) {
      injectTopUpVoiceCreditActivity(activity);
    }



    /**
     * Returns the instance it was given so the call can be chained; inject discards the result.
     */
    private TopUpVoiceCreditActivity injectTopUpVoiceCreditActivity(TopUpVoiceCreditActivity instance) {
      TopUpVoiceCreditActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }


  }

  /**
   * Each create call builds a new subcomponent, so nothing is cached or shared between activity
   * instances of this type.
   */
  private final class TopUpVoiceCreditActivitySubcomponentFactory
      implements ActivityModule_ContributeTopUpVoiceActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpVoiceCreditActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTopUpVoiceActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpVoiceCreditActivitySubcomponent create(TopUpVoiceCreditActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new TopUpVoiceCreditActivitySubcomponentImpl(activity);
    }
  }

  private final class ChangeDeviceActivitySubcomponentImpl
      implements ActivityModule_ContributeChangeDeviceActivity$V_1_0_21_OneCALL_ProductionRelease.ChangeDeviceActivitySubcomponent {

    private ChangeDeviceActivitySubcomponentImpl(ChangeDeviceActivity activity) {

    }

    @Override
    public void inject(ChangeDeviceActivity activity) {
      injectChangeDeviceActivity(activity);
    }



    private ChangeDeviceActivity injectChangeDeviceActivity(ChangeDeviceActivity instance) {
      ChangeDeviceActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }


  }

  private final class ChangeDeviceActivitySubcomponentFactory
      implements ActivityModule_ContributeChangeDeviceActivity$V_1_0_21_OneCALL_ProductionRelease.ChangeDeviceActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeChangeDeviceActivity$V_1_0_21_OneCALL_ProductionRelease.ChangeDeviceActivitySubcomponent create(ChangeDeviceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangeDeviceActivitySubcomponentImpl(activity);
    }
  }

  private final class ResetPasswordActivitySubcomponentImpl
      implements ActivityModule_ContributeResetPasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ResetPasswordActivitySubcomponent {

    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity activity) {

    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }



    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      ResetPasswordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }


  }

  private final class ResetPasswordActivitySubcomponentFactory
      implements ActivityModule_ContributeResetPasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ResetPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeResetPasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ResetPasswordActivitySubcomponent create(ResetPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResetPasswordActivitySubcomponentImpl(activity);
    }
  }

  private final class ContactUsActivitySubcomponentImpl
      implements ActivityModule_ContributeContactUsActivity$V_1_0_21_OneCALL_ProductionRelease.ContactUsActivitySubcomponent {

    private ContactUsActivitySubcomponentImpl(ContactUsActivity activity) {

    }

    @Override
    public void inject(ContactUsActivity activity) {
      injectContactUsActivity(activity);
    }



    /**
     * ContactUsActivity is the only activity here that receives a UserRepo and no
     * ViewModelFactory.
     */
    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      ContactUsActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }


  }

  private final class ContactUsActivitySubcomponentFactory
      implements ActivityModule_ContributeContactUsActivity$V_1_0_21_OneCALL_ProductionRelease.ContactUsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeContactUsActivity$V_1_0_21_OneCALL_ProductionRelease.ContactUsActivitySubcomponent create(ContactUsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactUsActivitySubcomponentImpl(activity);
    }
  }

  private final class VASPaymentActivitySubcomponentImpl
      implements ActivityModule_ContributeVASPaymentActivity$V_1_0_21_OneCALL_ProductionRelease.VASPaymentActivitySubcomponent {

    private VASPaymentActivitySubcomponentImpl(VASPaymentActivity activity) {

    }

    @Override
    public void inject(VASPaymentActivity activity) {
      injectVASPaymentActivity(activity);
    }



    private VASPaymentActivity injectVASPaymentActivity(VASPaymentActivity instance) {
      VASPaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }


  }

  private final class VASPaymentActivitySubcomponentFactory
      implements ActivityModule_ContributeVASPaymentActivity$V_1_0_21_OneCALL_ProductionRelease.VASPaymentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeVASPaymentActivity$V_1_0_21_OneCALL_ProductionRelease.VASPaymentActivitySubcomponent create(VASPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VASPaymentActivitySubcomponentImpl(activity);
    }
  }

  private final class VASListActivitySubcomponentImpl
      implements ActivityModule_ContributeVASListActivity$V_1_0_21_OneCALL_ProductionRelease.VASListActivitySubcomponent {

    private VASListActivitySubcomponentImpl(VASListActivity activity) {

    }

    @Override
    public void inject(VASListActivity activity) {
      injectVASListActivity(activity);
    }



    /**
     * Two members are set, the factory first and then the local repository, each from its own
     * provider call. If the second get() throws, the factory has already been set on the activity.
     */
    private VASListActivity injectVASListActivity(VASListActivity instance) {
      VASListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      VASListActivity_MembersInjector.injectLocalRepo(instance, getLocalDataRepoProvider.get());
      return instance;
    }


  }

  private final class VASListActivitySubcomponentFactory
      implements ActivityModule_ContributeVASListActivity$V_1_0_21_OneCALL_ProductionRelease.VASListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeVASListActivity$V_1_0_21_OneCALL_ProductionRelease.VASListActivitySubcomponent create(VASListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VASListActivitySubcomponentImpl(activity);
    }
  }

  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityModule_ContributeChangePasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ChangePasswordActivitySubcomponent {

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity activity) {

    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }



    /**
     * Same two-step pattern as the other dual injections. The user repository comes from the
     * shared provider, not from anything tied to this subcomponent.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      ChangePasswordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ChangePasswordActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }


  }

  private final class ChangePasswordActivitySubcomponentFactory
      implements ActivityModule_ContributeChangePasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeChangePasswordActivity$V_1_0_21_OneCALL_ProductionRelease.ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(activity);
    }
  }

  private final class ResetPINActivitySubcomponentImpl
      implements ActivityModule_ContributeResetPINActivity$V_1_0_21_OneCALL_ProductionRelease.ResetPINActivitySubcomponent {

    private ResetPINActivitySubcomponentImpl(ResetPINActivity activity) {

    }

    @Override
    public void inject(ResetPINActivity activity) {
      injectResetPINActivity(activity);
    }



    private ResetPINActivity injectResetPINActivity(ResetPINActivity instance) {
      ResetPINActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }


  }

  private final class ResetPINActivitySubcomponentFactory
      implements ActivityModule_ContributeResetPINActivity$V_1_0_21_OneCALL_ProductionRelease.ResetPINActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeResetPINActivity$V_1_0_21_OneCALL_ProductionRelease.ResetPINActivitySubcomponent create(ResetPINActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResetPINActivitySubcomponentImpl(activity);
    }
  }

  private final class TopUpActivitySubcomponentImpl
      implements ActivityModule_ContributeTopUpActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpActivitySubcomponent {

    private TopUpActivitySubcomponentImpl(TopUpActivity activity) {

    }

    @Override
    public void inject(TopUpActivity activity) {
      injectTopUpActivity(activity);
    }



    private TopUpActivity injectTopUpActivity(TopUpActivity instance) {
      TopUpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }


  }

  private final class TopUpActivitySubcomponentFactory
      implements ActivityModule_ContributeTopUpActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTopUpActivity$V_1_0_21_OneCALL_ProductionRelease.TopUpActivitySubcomponent create(TopUpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TopUpActivitySubcomponentImpl(activity);
    }
  }

  private final class UserInfoActivitySubcomponentImpl
      implements ActivityModule_ContributeUserInfoActivity$V_1_0_21_OneCALL_ProductionRelease.UserInfoActivitySubcomponent {

    private UserInfoActivitySubcomponentImpl(UserInfoActivity activity) {

    }

    @Override
    public void inject(UserInfoActivity activity) {
      injectUserInfoActivity(activity);
    }



    /**
     * Gets both a view model factory and a user repository. If the repository provider fails, the
     * factory set just before stays on the activity.
     */
    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      UserInfoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      UserInfoActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }


  }

  private final class UserInfoActivitySubcomponentFactory
      implements ActivityModule_ContributeUserInfoActivity$V_1_0_21_OneCALL_ProductionRelease.UserInfoActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeUserInfoActivity$V_1_0_21_OneCALL_ProductionRelease.UserInfoActivitySubcomponent create(UserInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserInfoActivitySubcomponentImpl(activity);
    }
  }

  private final class OrganisationSelectActivitySubcomponentImpl
      implements ActivityModule_ContributeOrganisationActivity$V_1_0_21_OneCALL_ProductionRelease.OrganisationSelectActivitySubcomponent {

    private OrganisationSelectActivitySubcomponentImpl(OrganisationSelectActivity activity) {

    }

    @Override
    public void inject(OrganisationSelectActivity activity) {
      injectOrganisationSelectActivity(activity);
    }



    /**
     * Organisation selection needs the user repository in addition to the factory, in the same
     * order as the other dual injections.
     */
    private OrganisationSelectActivity injectOrganisationSelectActivity(OrganisationSelectActivity instance) {
      OrganisationSelectActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      OrganisationSelectActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }


  }

  private final class OrganisationSelectActivitySubcomponentFactory
      implements ActivityModule_ContributeOrganisationActivity$V_1_0_21_OneCALL_ProductionRelease.OrganisationSelectActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeOrganisationActivity$V_1_0_21_OneCALL_ProductionRelease.OrganisationSelectActivitySubcomponent create(OrganisationSelectActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrganisationSelectActivitySubcomponentImpl(activity);
    }
  }

  private final class ScanActivitySubcomponentImpl
      implements ActivityModule_ContributeScanActivity$V_1_0_21_OneCALL_ProductionRelease.ScanActivitySubcomponent {

    private ScanActivitySubcomponentImpl(ScanActivity activity) {

    }

    @Override
    public void inject(ScanActivity activity) {
      injectScanActivity(activity);
    }



    private ScanActivity injectScanActivity(ScanActivity instance) {
      ScanActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }


  }

  private final class ScanActivitySubcomponentFactory
      implements ActivityModule_ContributeScanActivity$V_1_0_21_OneCALL_ProductionRelease.ScanActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeScanActivity$V_1_0_21_OneCALL_ProductionRelease.ScanActivitySubcomponent create(ScanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScanActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Implements the subcomponent interface declared in ActivityModule_RegistrationActivity, not in
   * a Contribute-named module like the others.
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
     * Sets the factory and then the user repository. Both come from the outer providers at the
     * moment inject runs.
     */
    private RegistrationStatusActivity injectRegistrationStatusActivity(RegistrationStatusActivity instance) {
      RegistrationStatusActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      RegistrationStatusActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }


  }

  private final class RegistrationStatusActivitySubcomponentFactory
      implements ActivityModule_RegistrationActivity$V_1_0_21_OneCALL_ProductionRelease.RegistrationStatusActivitySubcomponent.Factory {
    @Override
    public ActivityModule_RegistrationActivity$V_1_0_21_OneCALL_ProductionRelease.RegistrationStatusActivitySubcomponent create(RegistrationStatusActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationStatusActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SimScanActivity. Like the others, it keeps nothing from the activity passed
   * to its constructor.
   */
  private final class SimScanActivitySubcomponentImpl
      implements ActivityModule_SimScanActivity$V_1_0_21_OneCALL_ProductionRelease.SimScanActivitySubcomponent {

    private SimScanActivitySubcomponentImpl(SimScanActivity activity) {

    }

    @Override
    public void inject(SimScanActivity activity) {
      injectSimScanActivity(activity);
    }
  }
}
