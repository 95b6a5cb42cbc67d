/*
 * Binds one card in a list of outgoing requests. The card has a title, a vertical list and a
 * say-hi button. The constructor gets lazy analytics and card-manager handles from the injector,
 * finds the child views, sets up the list and sends button taps to the listener. Before calling
 * showCard, the owner sets friendId, cardPosition and, if needed, source. showCard logs a view
 * only if the card manager has not yet marked that friend id, and then marks it.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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

public class OutgoingRequestsViewHolder extends PartiesViewHolder {
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesAnalyticsLogger> analyticsLogger = UltralightRuntime.EMPTY_LAZY;
  @Nullable
  public PartiesUpsellFriendshipAdapter upsellAdapter;
  /**
   * Sent as the first argument of logViewCard; it is public and mutable so the owner can report a
   * different origin than the default.
   */
  public String source = "cards";
  public BetterTextView titleView;
  public BetterTextView sayHiButton;
  public RecyclerView recyclerView;
  @Nullable
  public CardsListener listener;
  @Nullable
  public PartiesProfileCallback profileCallback;
  public int cardPosition;
  public String friendId;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesCardsManager> cardsManager = UltralightRuntime.EMPTY_LAZY;
  private final RecyclerView.LayoutManager layoutManager;

  @SuppressLint("ConstructorMayLeakThis")
  public OutgoingRequestsViewHolder(View itemView, final CardsListener listener, PartiesProfileCallback callback) {
    super(itemView);
    Context context = itemView.getContext();
    if (1 != 0) {
      // Both dependencies are kept as lazy handles and are only read through get(), in showCard.
      FbInjector fbinjector = FbInjector.get(context);
      analyticsLogger = PartiesAnalyticsModule.getLazyLogger(fbinjector);
      cardsManager = PartiesCardsModule.getCardsManagerLazy(fbinjector);
    } else {
      FbInjector.inject(OutgoingRequestsViewHolder.class, this, context);
    }

    this.listener = listener;
    profileCallback = callback;
    titleView = ((BetterTextView) itemView.findViewById(R.id.outgoing_request_txt));
    sayHiButton = ((BetterTextView) itemView.findViewById(R.id.say_hi_button));
    recyclerView = ((RecyclerView) itemView.findViewById(R.id.outgoing_requests_list));
    layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    // Tells RecyclerView that its own size does not depend on the adapter's contents, so changes
    // to the items do not force a relayout of the list itself.
    recyclerView.setHasFixedSize(true);
    sayHiButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        // The listener is nullable, so a tap made before a listener is supplied does nothing.
        if (OutgoingRequestsViewHolder.this.listener != null) {
          OutgoingRequestsViewHolder.this.listener.onSayHiClicked();
        }
      }
    });
  }

  @Override
  public final void showCard() {
    // Check-then-mark: the first call for a friend id logs the event with the name say_hi_fb and
    // marks the id, and later calls for that id log nothing. friendId must be set first because it
    // is the key.
    if (!cardsManager.get().isCardSent(friendId)) {
      analyticsLogger.get().logViewCard(source, "say_hi_fb", friendId, cardPosition);
      cardsManager.get().markCardSent(friendId);
    }
  }
}
