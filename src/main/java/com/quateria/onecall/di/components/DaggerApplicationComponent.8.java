package com.quateria.onecall.di.components;

import android.app.Application;
import com.quateria.onecall.data.repo.UserRepo;
import com.quateria.onecall.di.modules.ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ActivityModule_ContributeSplashActivity$V_1_0_21_OneCALL_ProductionRelease;
import com.quateria.onecall.di.modules.ApplicationModule;
import com.quateria.onecall.ui.canteen.orderstatus.OrderStatusActivity;
import com.quateria.onecall.ui.canteen.orderstatus.OrderStatusActivity_MembersInjector;
import com.quateria.onecall.ui.splash.SplashActivity;
import com.quateria.onecall.ui.splash.SplashActivity_MembersInjector;
import com.quateria.utils.di.ViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<UserRepo> getUserRepoProvider;

  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_ContributeSplashActivity$V_1_0_21_OneCALL_ProductionRelease.SplashActivitySubcomponent {
    /**
     * The activity is only null-checked by the factory and not kept; injection reads the enclosing
     * component's providers.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Each call asks the providers again, so injecting twice draws two values unless those
      // providers reuse one.
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SplashActivity_MembersInjector.injectUserRepo(instance, getUserRepoProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements ActivityModule_ContributeSplashActivity$V_1_0_21_OneCALL_ProductionRelease.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSplashActivity$V_1_0_21_OneCALL_ProductionRelease.SplashActivitySubcomponent create(SplashActivity activity) {
      // A null activity fails here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class OrderStatusActivitySubcomponentImpl
      implements ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease.OrderStatusActivitySubcomponent {
    private OrderStatusActivitySubcomponentImpl(OrderStatusActivity activity) {

    }

    @Override
    public void inject(OrderStatusActivity activity) {
      injectOrderStatusActivity(activity);
    }

    private OrderStatusActivity injectOrderStatusActivity(OrderStatusActivity instance) {
      // This activity receives only the view-model factory, not a UserRepo.
      OrderStatusActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class OrderStatusActivitySubcomponentFactory
      implements ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease.OrderStatusActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeOrderStatusActivity$V_1_0_21_OneCALL_ProductionRelease.OrderStatusActivitySubcomponent create(OrderStatusActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderStatusActivitySubcomponentImpl(activity);
    }
  }

  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once, so the failure points at this call rather than at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Fails with an IllegalStateException when application() was never called, so a component
      // can't be built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build creates its own ApplicationModule.
      return new DaggerApplicationComponent(new ApplicationModule(), application);
    }
  }
}
