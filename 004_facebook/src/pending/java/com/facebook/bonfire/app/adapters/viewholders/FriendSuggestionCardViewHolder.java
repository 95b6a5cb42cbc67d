/*
 * Holds the views of a suggested-friends card, wires its action button to the cards listener and
 * logs its impression at most once per card id. The constructor takes both lazies from the
 * injector of the view's context and attaches a vertical list layout to the inner recycler view.
 * The upsell adapter, cardId, trackingId and position are left for the binder to set, and
 * logCardImpression reads them.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.CardsListener;
import com.facebook.bonfire.app.adapters.PartiesUpsellFriendshipAdapter;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.bonfire.app.cards.PartiesCardsModule;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.text.BetterTextView;

public class FriendSuggestionCardViewHolder extends PartiesViewHolder {

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesAnalyticsLogger> analyticsLogger = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesCardsManager> cardsManager = UltralightRuntime.EMPTY_LAZY;

  /**
   * Created once per holder, vertical and not reversed; it is attached to the inner recycler view
   * so nested rows stack top to bottom.
   */
  private final RecyclerView.LayoutManager layoutManager;

  public BetterTextView titleView;
  public BetterTextView actionButton;
  public ListView listView;
  public RecyclerView recyclerView;
  /**
   * Nullable because the constructor never assigns it; the code that binds the card supplies it.
   */
  @Nullable
  public PartiesUpsellFriendshipAdapter adapter;

  public String cardId;
  public String trackingId;
  public int position;

  /**
   * Stored for the rows of the inner list; this holder does not call it itself.
   */
  @Nullable
  public PartiesProfileCallback profileCallback;

  @Nullable public CardsListener callback;

  @SuppressLint("ConstructorMayLeakThis")
  public FriendSuggestionCardViewHolder(
      View itemView,
      final CardsListener callback,
      @Nullable PartiesProfileCallback profileCallback) {

    super(itemView);
    Context context = itemView.getContext();
    if (1 != 0) {
      // Only the two lazies are taken from the injector; this holder has no adapter provider to
      // inject.
      FbInjector injector = FbInjector.get(context);
      this.analyticsLogger = PartiesAnalyticsModule.getLazyLogger(injector);
      this.cardsManager = PartiesCardsModule.getCardsManagerLazy(injector);
    } else {
      FbInjector.inject(FriendSuggestionCardViewHolder.class, this, context);
    }
    this.callback = callback;
    this.profileCallback = profileCallback;

    titleView = (BetterTextView) itemView.findViewById(R.id.parties_card_header);
    actionButton = (BetterTextView) itemView.findViewById(R.id.parties_card_action_button);
    listView = (ListView) itemView.findViewById(R.id.parties_card_list_view);

    recyclerView = (RecyclerView) itemView.findViewById(R.id.parties_card_recycler_view);
    layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    // Tells RecyclerView that changes to its items do not change its own size, so it can skip
    // re-measuring itself.
    recyclerView.setHasFixedSize(true);

    actionButton.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // A null cards listener turns the action button click into a no-op.
          if (FriendSuggestionCardViewHolder.this.callback != null) {
            FriendSuggestionCardViewHolder.this.callback.onActionClicked();
          }
        }
      });
  }

  @Override
  public final void logCardImpression() {
    // Logs under the suggested_friends source, then marks the card id so later rebinds skip the
    // log.
    if (!this.cardsManager.get().isCardSent(this.cardId)) {
      this.analyticsLogger.get().logViewCard(
          this.trackingId,
          "suggested_friends",
          this.cardId,
          this.position);
      this.cardsManager.get().markCardSent(this.cardId);
    }
  }
}
