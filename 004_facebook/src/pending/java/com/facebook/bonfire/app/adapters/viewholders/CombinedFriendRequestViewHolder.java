/*
 * Holds the views of a friend-request card and logs an impression for it at most once per card id.
 * The constructor takes its dependencies from the injector of the view's context, looks up the
 * header, action button, list and recycler views, and wires the action button to the listener.
 * cardId, trackingId and position are read only by logCardImpression, so whoever binds the card
 * must set them before that runs. The card adapter is nullable and is never created here.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.CombinedRequestListener;
import com.facebook.bonfire.app.adapters.PartiesFriendRequestCardAdapter;
import com.facebook.bonfire.app.adapters.PartiesFriendRequestCardAdapterProvider;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.bonfire.app.cards.PartiesCardsModule;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.text.BetterTextView;

public class CombinedFriendRequestViewHolder extends PartiesViewHolder {
  /**
   * Provider used to build the card adapter; the constructor assigns it.
   */
  @Inject
  public PartiesFriendRequestCardAdapterProvider cardAdapterProvider;
  /**
   * Wrapped in a Lazy so the logger is resolved only on the first get; it holds EMPTY_LAZY until
   * the constructor replaces it.
   */
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesAnalyticsLogger> analyticsLogger = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesCardsManager> cardsManager = UltralightRuntime.EMPTY_LAZY;
  public BetterTextView titleView;
  public BetterTextView actionButton;
  public ListView listView;
  public RecyclerView recyclerView;
  @Nullable
  public PartiesFriendRequestCardAdapter cardAdapter;
  @Nullable
  public CombinedRequestListener callback;

  public String cardId;
  public String trackingId;
  public int position;

  @SuppressLint("ConstructorMayLeakThis")
  public CombinedFriendRequestViewHolder(View itemView, CombinedRequestListener callback) {
    super(itemView);
    Context context = itemView.getContext();
    if (1 != 0) {
      // These fields come from the same module getters that the auto provider uses, called on the
      // injector of the view's context.
      FbInjector injector = FbInjector.get(context);
      this.cardAdapterProvider = BonfireModule.getPartiesFriendRequestCardAdapterProvider(injector);
      this.analyticsLogger = PartiesAnalyticsModule.getLazyLogger(injector);
      this.cardsManager = PartiesCardsModule.getCardsManagerLazy(injector);
    } else {
      FbInjector.inject(CombinedFriendRequestViewHolder.class, this, context);
    }
    // The click handler reads this field at click time, so replacing callback later changes what a
    // click reaches.
    this.callback = callback;

    this.titleView = (BetterTextView) itemView.findViewById(R.id.parties_card_header);
    this.actionButton = (BetterTextView) itemView.findViewById(R.id.parties_card_action_button);
    this.listView = (ListView) itemView.findViewById(R.id.parties_card_list_view);
    this.recyclerView = (RecyclerView) itemView.findViewById(R.id.parties_card_recycler_view);

    this.actionButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // With no callback, a click on the action button does nothing.
            if (CombinedFriendRequestViewHolder.this.callback != null) {
              CombinedFriendRequestViewHolder.this.callback.onActionClicked();
            }
          }
        });
  }

  @Override
  public final void logCardImpression() {
    // The cards manager records sent card ids. Marking the card after logging keeps rebinding the
    // same card from logging its impression a second time.
    if (!this.cardsManager.get().isCardSent(this.cardId)) {
      this.analyticsLogger.get().logViewCard(
          this.trackingId,
          "friend_requests",
          this.cardId,
          this.position);
      this.cardsManager.get().markCardSent(this.cardId);
    }
  }

}
