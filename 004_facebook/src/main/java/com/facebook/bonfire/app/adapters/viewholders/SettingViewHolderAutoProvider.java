/*
 * Fills a SettingViewHolder's five manager fields with Lazy handles obtained from the injection
 * modules, passing this provider as the injector they resolve against. The holder receives handles
 * rather than built managers, so resolving each one is left to whoever later calls get() on it.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.notify.PartiesNotificationModule;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;

public class SettingViewHolderAutoProvider extends AbstractComponentProvider<SettingViewHolder> {

  /**
   * Each call creates new handles and overwrites whatever the holder's fields held, so injecting
   * the same holder twice replaces its references rather than adding to them.
   */
  public void inject(SettingViewHolder obj) {
    SettingViewHolder target = obj;
    Lazy notificationManagerLazy = PartiesNotificationModule.getNotificationManagerLazy(this);
    // This handle is created directly through UltralightLazy from a numeric id, while the other
    // four come from module getters.
    Lazy vchFeatureCheckerLazy = UltralightLazy.create(2008, this);
    Lazy accountManagerLazy = PartiesAccountModule.getAccountManagerLazy(this);
    Lazy phoneContactManagerLazy = PartiesPhoneContactModule.getPartiesPhoneContactManagerLazy(this);
    Lazy permissionManagerLazy = PartiesPermissionModule.getPermissionManagerLazy(this);
    target.notificationManager = notificationManagerLazy;
    target.vchFeatureChecker = vchFeatureCheckerLazy;
    target.accountManager = accountManagerLazy;
    target.phoneContactManager = phoneContactManagerLazy;
    target.permissionManager = permissionManagerLazy;
  }

  @Override
  public boolean equals(Object obj) {
    // Any two instances count as equal because the provider declares no fields that could tell
    // them apart.
    return obj instanceof SettingViewHolderAutoProvider;
  }
}
