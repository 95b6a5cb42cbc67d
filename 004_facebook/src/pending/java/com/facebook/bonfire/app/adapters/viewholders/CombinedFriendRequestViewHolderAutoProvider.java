/*
 * Fills the three injected fields of CombinedFriendRequestViewHolder from the same module getters
 * the holder's constructor uses, with this provider acting as the injector. Every instance
 * compares equal to every other, since the class holds no state.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.adapters.PartiesFriendRequestCardAdapterProvider;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.bonfire.app.cards.PartiesCardsModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;

public class CombinedFriendRequestViewHolderAutoProvider
    extends AbstractComponentProvider<CombinedFriendRequestViewHolder> {

  public void inject(CombinedFriendRequestViewHolder object) {
    // The parameter already has the holder type, so this cast cannot fail.
    CombinedFriendRequestViewHolder target = (CombinedFriendRequestViewHolder) object;
    PartiesFriendRequestCardAdapterProvider provider1 =
        BonfireModule.getPartiesFriendRequestCardAdapterProvider(this);
    Lazy<PartiesAnalyticsLogger> lazy1 = PartiesAnalyticsModule.getLazyLogger(this);
    Lazy<PartiesCardsManager> lazy2 = PartiesCardsModule.getCardsManagerLazy(this);
    // Each field is assigned only after all three dependencies have been fetched.
    target.cardAdapterProvider = provider1;
    target.analyticsLogger = lazy1;
    target.cardsManager = lazy2;
  }

  @Override
  public boolean equals(Object object) {
    // Any two instances of this provider count as equal, whatever their identity.
    if (object instanceof CombinedFriendRequestViewHolderAutoProvider) {
      return true;
    }
    return false;
  }
}
