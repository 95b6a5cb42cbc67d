/*
 * Shows up to three pending friend requests in a list card, with a "see all" link that forwards to
 * the friend-request callback. The constructor injects dependencies, finds the card's views and
 * wires the link. bind fills the list through a friend-request card adapter, which it creates on
 * the first bind and refills on later ones, and stores the source, the position and a comma-joined
 * key string. performAction passes that key string to the cards manager so the card view is logged
 * only once per distinct set of requests, which means bind must run before performAction.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.facebook.R;
import com.facebook.bonfire.app.adapters.PartiesCardAdapter;
import com.facebook.bonfire.app.adapters.PartiesFriendRequestCardAdapter;
import com.facebook.bonfire.app.adapters.PartiesFriendRequestCardAdapterProvider;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.cards.CardsModule;
import com.facebook.bonfire.app.cards.CardsModule$UL_id;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesFriendRequest;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesUser;
import com.facebook.common.string.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CombinedFriendRequestViewHolder extends PartiesViewHolder {
  @Inject
  private PartiesFriendRequestCardAdapterProvider cardAdapterProvider;
  @Nullable
  private PartiesFriendRequestCardAdapter cardAdapter;
  @Nullable
  PartiesCardAdapter.FriendRequestCallback callback;
  @Nullable
  private PartiesProfileCallback profileCallback;

  private BetterTextView titleView;
  private BetterTextView seeAllView;
  private ListView listView;
  /**
   * bind hides this view because this card shows its rows in listView; the suggestion card uses
   * the same layout ids but shows this RecyclerView instead.
   */
  private RecyclerView recyclerView;

  /**
   * position, source and friendKeys are set in bind and read by performAction; friendKeys stays
   * null until the first bind.
   */
  private int position;
  private String source;
  private String friendKeys;
  /**
   * performAction reads two lookup slots from this: slot 0 for the analytics logger and slot 1 for
   * the cards manager.
   */
  private InjectionContext injectionContext;

  /**
   * Injection runs first so the injected fields are set before bind or performAction use them.
   */
  @SuppressLint("ConstructorMayLeakThis")
  public CombinedFriendRequestViewHolder(View itemView,
                                         PartiesCardAdapter.FriendRequestCallback callback,
                                         @Nullable PartiesProfileCallback profileCallback) {
    super(itemView);
    Context context = itemView.getContext();

    injectFromContext(context, this);

    this.callback = callback;
    this.profileCallback = profileCallback;

    titleView = (BetterTextView) itemView.findViewById(R.id.parties_upselling_friendship_title);
    seeAllView = (BetterTextView) itemView.findViewById(R.id.parties_upselling_friendship_see_all);
    listView = (ListView) itemView.findViewById(R.id.parties_upselling_friendship_list);
    recyclerView =
        (RecyclerView) itemView.findViewById(R.id.parties_upselling_friendship_recycler_view);

    seeAllView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The callback field is read at click time, so a null callback makes the link do
            // nothing.
            if (CombinedFriendRequestViewHolder.this.callback != null) {
              CombinedFriendRequestViewHolder.this.callback.onFriendRequest();
            }
          }
        });
  }

  private static final void injectFromContext(
      Context context, CombinedFriendRequestViewHolder holder) {
    // With UL enabled, fields are filled by hand from the context's injector; otherwise the
    // generic FbInjector.inject call fills them.
    if (UL.enabled) {
      injectFromInjector(FbInjector.get(context), holder);
    } else {
      FbInjector.inject(CombinedFriendRequestViewHolder.class, holder, context);
    }
  }

  private static void injectFromInjector(
      InjectorLike injector, CombinedFriendRequestViewHolder holder) {
    holder.injectionContext = new InjectionContext(2, injector);
    holder.cardAdapterProvider = PartiesFriendRequestCardAdapter.getProvider(injector);
  }

  public final void bind(
      ImmutableList<Map.Entry<String, PartiesFriendRequest>> friendRequests,
      String source,
      int position) {

    this.source = source;
    this.position = position;

    listView.setVisibility(View.VISIBLE);
    recyclerView.setVisibility(View.GONE);

    // Bind card title.
    titleView.setText(
        itemView.getResources().getString(R.string.parties_friend_request_card_title));
    // Copies at most the first three entries into a mutable list rather than a view of the
    // immutable input. For example, five requests give entries 0 to 2 and turn on "see all", while
    // two requests give both entries and hide it.
    List<Map.Entry<String, PartiesFriendRequest>> list =
        new ArrayList<>(friendRequests.subList(0, Math.min(friendRequests.size(), 3)));

    // Create adapter the first time only.
    if (cardAdapter == null) {
      cardAdapter = cardAdapterProvider.create(itemView.getContext(), list);
      cardAdapter.setProfileCallback(profileCallback);
      listView.setAdapter(cardAdapter);
    } else {
      // On reuse the adapter is emptied and refilled rather than replaced, so the ListView keeps
      // the same adapter instance.
      cardAdapter.setSource(getCardType());
      cardAdapter.clear();
      cardAdapter.addAll(list);
    }
    listView.setAdapter(cardAdapter);

    // "See all" is only shown when there are more than three requests.
    seeAllView.setVisibility(friendRequests.size() > 3 ? View.VISIBLE : View.GONE);

    // Keys cover every request, not only the three shown, so the seen check in performAction changes
    // whenever any request is added or removed.
    this.friendKeys = buildFriendKeys(friendRequests);
  }

  private static String buildFriendKeys(ImmutableList<Map.Entry<String, PartiesFriendRequest>> friendRequests) {
    List<String> friendKeys = new ArrayList<>();
    // A null list yields no keys, and entries whose sender is null are skipped. For example,
    // requests from "ann" and "bob" give "BF:ann,BF:bob".
    if (friendRequests != null) {
      Iterator iterator = friendRequests.iterator();
      while (iterator.hasNext()) {
        PartiesUser sender = ((PartiesFriendRequest) ((Map.Entry) iterator.next()).getValue()).getSender();
        if (sender == null) {
          continue;
        }
        // Keys are built as "BF:<username>".
        friendKeys.add("BF" + ":" + sender.getUsername());
      }
    }

    return StringUtil.join(",", friendKeys.toArray());
  }

  private static String getCardType() {
    return "cards";
  }

  @Override
  public final void performAction() {
    // Takes the cards manager from slot 1 and asks whether this exact key string has been seen.
    // Any change in the set of requests makes a new string, so the card counts as unseen again.
    boolean hasBeenSeen =
        ((PartiesCardsManager) FbInjector.get(1, CardsModule$UL_id.partiesCardsManagerId, injectionContext))
            .hasSeenCard(friendKeys);
    // Logs the view under the "friend_requests" card name with the stored source and position,
    // then marks the keys seen so the next call does nothing.
    if (!hasBeenSeen) {
      ((PartiesAnalyticsLogger) FbInjector.get(0, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext))
          .logViewCard(source, "friend_requests", friendKeys, position);
      ((PartiesCardsManager) FbInjector.get(1, CardsModule$UL_id.partiesCardsManagerId, injectionContext))
          .markCardSeen(friendKeys);
    }
  }
}
