/*
 * Member injector for RecentlyActiveViewHolder. inject builds lazy analytics-logger and
 * cards-manager handles from their modules, with this provider as injector, and assigns them to
 * the same two fields the holder's constructor fills itself.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.cards.PartiesCardsModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;

public class RecentlyActiveViewHolderAutoProvider extends AbstractComponentProvider<RecentlyActiveViewHolder> {

  public void inject(RecentlyActiveViewHolder obj) {
    RecentlyActiveViewHolder target = (RecentlyActiveViewHolder) obj;
    Lazy analyticsLoggerLazy = PartiesAnalyticsModule.getLazyLogger(this);
    Lazy cardsManagerLazy = PartiesCardsModule.getCardsManagerLazy(this);
    target.analyticsLogger = analyticsLoggerLazy;
    target.cardsManager = cardsManagerLazy;
  }

  @Override
  public boolean equals(Object paramObject) {
    // Instances are interchangeable, so equality only checks the class.
    return paramObject instanceof RecentlyActiveViewHolderAutoProvider;
  }
}
