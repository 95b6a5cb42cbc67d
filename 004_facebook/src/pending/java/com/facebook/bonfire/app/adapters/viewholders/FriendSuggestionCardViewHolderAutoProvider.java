/*
 * Fills the two lazy fields of FriendSuggestionCardViewHolder from the analytics and cards
 * modules, with this provider acting as the injector. Every instance compares equal to every
 * other, since it holds no state.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.bonfire.app.cards.PartiesCardsModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;

public class FriendSuggestionCardViewHolderAutoProvider
    extends AbstractComponentProvider<FriendSuggestionCardViewHolder> {

  /**
   * Sets the same two lazies the holder's constructor fetches, so both ways of injecting leave
   * equal fields.
   */
  public void inject(FriendSuggestionCardViewHolder object) {
    FriendSuggestionCardViewHolder target = (FriendSuggestionCardViewHolder) object;
    Lazy<PartiesAnalyticsLogger> lazy1 = PartiesAnalyticsModule.getLazyLogger(this);
    Lazy<PartiesCardsManager> lazy2 = PartiesCardsModule.getCardsManagerLazy(this);
    target.analyticsLogger = lazy1;
    target.cardsManager = lazy2;
  }

  @Override
  public boolean equals(Object object) {
    // Any instance of this provider equals any other instance.
    if (object instanceof FriendSuggestionCardViewHolderAutoProvider) {
      return true;
    }
    return false;
  }
}
