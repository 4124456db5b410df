/*
 * Creates ContactsViewModel for injection. The view model takes no arguments, so get() builds a
 * fresh one on every call. create() hands out one shared factory, held by a holder class that is
 * loaded on first use.
 */
package com.quateria.onecall.ui.contacts;

import dagger.internal.Factory;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  @Override
  public ContactsViewModel get() {
    return newInstance();
  }

  public static ContactsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsViewModel newInstance() {
    return new ContactsViewModel();
  }

  private static final class InstanceHolder {
    private static final ContactsViewModel_Factory INSTANCE = new ContactsViewModel_Factory();
  }
}
