/*
 * Wires a NullStateViewHolder's dependencies: inject fetches lazy handles for the analytics logger
 * and the cards manager from their modules, using this provider as the lookup context, and stores
 * them in the holder's fields.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.bonfire.app.cards.PartiesCardsModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;

public class NullStateViewHolderAutoProvider extends AbstractComponentProvider<NullStateViewHolder> {
  @Override
  public boolean equals(Object o) {
    // Holds no state, so any instance of this class or a subclass compares equal.
    return o instanceof NullStateViewHolderAutoProvider;
  }

  public void inject(NullStateViewHolder o) {
    NullStateViewHolder nullStateViewHolder = (NullStateViewHolder) o;
    Lazy<PartiesAnalyticsLogger> lazyLogger = PartiesAnalyticsModule.getLazyLogger(this);
    Lazy<PartiesCardsManager> cardsManagerLazy = PartiesCardsModule.getCardsManagerLazy(this);
    nullStateViewHolder.analyticsLogger = lazyLogger;
    nullStateViewHolder.cardsManager = cardsManagerLazy;
  }
}
