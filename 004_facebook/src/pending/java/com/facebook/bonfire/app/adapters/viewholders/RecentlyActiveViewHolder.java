/*
 * View holder for a card with a title, a view-all action and a vertical contact list, which logs a
 * view event once per profile when shown. The constructor resolves the analytics logger and cards
 * manager lazies from the context's injector and looks up the child views. It also attaches a
 * click listener that forwards to the optional callback. Callers must set profileId, position and
 * analyticsTag before showCard runs, because showCard reads all three to decide whether to log and
 * what to record.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.facebook.bonfire.app.MainActivity$18;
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

public class RecentlyActiveViewHolder extends PartiesViewHolder {
  /**
   * Vertical, non-reversed linear layout created once in the constructor and attached to
   * recyclerView.
   */
  private final RecyclerView.LayoutManager layoutManager;
  public BetterTextView titleView;
  public BetterTextView actionView;
  public ListView listView;
  public RecyclerView recyclerView;
  @Nullable
  public PartiesUpsellFriendshipAdapter upsellAdapter;
  @Nullable
  public MainActivity$18 callback;
  @Nullable
  public PartiesProfileCallback profileCallback;
  public int position;
  public String analyticsTag;
  /**
   * Both lazies start as UltralightRuntime.EMPTY_LAZY, and the constructor overwrites them, so
   * injector-backed handles are in place once construction returns.
   */
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesAnalyticsLogger> analyticsLogger = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesCardsManager> cardsManager = UltralightRuntime.EMPTY_LAZY;
  public String profileId;

  @SuppressLint("ConstructorMayLeakThis")
  public RecentlyActiveViewHolder(View itemView,
                                  MainActivity$18 callback,
                                  PartiesProfileCallback profileCallback) {
    super(itemView);
    Context context = itemView.getContext();
    // Ultralight injection is always taken; the member injector is the unused fallback.
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      analyticsLogger = PartiesAnalyticsModule.getLazyLogger(injector);
      cardsManager = PartiesCardsModule.getCardsManagerLazy(injector);
    } else {
      FbInjector.inject(RecentlyActiveViewHolder.class, this, context);
    }
    this.callback = callback;
    this.profileCallback = profileCallback;

    // Each id must exist in itemView's layout. A missing id makes findViewById return null, and
    // the setLayoutManager or setOnClickListener call that follows would then fail.
    titleView = (BetterTextView) itemView.findViewById(R.id.friend_requests_title);
    actionView = (BetterTextView) itemView.findViewById(R.id.friend_requests_view_all);
    listView = (ListView) itemView.findViewById(R.id.friend_requests_list);
    recyclerView = (RecyclerView) itemView.findViewById(R.id.contacts_list);

    layoutManager = new LinearLayoutManager(itemView.getContext(),
            LinearLayoutManager.VERTICAL,
            false);
    recyclerView.setLayoutManager(layoutManager);
    // This tells RecyclerView that adapter changes do not resize the list itself, so it can skip
    // relayout of the list on such changes.
    recyclerView.setHasFixedSize(true);

    actionView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The field is read when the click happens rather than captured at construction, so
        // reassigning callback later redirects clicks, and a null callback makes the click do
        // nothing.
        if (RecentlyActiveViewHolder.this.callback != null) {
          RecentlyActiveViewHolder.this.callback.onViewAllClicked();
        }
      }
    });
  }

  @Override
  public final void showCard() {
    // Logs at most once per profileId because the isCardSent check comes first and markCardSent
    // follows the log. For example, if the holder is rebound to the same profile and showCard runs
    // again, the check is true and nothing is logged.
    if (!cardsManager.get().isCardSent(profileId)) {
      analyticsLogger.get()
              .logViewCard(analyticsTag,
                      "say_hi",
                      profileId,
                      position);
      cardsManager.get().markCardSent(profileId);
    }
  }
}
