/*
 * Fills an OutgoingRequestsViewHolder with Lazy handles to the analytics logger and the cards
 * manager, taken from their modules with this provider as context. The holder's fields are
 * assigned directly, so they must stay visible to this package.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.bonfire.app.cards.PartiesCardsModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;

public class OutgoingRequestsViewHolderAutoProvider extends AbstractComponentProvider<OutgoingRequestsViewHolder> {
  @Override
  public boolean equals(Object o) {
    // A stateless provider, so equality depends only on the runtime type.
    return o instanceof OutgoingRequestsViewHolderAutoProvider;
  }

  public void inject(OutgoingRequestsViewHolder o) {
    OutgoingRequestsViewHolder outgoingRequestsViewHolder = (OutgoingRequestsViewHolder) o;
    // Both handles are fetched before either holder field is written.
    Lazy<PartiesAnalyticsLogger> lazyLogger = PartiesAnalyticsModule.getLazyLogger(this);
    Lazy<PartiesCardsManager> cardsManagerLazy = PartiesCardsModule.getCardsManagerLazy(this);
    outgoingRequestsViewHolder.analyticsLogger = lazyLogger;
    outgoingRequestsViewHolder.cardsManager = cardsManagerLazy;
  }
}
