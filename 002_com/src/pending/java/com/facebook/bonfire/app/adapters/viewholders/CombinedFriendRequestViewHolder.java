/*
 * Shows up to three pending friend requests as a card in a ListView, with a see-all link when
 * there are more, and logs one card view per distinct set of senders. bind fills the list and
 * builds a key from the sender ids; performAction later uses that key to ask the cards manager
 * whether this card was already shown, logging and marking it only the first time. The list
 * adapter is created on the first bind and refilled on later binds, so a recycled holder keeps one
 * adapter. Dependencies come from the injector during construction, before any bind or action.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.facebook.R;
import com.facebook.R;
import com.facebook.bonfire.app.adapters.PartiesCardAdapter$FriendRequestCallback;
import com.facebook.bonfire.app.adapters.PartiesFriendRequestCardAdapter;
import com.facebook.bonfire.app.adapters.PartiesFriendRequestCardAdapterProvider;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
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
import java.util.List;
import java.util.Map;

public class CombinedFriendRequestViewHolder extends PartiesViewHolder {

  @Nullable
  PartiesCardAdapter$FriendRequestCallback friendRequestCallback;

  @Nullable
  private PartiesProfileCallback profileCallback;

  private ListView friendListView;
  private RecyclerView recyclerView;
  private BetterTextView titleView;
  private BetterTextView seeAllView;
  @Nullable
  private PartiesFriendRequestCardAdapter cardAdapter;

  private int position;
  private String requestKey;
  private String sourceName;

  @Inject
  private PartiesFriendRequestCardAdapterProvider cardAdapterProvider;

  @SuppressLint("ConstructorMayLeakThis")
  public CombinedFriendRequestViewHolder(View view,
                                         final PartiesCardAdapter$FriendRequestCallback callback,
                                         @Nullable PartiesProfileCallback profileCallback) {
    super(view);
    // Injection runs first so cardAdapterProvider and injectionContext are set before bind or
    // performAction use them.
    inject(view.getContext(), this);
    this.friendRequestCallback = callback;
    this.profileCallback = profileCallback;
    this.titleView = (BetterTextView) view.findViewById(R.id.parties_upselling_friendship_title);
    this.seeAllView = (BetterTextView) view.findViewById(R.id.parties_upselling_friendship_see_all);
    this.friendListView = (ListView) view.findViewById(R.id.parties_upselling_friendship_list);
    this.recyclerView = (RecyclerView) view.findViewById(
        R.id.parties_upselling_friendship_recycler_view);
    this.seeAllView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        friendRequestCallback.onSeeAllConnections();
      }
    });
  }

  public final void bind(ImmutableList<Map.Entry<String, PartiesFriendRequest>> requestList,
                         String source, int position) {
    this.sourceName = source;
    this.position = position;
    // The layout holds both a ListView and a RecyclerView; this card uses only the ListView.
    this.friendListView.setVisibility(View.VISIBLE);
    this.recyclerView.setVisibility(View.GONE);
    titleView.setText(itemView.getResources().getString(R.string.parties_friend_request_card_title));

    // The first three requests are copied out, so five requests show three rows and turn on
    // see-all, while three or fewer show every row and hide it.
    List<Map.Entry<String, PartiesFriendRequest>> partialList =
        new ArrayList<>(requestList.subList(0, Math.min(requestList.size(), 3)));

    if (cardAdapter == null) {
      cardAdapter = cardAdapterProvider.get(itemView.getContext(), partialList);
      cardAdapter.setProfileCallback(profileCallback);
      friendListView.setAdapter(cardAdapter);
    } else {
      // On rebind the existing adapter is reset to the "cards" source and refilled rather than
      // replaced.
      cardAdapter.setSource(getCardsSource());
      cardAdapter.clear();
      cardAdapter.addAll(partialList);
    }
    friendListView.setAdapter(cardAdapter);
    seeAllView.setVisibility(requestList.size() > 3 ? View.VISIBLE : View.GONE);
    // The key covers the whole request list, not just the three rows shown.
    requestKey = buildRequestKey(requestList);
  }

  /**
   * Joins "BF:" plus each sender's user id with commas, so senders 12 and 34 give "BF:12,BF:34";
   * requests with a null sender add nothing.
   */
  private static String buildRequestKey(
      ImmutableList<Map.Entry<String, PartiesFriendRequest>> requestList) {
    List<String> requestKeys = new ArrayList<>();
    if (requestList != null) {
      int size = requestList.size();
      for (int i = 0; i < size; i++) {
        PartiesUser sender = requestList.get(i).getValue().getSender();
        if (sender != null) {
          requestKeys.add("BF:" + sender.getUserId());
        }
      }
    }
    return StringUtil.join(",", requestKeys);
  }

  private static String getCardsSource() {
    return "cards";
  }

  @Override
  public final void performAction() {
    // Only the first action for a given key logs a view and marks it shown; later calls with the
    // same key do nothing, while a changed set of senders gives a new key and logs again.
    if (!((PartiesCardsManager) FbInjector.getInstance(
        1, CardsModule$UL_id.PARTIES_CARDS_MANAGER, injectionContext)).isCardShown(requestKey)) {
      ((PartiesAnalyticsLogger) FbInjector.getInstance(
          0, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext)).logViewCard(
          sourceName, "friend_requests", requestKey, position);
      ((PartiesCardsManager) FbInjector.getInstance(
          1, CardsModule$UL_id.PARTIES_CARDS_MANAGER, injectionContext)).markCardShown(requestKey);
    }
  }

  private static final void inject(Context context, CombinedFriendRequestViewHolder target) {
    // UL.enabled picks between filling fields directly from the injector and FbInjector's
    // class-based injection.
    if (UL.enabled) {
      injectDependencies(FbInjector.get(context), target);
    } else {
      FbInjector.inject(CombinedFriendRequestViewHolder.class, target, context);
    }
  }

  private static void injectDependencies(InjectorLike injector, CombinedFriendRequestViewHolder target) {
    // The context holds two slots, read in performAction as index 0 for the analytics logger and
    // index 1 for the cards manager.
    target.injectionContext = new InjectionContext(2, injector);
    target.cardAdapterProvider = PartiesFriendRequestCardAdapter.getProvider(injector);
  }

  private InjectionContext injectionContext;
}
