/*
 * Injects the phone-contact manager and the permission manager into a PartiesSyncContactsFragment
 * as lazies from their modules, with this provider as the injector, so neither manager is built
 * until the fragment calls get().
 */
package com.facebook.bonfire.app.fragments;

import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;

public class PartiesSyncContactsFragmentAutoProvider extends AbstractComponentProvider<PartiesSyncContactsFragment> {

  public void inject(PartiesSyncContactsFragment instance) {
    PartiesSyncContactsFragment target = instance;

    Lazy contactLazy = PartiesPhoneContactModule.getPartiesPhoneContactManagerLazy(this);
    Lazy permLazy = PartiesPermissionModule.getPartiesPermissionManagerLazy(this);

    target.contactManager = contactLazy;
    target.permissionManager = permLazy;
  }

  /**
   * Any two instances are equal, since the provider has no fields.
   */
  @Override
  public boolean equals(Object o) {
    return o instanceof PartiesSyncContactsFragmentAutoProvider;
  }
}
