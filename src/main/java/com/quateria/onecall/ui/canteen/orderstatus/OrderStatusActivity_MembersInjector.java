/*
 * Populates the viewModelFactory field of an OrderStatusActivity. The provider captured at
 * construction is asked for a factory each time injectMembers runs. The static
 * injectViewModelFactory performs the assignment and can also be called on its own with a ready
 * factory.
 */
package com.quateria.onecall.ui.canteen.orderstatus;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStatusActivity_MembersInjector implements MembersInjector<OrderStatusActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderStatusActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderStatusActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderStatusActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderStatusActivity instance) {
    // The factory is obtained here, not in the constructor, so creating it waits until an activity
    // is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OrderStatusActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
