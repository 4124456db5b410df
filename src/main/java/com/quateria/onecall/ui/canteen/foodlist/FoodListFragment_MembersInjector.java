/*
 * Gives a FoodListFragment its ViewModelProvider.Factory. The injector holds only a provider, and
 * injectMembers resolves it at injection time rather than at construction. The static
 * injectViewModelFactory then stores the value in the fragment's field.
 */
package com.quateria.onecall.ui.canteen.foodlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodListFragment_MembersInjector implements MembersInjector<FoodListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FoodListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FoodListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FoodListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FoodListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FoodListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write: if the fragment's viewModelFactory were private, this line would not
    // compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
