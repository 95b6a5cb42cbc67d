/*
 * Fills a PartiesProfileDialog's ten dependency fields from their modules, passing this provider
 * as the injector to each getter. The friendship, party, account, call, share and analytics
 * services are set directly. The party manager, sound util and clock also come through the
 * modules' getLazy getters.
 */
package com.facebook.bonfire.app.dialogs;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.bonfire.app.utils.share.ShareUtilModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesProfileDialogAutoProvider extends AbstractComponentProvider<PartiesProfileDialog> {
  @Override
  public void inject(PartiesProfileDialog object) {
    PartiesProfileDialog castObject = (PartiesProfileDialog) object;
    castObject.friendshipManager = PartiesFriendshipModule.getPartiesFriendshipManager(this);
    castObject.friendshipHelper = PartiesFriendshipModule.getPartiesFriendshipHelper(this);
    castObject.partyManager = PartiesPartyModule.getPartyManager(this);
    castObject.accountManager = PartiesAccountModule.getAccountManager(this);
    castObject.callHandler = BonfireModule.getPartiesCallHandler(this);
    castObject.shareUtil = ShareUtilModule.getShareUtil(this);
    castObject.analyticsLogger = PartiesAnalyticsModule.getLogger(this);
    // The party manager arrives twice: directly above, and again here through the lazy getter, so
    // the dialog holds both forms.
    castObject.lazyPartyManager = PartiesPartyModule.getLazyPartyManager(this);
    castObject.lazySoundUtil = PartiesSoundModule.getLazyPartiesSoundUtil(this);
    castObject.lazyClock = TimeModule.getLazyClock(this);
  }

  @Override
  public boolean equals(Object o) {
    // Equality depends only on the type, so any two instances of this provider are equal.
    return o instanceof PartiesProfileDialogAutoProvider;
  }
}
