/*
 * Injector-side provider that fills a profile-picture view's services by passing nine Lazy
 * handles, each built from this provider's injector, to the view's static setInjectedFields.
 * Equality depends only on the type.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.runtimepermissions.RuntimePermissionsModule;
import com.facebook.runtimepermissions.RuntimePermissionsUtilModule;

public class PartiesSelfProfilePicViewAutoProvider extends AbstractComponentProvider<PartiesSelfProfilePicView>
{
  public boolean equals(Object object)
  {
    return object instanceof PartiesSelfProfilePicViewAutoProvider;
  }

  public void inject(PartiesSelfProfilePicView object)
  {
    // Arguments are positional: account manager, analytics logger, Graph API helper, permission
    // helper, runtime-permissions manager, party manager, runtime-permissions util, call handler
    // and clock, so this order must match the parameters of setInjectedFields.
    PartiesSelfProfilePicView.setInjectedFields((PartiesSelfProfilePicView)object, PartiesAccountModule.getLazyAccountManager(this), PartiesAnalyticsModule.getLazyLogger(this), PartiesGraphApiModule.getPartiesGraphApiHelperLazy(this), PartiesPermissionModule.getLazyPermissionHelper(this), RuntimePermissionsModule.getLazyRuntimePermissionsManager(this), PartiesPartyModule.getLazyPartyManager(this), RuntimePermissionsUtilModule.getLazyRuntimePermissionsUtil(this), BonfireModule.getLazyPartiesCallHandler(this), TimeModule.getLazyClock(this));
  }
}
