/*
 * Shows a card listing outgoing friend requests and logs a single view event per distinct set of
 * friends. The constructor injects dependencies, finds the title, "see all" and list views, and
 * gives the list a vertical layout. bindCards replaces the list items and builds a comma-joined
 * friend-id key. performAction uses that key to log and mark the card as seen. performAction reads
 * the source, position and key stored by the latest bindCards call, so it depends on a bind having
 * happened first.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.app.adapters.PartiesCardAdapter;
import com.facebook.bonfire.app.adapters.PartiesUpsellFriendshipAdapter;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.cards.CardsModule;
import com.facebook.bonfire.app.cards.CardsModule$UL_id;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.bonfire.app.friendship.utils.PartiesFriendshipUtil;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.common.string.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * View holder for the outgoing requests card
 */
public class OutgoingRequestsViewHolder extends PartiesViewHolder {

  /**
   * Provides the card manager at index 1 and the analytics logger at index 0 to performAction;
   * initInjectionContext assigns it on the UL path.
   */
  private InjectionContext injectionContext;
  private final RecyclerView.LayoutManager layoutManager;
  private BetterTextView titleView;
  private BetterTextView seeAllView;
  private RecyclerView recyclerView;
  /**
   * Reported by performAction as "cards" until a bindCards call overwrites it.
   */
  private String source = "cards";
  private int position;

  @Nullable private PartiesProfileCallback profileCallback;
  @Nullable PartiesCardAdapter.UpsellFriendshipCallback upsellCallback;
  @Nullable private PartiesUpsellFriendshipAdapter adapter;

  /**
   * Doubles as the seen-card key and the analytics payload; results with ids 7 and 9 give
   * "FB:7,FB:9".
   */
  private String friendIds;

  @SuppressLint("ConstructorMayLeakThis")
  public OutgoingRequestsViewHolder(
          View parent,
          final PartiesCardAdapter.UpsellFriendshipCallback upsellCallback,
          final PartiesProfileCallback profileCallback
  ) {
    super(parent);
    // Must run before anything reads injectionContext, which performAction depends on.
    inject(parent.getContext(), this);
    this.upsellCallback = upsellCallback;
    this.profileCallback = profileCallback;
    titleView = (BetterTextView) parent.findViewById(R.id.parties_upselling_friendship_title);
    seeAllView = (BetterTextView) parent.findViewById(R.id.parties_upselling_friendship_see_all);
    recyclerView = (RecyclerView) parent.findViewById(
            R.id.parties_upselling_friendship_recycler_view);
    layoutManager = new LinearLayoutManager(parent.getContext(), LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setHasFixedSize(true);

    seeAllView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The callback is nullable, so a click on "see all" does nothing when none was supplied.
        if (OutgoingRequestsViewHolder.this.upsellCallback != null){
          OutgoingRequestsViewHolder.this.upsellCallback.onUpsellClicked();
        }
      }
    });
  }

  public final void bindCards(ImmutableList<Object> cardsResults, String source, int position) {
    // Kept so performAction can report the latest bind's source and position.
    this.source = source;
    this.position = position;

    recyclerView.setVisibility(View.VISIBLE);
    titleView.setText(itemView.getResources().getString(
            R.string.parties_fb_connections_upsell_title));
    seeAllView.setVisibility(View.VISIBLE);

    // Because holders are recycled, the adapter is created once and reused; later binds only swap
    // its items.
    if (adapter == null) {
      adapter = new PartiesUpsellFriendshipAdapter(
              PartiesUpsellFriendshipAdapter.UpsellListType.OUTGOING_REQUESTS);
      adapter.setProfileCallback(profileCallback);
      recyclerView.setAdapter(adapter);
    }
    // The adapter always gets the fixed "cards" source, whatever source was passed to this bind.
    adapter.setItems(cardsResults, getCardsSource());
    friendIds = joinFriendIds(cardsResults);
  }

  /**
   * Items that are not PartiesFriendResult are skipped, and a null list is treated like an empty
   * one, so both join an empty id list.
   */
  private static String joinFriendIds(ImmutableList<Object> friendsList) {
    List<String> friendIds = new ArrayList<String>();
    if (friendsList != null) {
      for (Object result : friendsList) {
        if (result instanceof PartiesFriendResult) {
          String id = "FB:" + PartiesFriendshipUtil.getFacebookUserId((PartiesFriendResult) result);
          friendIds.add(id);
        }
      }
    }
    return StringUtil.join(",", friendIds);
  }

  private static String getCardsSource() {
    return "cards";
  }

  @Override
  public final void performAction(){
    // Logs only when this exact key has not been seen, then marks it seen, so rebinding the same
    // friends logs once. A different membership or order produces a new key and logs again.
    if (!((PartiesCardsManager) FbInjector.getInstance(
            1, CardsModule$UL_id.PARTIES_CARDS_MANAGER, injectionContext)).hasSeenCard(friendIds)) {
      ((PartiesAnalyticsLogger) FbInjector.getInstance(
              0, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
              .logViewCard(source, "say_hi_fb", friendIds, position);
      ((PartiesCardsManager) FbInjector.getInstance(
              1, CardsModule$UL_id.PARTIES_CARDS_MANAGER, injectionContext)).markCardSeen(friendIds);
    }
  }

  /**
   * Injects the dependencies either through the static injector or the reflective one.
   */
  private static final void inject(final Context ctx, final OutgoingRequestsViewHolder holder) {
    // The static path builds the InjectionContext directly, while the other path leaves injection
    // to FbInjector's class-based injection.
    if (UL.enabled) {
      initInjectionContext(FbInjector.get(ctx), holder);
    } else {
      FbInjector.inject(OutgoingRequestsViewHolder.class, holder, ctx);
    }
  }

  private static void initInjectionContext(InjectorLike injector, OutgoingRequestsViewHolder holder) {
    // Sized 2 for the two instance indices, 0 and 1, that performAction requests.
    holder.injectionContext = new InjectionContext(2, injector);
  }
}
