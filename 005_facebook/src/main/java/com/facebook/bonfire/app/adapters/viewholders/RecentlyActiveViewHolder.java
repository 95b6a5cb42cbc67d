/*
 * Shows a card of recently active users. bind hides the list view, fills a vertical RecyclerView
 * through an upsell adapter that is created once, and turns the shown users into a comma-joined
 * key. performAction checks that key with the cards manager; if the manager says it is not yet
 * seen, it logs a "say_hi" card view and then marks the key seen. The see-all label passes clicks
 * to the upsell callback when one is set. bind must run before performAction, because the key,
 * source and position are only set there.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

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
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.common.string.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RecentlyActiveViewHolder extends PartiesViewHolder {

  // Slot 0: analytics logger, slot 1: cards manager.
  private InjectionContext injectionContext;

  /**
   * Set by bind and sent as the position in the card-view log.
   */
  private int cardPosition;

  @Nullable
  PartiesCardAdapter.UpsellFriendshipCallback upsellCallback;
  @Nullable
  private PartiesProfileCallback profileCallback;

  /**
   * Comma-joined ids of the bound users, for example "BF:<phone>,FB:<id>". It is null until the
   * first bind.
   */
  private String activeUserKey;
  private String cardSource;

  private final RecyclerView.LayoutManager layoutManager;
  private BetterTextView titleView;
  private BetterTextView seeAllView;

  private ListView friendListView;
  private RecyclerView recyclerView;

  @Nullable
  private PartiesUpsellFriendshipAdapter upsellAdapter;

  @SuppressLint("ConstructorMayLeakThis")
  public RecentlyActiveViewHolder(
      View view,
      PartiesCardAdapter.UpsellFriendshipCallback upsellCallback,
      PartiesProfileCallback profileCallback) {
    super(view);
    // Runs before any other setup so that injectionContext exists before performAction reads slots
    // 0 and 1.
    inject(view.getContext(), this);

    this.upsellCallback = upsellCallback;
    this.profileCallback = profileCallback;

    titleView = (BetterTextView) view.findViewById(R.id.parties_upselling_friendship_title);
    seeAllView = (BetterTextView) view.findViewById(R.id.parties_upselling_friendship_see_all);
    friendListView = (ListView) view.findViewById(R.id.parties_upselling_friendship_list);
    recyclerView =
        (RecyclerView) view.findViewById(R.id.parties_upselling_friendship_recycler_view);

    // Vertical and not reversed, so users are listed top to bottom in data order.
    layoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setHasFixedSize(true);

    // The listener reads the field each time it is clicked, so it uses whatever callback the field
    // holds at that moment.
    seeAllView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (RecentlyActiveViewHolder.this.upsellCallback != null) {
          RecentlyActiveViewHolder.this.upsellCallback.onUpsellClicked();
        }
      }
    });
  }

  /**
   * Which injector path is used depends on UL.enabled; only the injectWith path is shown creating
   * the two-slot context.
   */
  private static final void inject(Context context, RecentlyActiveViewHolder holder) {
    if (UL.enabled) {
      injectWith(FbInjector.get(context), holder);
    } else {
      FbInjector.inject(RecentlyActiveViewHolder.class, holder, context);
    }
  }

  private static void injectWith(InjectorLike injector, RecentlyActiveViewHolder holder) {
    // Two slots, matching the indexes 0 and 1 that performAction reads.
    holder.injectionContext = new InjectionContext(2, injector);
  }

  public final void bind(ImmutableList<Object> data, String cardSource, int cardPosition) {
    this.cardPosition = cardPosition;
    this.cardSource = cardSource;
    // Both visibilities are set on every bind, so only the RecyclerView shows whatever state the
    // views were in before.
    friendListView.setVisibility(View.GONE);
    recyclerView.setVisibility(View.VISIBLE);

    titleView.setText(
        itemView.getResources().getString(R.string.parties_recently_active_card_title));
    seeAllView.setVisibility(View.VISIBLE);

    // The adapter is built and attached once. Later binds only replace its items, and the profile
    // callback given at construction stays in place.
    if (upsellAdapter == null) {
      upsellAdapter =
          new PartiesUpsellFriendshipAdapter(PartiesUpsellFriendshipAdapter.UpsellListType.RECENTLY_ACTIVE);
      upsellAdapter.setProfileCallback(profileCallback);
      recyclerView.setAdapter(upsellAdapter);
    }
    upsellAdapter.setItems(data, getCardType());

    // Recomputed on every bind so performAction reports the users currently shown.
    activeUserKey = buildActiveUserKey(data);
  }

  /**
   * Users are read in order. For a PartiesUser with phone p followed by a friend result with id
   * 42, the key is "BF:p,FB:42". Items of any other type are skipped. Null or empty data joins an
   * empty array.
   */
  private static String buildActiveUserKey(final ImmutableList<Object> data) {
    final List<String> userIdList = new ArrayList<>();

    if (data != null) {
      final Iterator it = data.iterator();

      while (it.hasNext()) {
        final Object activeUser = it.next();
        if (activeUser instanceof PartiesUser) {
          userIdList.add("BF:" + ((PartiesUser) activeUser).getPhone());
        } else if (activeUser instanceof PartiesFriendResult) {
          userIdList.add("FB:" + PartiesFriendshipUtil.getFacebookUserId((PartiesFriendResult) activeUser));
        }
      }
    }

    return StringUtil.join(",", userIdList.toArray());
  }

  /**
   * A view is logged only when the manager in slot 1 reports the current key as unseen. Marking it
   * seen after logging stops later calls with the same key from logging again.
   */
  @Override public final void performAction() {
    if (!((PartiesCardsManager) FbInjector.getInstance(
        1, CardsModule$UL_id.PARTIES_CARDS_MANAGER, injectionContext)).hasSeenCard(activeUserKey)) {
      ((PartiesAnalyticsLogger) FbInjector.getInstance(
          0, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
          .logViewCard(cardSource, "say_hi", activeUserKey, cardPosition);
      ((PartiesCardsManager) FbInjector.getInstance(
          1, CardsModule$UL_id.PARTIES_CARDS_MANAGER, injectionContext)).markCardSeen(activeUserKey);
    }
  }

  /**
   * Constant card type passed to the adapter together with each new item list.
   */
  private static String getCardType() {
    return "cards";
  }
}
