/*
 * Shows a card of recently active people as a vertical RecyclerView, hiding the sibling ListView,
 * and forwards "see all" taps to the upsell callback. bind stores the log source and card
 * position, creates one adapter per holder the first time, hands it the list, and derives a
 * comma-joined id key from the same list. performAction later uses that key with the cards manager
 * so the view is logged and marked shown only while the manager reports the key as unseen. bind
 * must run before performAction and before the see-all listener fires, since both read state bind
 * sets.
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
import java.util.List;

public class RecentlyActiveViewHolder extends PartiesViewHolder {
  private InjectionContext injectionContext;

  private BetterTextView titleView;
  private BetterTextView seeAllView;
  private ListView listView;
  private RecyclerView recyclerView;
  /**
   * Built once per holder as a vertical, non-reversed list and kept for every later bind.
   */
  private final RecyclerView.LayoutManager layoutManager;
  @Nullable
  private PartiesUpsellFriendshipAdapter adapter;
  @Nullable
  PartiesCardAdapter.UpsellFriendshipCallback upsellCallback;
  @Nullable
  private PartiesProfileCallback profileCallback;
  private String logSource;
  /**
   * Key derived from the bound list by buildFriendIds; performAction uses it both to dedupe and as
   * the logged payload.
   */
  private String friendIds;
  private int position;

  @SuppressLint("ConstructorMayLeakThis")
  public RecentlyActiveViewHolder(
      View view,
      PartiesCardAdapter.UpsellFriendshipCallback upsellFriendshipCallback,
      PartiesProfileCallback partiesProfileCallback) {
    super(view);
    // Injection runs in the constructor so injectionContext exists before performAction resolves
    // the logger and cards manager through it.
    injectMe(view.getContext(), this);
    this.upsellCallback = upsellFriendshipCallback;
    this.profileCallback = partiesProfileCallback;

    titleView =
        (BetterTextView) view.findViewById(R.id.parties_upselling_friendship_title);
    seeAllView =
        (BetterTextView) view.findViewById(R.id.parties_upselling_friendship_see_all);
    listView =
        (ListView) view.findViewById(R.id.parties_upselling_friendship_list);
    recyclerView =
        (RecyclerView) view.findViewById(R.id.parties_upselling_friendship_recycler_view);
    layoutManager = new LinearLayoutManager(view.getContext(),
        LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    // Lets the RecyclerView skip relaying itself out when adapter contents change, since item
    // changes do not alter its own size.
    recyclerView.setHasFixedSize(true);

    seeAllView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The adapter bind creates is always RECENTLY_ACTIVE, so the callback fires for that type
        // and any other type leaves the tap unhandled.
        switch (adapter.getUpsellListType()) {
          case RECENTLY_ACTIVE:
            if (upsellCallback != null) {
              upsellCallback.onClickRecentlyActiveViewAll();
            }
            break;
          default:
            break;
        }
      }
    });
  }

  // Ultralight builds create the injection context directly; otherwise the injector fills the holder.
  private static final void injectMe(Context context, RecentlyActiveViewHolder holder) {
    if (UL.enabled) {
      injectFields(FbInjector.get(context), holder);
    } else {
      FbInjector.inject(RecentlyActiveViewHolder.class, holder, context);
    }
  }

  private static void injectFields(InjectorLike injector, RecentlyActiveViewHolder holder) {
    // Sized 2 here; the getInstance calls in this class pass indices 0 and 1.
    holder.injectionContext = new InjectionContext(2, injector);
  }

  public final void bind(final ImmutableList<Object> list, String logSource, int position) {
    this.position = position;
    this.logSource = logSource;
    // Holders are recycled, so every bind resets which list view shows, the title and the see-all
    // visibility.
    listView.setVisibility(View.GONE);
    recyclerView.setVisibility(View.VISIBLE);
    titleView.setText(this.itemView.getResources().getString(R.string.parties_recently_active_card_title));
    seeAllView.setVisibility(View.VISIBLE);
    // The adapter is kept across binds and only its items are replaced, so the profile callback is
    // set just once.
    if (adapter == null) {
      adapter =
          new PartiesUpsellFriendshipAdapter(PartiesUpsellFriendshipAdapter.UpsellListType.RECENTLY_ACTIVE);
      adapter.setProfileCallback(this.profileCallback);
      recyclerView.setAdapter(adapter);
    }
    adapter.setItems(list, getSurface());
    // Recomputed on each bind from the same list given to the adapter, so the dedupe key matches
    // the people shown.
    friendIds = buildFriendIds(list);
  }

  /**
   * Prefixes each id by source and skips other item types, e.g. a PartiesUser with id 7 and a
   * PartiesFriendResult resolving to 9 give "BF:7,FB:9"; a null list adds no entries.
   */
  private static String buildFriendIds(ImmutableList<Object> list) {
    List<String> results = new ArrayList<String>();
    if (list != null) {
      for(int i = 0, size = list.size(); i < size; i++) {
        Object item = list.get(i);
        if (item instanceof PartiesUser) {
          PartiesUser user = (PartiesUser) item;
          results.add("BF:" + user.id());
        } else if (item instanceof PartiesFriendResult) {
          PartiesFriendResult friend = (PartiesFriendResult) item;
          results.add("FB:" + PartiesFriendshipUtil.getUserId(friend));
        }
      }
    }
    return StringUtil.join(",", results.toArray());
  }

  private static String getSurface() {
    return "cards";
  }

  @Override
  public final void performAction() {
    // Check then mark: the first call for a given key logs and records it, and later calls with an
    // identical key do nothing; the same people in another order form a different key.
    if (!((PartiesCardsManager) FbInjector.getInstance(
        1, CardsModule$UL_id.PARTIES_CARDS_MANAGER, injectionContext)).isCardShown(friendIds)) {
      ((PartiesAnalyticsLogger) FbInjector.getInstance(
          0, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
          .logViewCard(logSource, "say_hi", friendIds, position);
      ((PartiesCardsManager) FbInjector.getInstance(
          1, CardsModule$UL_id.PARTIES_CARDS_MANAGER, injectionContext)).markCardShown(friendIds);
    }
  }
}
