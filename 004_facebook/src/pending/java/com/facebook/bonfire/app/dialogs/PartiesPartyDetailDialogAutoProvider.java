/*
 * Gives a PartiesPartyDetailDialog its six dependencies: executor service, party manager, roster
 * adapter, permission manager, analytics logger and party modify helper. Each one is fetched from
 * its own module, with this provider passed in as the injector.
 */
package com.facebook.bonfire.app.dialogs;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesPartyDetailDialogAutoProvider extends AbstractComponentProvider<PartiesPartyDetailDialog> {
  @Override
  public void inject(PartiesPartyDetailDialog object) {
    PartiesPartyDetailDialog castObject = (PartiesPartyDetailDialog) object;
    castObject.executorService = ExecutorsModule.getExecutorService(this);
    castObject.partyManager = PartiesPartyModule.getPartyManager(this);
    castObject.rosterAdapter = BonfireModule.getPartiesRosterRecyclerViewAdapter(this);
    castObject.permissionManager = PartiesPermissionModule.getPermissionManager(this);
    castObject.analyticsLogger = PartiesAnalyticsModule.getLogger(this);
    castObject.partyModifyHelper = PartiesPartyModule.getPartyModifyHelper(this);
  }

  @Override
  public boolean equals(Object o) {
    // Equality depends only on the type, so any two instances of this provider are equal.
    return o instanceof PartiesPartyDetailDialogAutoProvider;
  }
}
