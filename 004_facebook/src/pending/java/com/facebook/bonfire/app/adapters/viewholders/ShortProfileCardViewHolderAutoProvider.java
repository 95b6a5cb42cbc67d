/*
 * Member injector for ShortProfileCardViewHolder. inject builds lazy analytics-logger and
 * cards-manager handles from their modules, with this provider as injector, and assigns them to
 * the two fields the holder's constructor also fills.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.cards.PartiesCardsModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;

public class ShortProfileCardViewHolderAutoProvider extends AbstractComponentProvider<ShortProfileCardViewHolder> {

  public void inject(ShortProfileCardViewHolder obj) {
    ShortProfileCardViewHolder target = (ShortProfileCardViewHolder) obj;
    Lazy analyticsLoggerLazy = PartiesAnalyticsModule.getLazyLogger(this);
    Lazy cardsManagerLazy = PartiesCardsModule.getCardsManagerLazy(this);
    target.analyticsLogger = analyticsLoggerLazy;
    target.cardsManager = cardsManagerLazy;
  }

  @Override
  public boolean equals(Object paramObject) {
    // The provider declares no fields, so every instance equals every other one.
    return paramObject instanceof ShortProfileCardViewHolderAutoProvider;
  }
}
