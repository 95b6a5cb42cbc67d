/*
 * Injects the six dependencies a PartyViewHolder uses: account manager, friendship helper,
 * permission manager, party manager, analytics logger and cards manager. Each comes from its own
 * module as a Lazy handle, with this provider passed as the lookup context. All six are then
 * written straight into the holder's fields.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.bonfire.app.cards.PartiesCardsModule;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;

public class PartyViewHolderAutoProvider extends AbstractComponentProvider<PartyViewHolder> {
  @Override
  public boolean equals(Object o) {
    // With no per-instance state, any PartyViewHolderAutoProvider equals another.
    return o instanceof PartyViewHolderAutoProvider;
  }

  public void inject(PartyViewHolder o) {
    PartyViewHolder partyViewHolder = (PartyViewHolder) o;
    // All six handles are fetched before any field is assigned. Adding a dependency takes one
    // fetch here and one matching assignment below, both using the same module getter.
    Lazy<PartiesAccountManager> lazyAccountManager = PartiesAccountModule.getLazyAccountManager(this);
    Lazy<PartiesFriendshipHelper> friendshipHelper = PartiesFriendshipModule.getPartiesFriendshipHelperLazy(this);
    Lazy<PartiesPermissionManager> lazyPermissionManager = PartiesPermissionModule.getLazyPermissionManager(this);
    Lazy<PartiesPartyManager> lazyPartyManager = PartiesPartyModule.getLazyPartyManager(this);
    Lazy<PartiesAnalyticsLogger> lazyLogger = PartiesAnalyticsModule.getLazyLogger(this);
    Lazy<PartiesCardsManager> cardsManagerLazy = PartiesCardsModule.getCardsManagerLazy(this);
    // Fields are set directly rather than through setters, so they must remain visible to this
    // package.
    partyViewHolder.accountManager = lazyAccountManager;
    partyViewHolder.friendshipHelper = friendshipHelper;
    partyViewHolder.permissionManager = lazyPermissionManager;
    partyViewHolder.partyManager = lazyPartyManager;
    partyViewHolder.analyticsLogger = lazyLogger;
    partyViewHolder.cardsManager = cardsManagerLazy;
  }
}
