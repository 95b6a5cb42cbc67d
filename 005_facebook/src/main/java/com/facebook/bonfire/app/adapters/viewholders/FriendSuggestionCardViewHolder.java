/*
 * Shows friend suggestions in a vertical RecyclerView card with an always-visible "see all" link
 * that calls the upsell callback. The constructor injects dependencies, finds the views shared
 * with the friend-request card layout, fixes a vertical layout manager and wires the link. bind
 * hides the ListView and shows the RecyclerView, creates the suggestion adapter on first use and
 * hands it the items every time. It then builds a comma-joined key string from the suggestions.
 * performAction checks that string with the cards manager and logs a "suggested_friends" view only
 * for an unseen set, so bind has to run first.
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
import java.util.Iterator;
import java.util.List;

public class FriendSuggestionCardViewHolder extends PartiesViewHolder {

  private BetterTextView titleView;
  private BetterTextView seeAllView;
  private ListView listView;
  /**
   * This is the only list the card shows; bind hides listView.
   */
  private RecyclerView recyclerView;

  @Nullable
  PartiesCardAdapter.UpsellFriendshipCallback callback;
  @Nullable
  private PartiesProfileCallback profileCallback;
  /**
   * Built once in the constructor with vertical orientation and no reversal; bind never replaces
   * it.
   */
  private final RecyclerView.LayoutManager layoutManager;
  @Nullable
  private PartiesUpsellFriendshipAdapter suggestionAdapter;
  private int position;
  private String source;
  /**
   * Set by bind; performAction uses it both as the seen key and as the logged key list.
   */
  private String friendKeys;
  /**
   * performAction reads slot 0 for the analytics logger and slot 1 for the cards manager.
   */
  private InjectionContext injectionContext;

  @SuppressLint("ConstructorMayLeakThis")
  public FriendSuggestionCardViewHolder(View itemView,
                                        PartiesCardAdapter.UpsellFriendshipCallback callback,
                                        PartiesProfileCallback profileCallback) {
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
    layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setHasFixedSize(true);

    seeAllView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The callback field is read on each click, so a null callback leaves the link inert.
            if (FriendSuggestionCardViewHolder.this.callback != null) {
              FriendSuggestionCardViewHolder.this.callback.onUpsellClicked();
            }
          }
        });
  }

  private static final void injectFromContext(
      Context context, FriendSuggestionCardViewHolder holder) {
    if (UL.enabled) {
      injectFromInjector(FbInjector.get(context), holder);
    } else {
      FbInjector.inject(FriendSuggestionCardViewHolder.class, holder, context);
    }
  }

  /**
   * Unlike the friend-request holder, this holder has no adapter provider to inject, so only the
   * lookup context is stored.
   */
  private static void injectFromInjector(
      InjectorLike injector, FriendSuggestionCardViewHolder holder) {
    holder.injectionContext = new InjectionContext(2, injector);
  }

  public final void bind(ImmutableList<Object> suggestions, String source, int position) {
    this.source = source;
    this.position = position;

    listView.setVisibility(View.GONE);
    recyclerView.setVisibility(View.VISIBLE);

    // Bind card title.
    titleView.setText(
        itemView.getResources().getString(R.string.parties_friend_suggestion_card_title));
    seeAllView.setVisibility(View.VISIBLE);

    // Create adapter the first time only.
    if (suggestionAdapter == null) {
      suggestionAdapter = new PartiesUpsellFriendshipAdapter(
          PartiesUpsellFriendshipAdapter.UpsellListType.SUGGESTION);
      suggestionAdapter.setProfileCallback(profileCallback);
      recyclerView.setAdapter(suggestionAdapter);
    }
    // Runs on every bind, including the first, so new and recycled holders both get the current
    // items tagged with the "cards" source.
    suggestionAdapter.setItems(suggestions, getCardType());

    this.friendKeys = buildFriendKeys(suggestions);
  }

  private static String buildFriendKeys(ImmutableList<Object> suggestionsSet) {
    List<String> friendKeys = new ArrayList<>();
    // A null list yields no keys; items that are not PartiesFriendResult, and results with no
    // usable identity, are skipped.
    if (suggestionsSet != null) {
      Iterator it = suggestionsSet.iterator();
      while (it.hasNext()) {
        Object next = it.next();
        // Picks one key per result in a fixed order: the Facebook id of the nested parties user,
        // then a direct Facebook user, then the Instagram id, then the first phone of the first
        // address-book contact. For example, a result with only an Instagram user of id 42 and
        // another with only a contact phone 555 give "IG:42,PH:555".
        if (next instanceof PartiesFriendResult) {
          PartiesFriendResult friendResult = (PartiesFriendResult) next;
          if (friendResult.partiesPartiesUser != null &&
              friendResult.partiesPartiesUser.partiesFacebookUser != null) {
            friendKeys.add(
                "FB:"
                    + friendResult.partiesPartiesUser.partiesFacebookUser.facebookUserId);
          } else if (friendResult.partiesFacebookUser != null) {
            friendKeys.add(
                "FB:"
                    + friendResult.partiesFacebookUser.facebookUserId);
          } else if (friendResult.instagramUser != null) {
            friendKeys.add("IG:" + friendResult.instagramUser.id);
          } else if (friendResult.partiesAddressbookContacts != null &&
              !friendResult.partiesAddressbookContacts.isEmpty() &&
              friendResult.partiesAddressbookContacts.get(0).phones != null &&
              !friendResult.partiesAddressbookContacts.get(0).phones.isEmpty()) {
            friendKeys.add(
                "PH:"
                    + friendResult.partiesAddressbookContacts.get(0).phones.get(0));
          }
        }
      }
    }

    return StringUtil.join(",", friendKeys.toArray());
  }

  private static String getCardType() {
    return "cards";
  }

  @Override
  public final void performAction() {
    // The seen check uses the full key string, so adding or dropping any suggestion makes the card
    // count as unseen again.
    boolean hasBeenSeen =
        ((PartiesCardsManager) FbInjector.get(1, CardsModule$UL_id.partiesCardsManagerId, injectionContext))
            .hasSeenCard(friendKeys);
    // Logs once with the source and position, then marks the string seen so repeat calls stop
    // here.
    if (!hasBeenSeen) {
      ((PartiesAnalyticsLogger) FbInjector.get(0, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext))
          .logViewCard(source, "suggested_friends", friendKeys, position);
      ((PartiesCardsManager) FbInjector.get(1, CardsModule$UL_id.partiesCardsManagerId, injectionContext))
          .markCardSeen(friendKeys);
    }
  }
}
