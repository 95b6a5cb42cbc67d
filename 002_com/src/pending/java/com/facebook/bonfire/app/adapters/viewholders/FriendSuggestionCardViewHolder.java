/*
 * Shows friend suggestions as a card backed by a vertical RecyclerView and a
 * PartiesUpsellFriendshipAdapter in SUGGESTION mode, with an always-visible see-all link. bind
 * hands the full suggestion list to the adapter and builds a key from the suggestions' Facebook,
 * Instagram or phone identities; performAction uses that key so the card view is logged and marked
 * shown only once per distinct key. The adapter is created on the first bind and reused, so later
 * binds just replace its items. Injection in the constructor sets the context that performAction
 * reads.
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
import com.facebook.R;
import com.facebook.bonfire.app.adapters.PartiesCardAdapter$UpsellFriendshipCallback;
import com.facebook.bonfire.app.adapters.PartiesUpsellFriendshipAdapter;
import com.facebook.bonfire.app.adapters.PartiesUpsellFriendshipAdapter$UpsellListType;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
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
import java.util.List;

public class FriendSuggestionCardViewHolder extends PartiesViewHolder {

  @Nullable
  PartiesCardAdapter$UpsellFriendshipCallback upsellCallback;

  @Nullable
  private PartiesProfileCallback profileCallback;

  private final RecyclerView.LayoutManager layoutManager;
  private ListView listView;
  private RecyclerView recyclerView;
  private BetterTextView titleView;
  private BetterTextView seeAllView;
  @Nullable
  private PartiesUpsellFriendshipAdapter upsellAdapter;

  private int position;
  private String requestKey;
  private String sourceName;

  @SuppressLint("ConstructorMayLeakThis")
  public FriendSuggestionCardViewHolder(View view,
                                        final PartiesCardAdapter$UpsellFriendshipCallback callback,
                                        PartiesProfileCallback profileCallback) {
    super(view);
    // Must run before performAction, which reads injectionContext.
    inject(view.getContext(), this);
    this.upsellCallback = callback;
    this.profileCallback = profileCallback;
    this.titleView = (BetterTextView) view.findViewById(R.id.parties_upselling_friendship_title);
    this.seeAllView = (BetterTextView) view.findViewById(
        R.id.parties_upselling_friendship_see_all);
    this.listView = (ListView) view.findViewById(R.id.parties_upselling_friendship_list);
    this.recyclerView = (RecyclerView) view.findViewById(
        R.id.parties_upselling_friendship_recycler_view);
    layoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
    this.recyclerView.setLayoutManager(layoutManager);
    // Fixed size tells RecyclerView that changes to the adapter's items do not change the
    // RecyclerView's own size.
    this.recyclerView.setHasFixedSize(true);
    this.seeAllView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        upsellCallback.onSeeAllSuggestions();
      }
    });
  }

  public final void bind(ImmutableList<Object> suggestions, String source, int position) {
    this.sourceName = source;
    this.position = position;
    // The shared card layout holds a ListView too; this card shows only the RecyclerView.
    this.listView.setVisibility(View.GONE);
    this.recyclerView.setVisibility(View.VISIBLE);
    titleView.setText(itemView.getResources().getString(R.string.parties_friend_suggestion_card_title));
    this.seeAllView.setVisibility(View.VISIBLE);

    if (upsellAdapter == null) {
      // The profile callback is set before the adapter is attached, because the adapter hands it
      // to rows only when it creates them.
      upsellAdapter = new PartiesUpsellFriendshipAdapter(
          PartiesUpsellFriendshipAdapter$UpsellListType.SUGGESTION);
      upsellAdapter.setProfileCallback(profileCallback);
      recyclerView.setAdapter(upsellAdapter);
    }
    // The "cards" source string becomes the adapter's search query, passed to each bound row;
    // unlike the friend request card, every suggestion is shown here.
    upsellAdapter.setItems(suggestions, getCardsSource());
    requestKey = buildSuggestionKey(suggestions);
  }

  /**
   * Builds one key per PartiesFriendResult and joins them with commas; other item types add
   * nothing. The Parties user's linked Facebook id wins, then a direct Facebook id, then an
   * Instagram id, then a phone, so a list with Facebook id 5 and Instagram id 7 gives "FB:5,IG:7".
   */
  private static String buildSuggestionKey(ImmutableList<Object> suggestionsList) {
    List<String> suggestionsKeys = new ArrayList<>();
    if (suggestionsList != null) {
      int size = suggestionsList.size();
      for (int i = 0; i < size; i++) {
        Object suggestion = suggestionsList.get(i);
        if (suggestion instanceof PartiesFriendResult) {
          PartiesFriendResult friendSuggestion = (PartiesFriendResult) suggestion;
          if (friendSuggestion.partiesPartiesUser != null &&
              friendSuggestion.partiesPartiesUser.partiesFacebookUser != null) {
            suggestionsKeys.add("FB:" +
                friendSuggestion.partiesPartiesUser.partiesFacebookUser.facebookUserId);
          } else if (friendSuggestion.partiesFacebookUser != null) {
            suggestionsKeys.add("FB:" +
                friendSuggestion.partiesFacebookUser.facebookUserId);
          } else if (friendSuggestion.instagramUser != null) {
            suggestionsKeys.add("IG:" +
                friendSuggestion.instagramUser.id);
          } else if (friendSuggestion.partiesAddressbookContacts != null &&
              !friendSuggestion.partiesAddressbookContacts.isEmpty()) {
            // Only the first contact's first phone is used; a contact without phones adds no key,
            // so that suggestion is left out of the key.
            if (friendSuggestion.partiesAddressbookContacts.get(0).phones != null &&
                !friendSuggestion.partiesAddressbookContacts.get(0).phones.isEmpty()) {
              suggestionsKeys.add("PH:" +
                  friendSuggestion.partiesAddressbookContacts.get(0).phones.get(0));
            }
          }
        }
      }
    }
    return StringUtil.join(",", suggestionsKeys);
  }

  private static String getCardsSource() {
    return "cards";
  }

  @Override
  public final void performAction() {
    // Same once-per-key logging as the friend request card, tagged as suggested_friends.
    if (!((PartiesCardsManager) FbInjector.getInstance(
        1, CardsModule$UL_id.PARTIES_CARDS_MANAGER, injectionContext)).isCardShown(requestKey)) {
      ((PartiesAnalyticsLogger) FbInjector.getInstance(
          0, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext)).logViewCard(
          sourceName, "suggested_friends", requestKey, position);
      ((PartiesCardsManager) FbInjector.getInstance(
          1, CardsModule$UL_id.PARTIES_CARDS_MANAGER, injectionContext)).markCardShown(requestKey);
    }
  }

  private static final void inject(Context context, FriendSuggestionCardViewHolder target) {
    // UL.enabled picks direct field setup from the injector over FbInjector's class-based
    // injection.
    if (UL.enabled) {
      injectDependencies(FbInjector.get(context), target);
    } else {
      FbInjector.inject(FriendSuggestionCardViewHolder.class, target, context);
    }
  }

  private static void injectDependencies(
      InjectorLike injector, FriendSuggestionCardViewHolder target) {
    // Two slots: index 0 resolves the analytics logger and index 1 the cards manager in
    // performAction.
    target.injectionContext = new InjectionContext(2, injector);
  }

  private InjectionContext injectionContext;
}
