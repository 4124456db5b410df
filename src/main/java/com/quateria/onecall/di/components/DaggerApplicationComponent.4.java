package com.quateria.onecall.di.components;

import com.quateria.onecall.data.repo.UserRepo;
import com.quateria.onecall.di.modules.FragmentModule_AmountFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_Announcement$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeChildListAddFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeLoginFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeProfileFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeQrCodePayEmoniFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeQrCodePayFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_ContributeQrCodeScanFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_MobileOTPFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_NumberVerificationFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_PaymentComplete$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_UserRegisterFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.FragmentModule_UserVerifyFragment$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.ui.announcement.AnnouncementFragment;
import com.quateria.onecall.ui.announcement.AnnouncementFragment_MembersInjector;
import com.quateria.onecall.ui.canteen.childlist.ChildListAddFragment;
import com.quateria.onecall.ui.canteen.childlist.ChildListAddFragment_MembersInjector;
import com.quateria.onecall.ui.login.LoginFragment;
import com.quateria.onecall.ui.login.LoginFragment_MembersInjector;
import com.quateria.onecall.ui.paymnet.PaymentAmountFragment;
import com.quateria.onecall.ui.paymnet.PaymentAmountFragment_MembersInjector;
import com.quateria.onecall.ui.paymnet.PaymentCompleteFragment;
import com.quateria.onecall.ui.paymnet.PaymentCompleteFragment_MembersInjector;
import com.quateria.onecall.ui.paymnet.PaymentNumberVerificationFragment;
import com.quateria.onecall.ui.paymnet.PaymentNumberVerificationFragment_MembersInjector;
import com.quateria.onecall.ui.profile.ProfileFragment;
import com.quateria.onecall.ui.profile.ProfileFragment_MembersInjector;
import com.quateria.onecall.ui.qr_code.QrCodePayEmoniFragment;
import com.quateria.onecall.ui.qr_code.QrCodePayEmoniFragment_MembersInjector;
import com.quateria.onecall.ui.qr_code.QrCodePayFragment;
import com.quateria.onecall.ui.qr_code.QrCodePayFragment_MembersInjector;
import com.quateria.onecall.ui.qr_code.QrCodeScanFragment;
import com.quateria.onecall.ui.qr_code.QrCodeScanFragment_MembersInjector;
import com.quateria.onecall.ui.register.MobileOTPFragment;
import com.quateria.onecall.ui.register.MobileOTPFragment_MembersInjector;
import com.quateria.onecall.ui.register.UserRegisterFragment;
import com.quateria.onecall.ui.register.UserRegisterFragment_MembersInjector;
import com.quateria.onecall.ui.register.UserVerifyFragment;
import com.quateria.onecall.ui.register.UserVerifyFragment_MembersInjector;
import com.quateria.onecall.utils.MyApplication;
import com.quateria.utils.di.ViewModelFactory;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Each fragment type below gets a Factory that checks its argument and
 * an Impl that copies providers held here into that fragment's members. Every nested class is an
 * inner class, so each injection reads this instance's provider fields at call time.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Read by the Profile, QrCodeScan, QrCodePayEmoni and QrCodePay subcomponents only. A fragment
   * that gains a UserRepo member needs a matching inject call in its Impl.
   */
  private Provider<UserRepo> getUserRepoProvider;
  /**
   * Read by every fragment subcomponent in this class. get() is called once per injection, so
   * whether fragments share one factory depends on how this provider is bound, not on anything
   * here.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  @Override
  public void inject(MyApplication application) {
    injectMyApplication(application);
  }

  /**
   * Returns the same instance it was given. Callers here ignore the result.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private MyApplication injectMyApplication(MyApplication instance) {
    // MyApplication only needs the injector member that DaggerApplication declares. This call
    // compiles only while MyApplication is assignable to DaggerApplication, so changing its
    // superclass breaks this path.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private final class AnnouncementFragmentSubcomponentFactory
      implements FragmentModule_Announcement$V_1_0_21_OneCALL_ProductionRelease.AnnouncementFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_Announcement$V_1_0_21_OneCALL_ProductionRelease.AnnouncementFragmentSubcomponent create(AnnouncementFragment fragment) {
      // Rejects a null fragment with an exception before any subcomponent is built, so inject
      // never runs on null.
      Preconditions.checkNotNull(fragment);
      return new AnnouncementFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AnnouncementFragmentSubcomponentImpl
      implements FragmentModule_Announcement$V_1_0_21_OneCALL_ProductionRelease.AnnouncementFragmentSubcomponent {
    /**
     * The fragment argument is not stored. The same instance must be passed again to inject, and
     * nothing here ties the two together.
     */
    private AnnouncementFragmentSubcomponentImpl(AnnouncementFragment fragment) {}

    @Override
    public void inject(AnnouncementFragment fragment) {
      injectAnnouncementFragment(fragment);
    }

    private AnnouncementFragment injectAnnouncementFragment(AnnouncementFragment instance) {
      // Sets the member at injection time, so the fragment must not read its view model factory
      // before inject has run.
      AnnouncementFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PaymentCompleteFragmentSubcomponentFactory
      implements FragmentModule_PaymentComplete$V_1_0_21_OneCALL_ProductionRelease.PaymentCompleteFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_PaymentComplete$V_1_0_21_OneCALL_ProductionRelease.PaymentCompleteFragmentSubcomponent create(PaymentCompleteFragment fragment) {
      // Same null check as the other factories. A null fragment throws instead of reaching inject.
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

    private PaymentCompleteFragment injectPaymentCompleteFragment(PaymentCompleteFragment instance) {
      // Each PaymentCompleteFragment instance receives whatever viewModelFactoryProvider yields at
      // that moment. Re-injecting the same fragment calls get() again.
      PaymentCompleteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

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

    private PaymentAmountFragment injectPaymentAmountFragment(PaymentAmountFragment instance) {
      PaymentAmountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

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

    private PaymentNumberVerificationFragment injectPaymentNumberVerificationFragment(PaymentNumberVerificationFragment instance) {
      PaymentNumberVerificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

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

    private UserVerifyFragment injectUserVerifyFragment(UserVerifyFragment instance) {
      UserVerifyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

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

    private UserRegisterFragment injectUserRegisterFragment(UserRegisterFragment instance) {
      UserRegisterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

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

    private MobileOTPFragment injectMobileOTPFragment(MobileOTPFragment instance) {
      MobileOTPFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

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

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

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

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Both members are set from separate provider calls. Neither call reads the other member, so
      // their order does not matter here.
      ProfileFragment_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * The subcomponent interface this factory serves is nested in the ContributeQrCodePayFragment
   * module, while the pay fragment's is nested in ContributeQrCodeScanFragment. The nested type
   * name is what ties a factory to a fragment, so the outer module name must not be used to pair
   * them.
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

    private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
      QrCodeScanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The scan fragment needs both the view model factory and the user repository. Leaving out
      // either line leaves that member unset on the fragment.
      QrCodeScanFragment_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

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

    private QrCodePayEmoniFragment injectQrCodePayEmoniFragment(QrCodePayEmoniFragment instance) {
      QrCodePayEmoniFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The QR payment fragments all take UserRepo in addition to the view model factory, unlike
      // the register, login and payment screens.
      QrCodePayEmoniFragment_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * Serves QrCodePayFragment through the interface nested in the ContributeQrCodeScanFragment
   * module; see the note on the scan factory above.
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

    private QrCodePayFragment injectQrCodePayFragment(QrCodePayFragment instance) {
      QrCodePayFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      QrCodePayFragment_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other fragment types, this subcomponent has no factory class in this component. It
   * can only be built by code that calls its private constructor from within this class.
   */
  private final class ChildListAddFragmentSubcomponentImpl
      implements FragmentModule_ContributeChildListAddFragment$V_1_0_21_OneCALL_ProductionRelease.ChildListAddFragmentSubcomponent {
    private ChildListAddFragmentSubcomponentImpl(ChildListAddFragment fragment) {}

    @Override
    public void inject(ChildListAddFragment fragment) {
      injectChildListAddFragment(fragment);
    }

    private ChildListAddFragment injectChildListAddFragment(ChildListAddFragment instance) {
      // Only the view model factory is injected for this screen. No UserRepo is provided to it.
      ChildListAddFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
