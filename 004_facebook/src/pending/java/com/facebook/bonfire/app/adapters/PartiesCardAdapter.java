/*
 * A RecyclerView adapter for a card list that mixes party cards, null-state cards and friendship
 * cards (short profile, recently active, suggestions, outgoing and combined requests). Static
 * update methods read the party, null-state and friendship managers and rebuild the adapter's
 * cached card fields and row lists. updateRunnable then merges them into displayedRows and diffs
 * the result on the UI executor. The listener objects made in the constructor call those update
 * methods when party or friend data changes. Row view types 0 to 6 choose a layout and a view
 * holder, and onBindViewHolder fills each holder from the row at its position.
 */
package com.facebook.bonfire.app.adapters;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.annotations.ViewerContextUserId;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.bonfire.app.MainActivity$16;
import com.facebook.bonfire.app.MainActivity$17;
import com.facebook.bonfire.app.MainActivity$18;
import com.facebook.bonfire.app.MainActivity$6;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.adapters.viewholders.CombinedFriendRequestViewHolder;
import com.facebook.bonfire.app.adapters.viewholders.FriendSuggestionCardViewHolder;
import com.facebook.bonfire.app.adapters.viewholders.NullStateViewHolder;
import com.facebook.bonfire.app.adapters.viewholders.OutgoingRequestsViewHolder;
import com.facebook.bonfire.app.adapters.viewholders.PartyViewHolder;
import com.facebook.bonfire.app.adapters.viewholders.RecentlyActiveViewHolder;
import com.facebook.bonfire.app.adapters.viewholders.ShortProfileCardViewHolder;
import com.facebook.bonfire.app.cards.PartiesCardRowType;
import com.facebook.bonfire.app.cards.PartiesCombinedFriendRequestCardRowType;
import com.facebook.bonfire.app.cards.PartiesFriendSuggestionCardRowType;
import com.facebook.bonfire.app.cards.PartiesNullStateCardRowType;
import com.facebook.bonfire.app.cards.PartiesOutgoingRequestCardType;
import com.facebook.bonfire.app.cards.PartiesPartyCardRowType;
import com.facebook.bonfire.app.cards.PartiesRecentlyActiveCardRowType;
import com.facebook.bonfire.app.cards.PartiesShortProfileCardRowType;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager$6;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager$FriendshipListener;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.nullstates.PartiesNullStateManager;
import com.facebook.bonfire.app.nullstates.PartiesNullStateModule;
import com.facebook.bonfire.app.party.PartiesDisplayUtil;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartiesPartyManager$ActivePartiesListener;
import com.facebook.bonfire.app.party.PartiesPartyManager$PartyState;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.views.PartiesCardsView$1;
import com.facebook.bonfire.app.views.PartiesSwipeLayout$LayoutParams;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesFriendRequest;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.google.common.base.Joiner;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * The Adapter for the PartiesCardRowType objects.
 */
public class PartiesCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements CallerContextable {
  /**
   * Tag for the log line written when onCreateViewHolder meets an unknown view type.
   */
  private static final String TAG = PartiesCardAdapter.class.getSimpleName();
  /**
   * Cards for parties the viewer is not in, in candidate order; rebuilt by updatePartyRows and
   * emptied whenever a network error card exists.
   */
  public List<PartiesCardRowType> partyRows;
  /**
   * Null-state cards other than types -6 and -1, which get their own fields; kept sorted by the
   * row type's COMPARATOR.
   */
  public List<PartiesCardRowType> nullStateRows;
  /**
   * Holds at most one short profile row, filled by the friendship listener.
   */
  public List<PartiesCardRowType> friendshipRows;
  /**
   * The list the RecyclerView shows; updateRunnable rewrites it under its own lock, and the count,
   * id and view type methods index into it.
   */
  public List<PartiesCardRowType> displayedRows;
  /**
   * Read only by scrollToTopIfNeeded; while null, no scrolling happens.
   */
  @Nullable public PartiesCardsView$1 cardsView;
  @Inject
  @Lazy
  public final com.facebook.inject.Lazy<PartiesPartyManager> partyManagerLazy;
  @Inject
  @Lazy
  public final com.facebook.inject.Lazy<PartiesNullStateManager> nullStateManagerLazy;
  @Inject
  @Lazy
  public final com.facebook.inject.Lazy<PartiesFriendshipManager> friendshipManagerLazy;
  /**
   * UI-thread executor that runs updateRunnable, so the rebuild and the diff dispatch happen on
   * the thread RecyclerView expects.
   */
  @ForUiThread
  @Inject
  @Lazy
  public final com.facebook.inject.Lazy<ExecutorService> executorServiceLazy;
  @Inject
  @Lazy
  private final com.facebook.inject.Lazy<PartiesAccountManager> accountManagerLazy;
  /**
   * Supplies the viewer id that updatePartyRows uses to pick the viewer's own party as partyCard.
   */
  @ViewerContextUserId
  @Inject
  private final Provider<String> viewerContextUserIdProvider;

  /**
   * The viewer's own party, one at most; updateRunnable places it near the top when hasActiveParty
   * is set and last otherwise.
   */
  @Nullable public PartiesCardRowType partyCard;
  /**
   * Null-state type -6 card; while it is set, updatePartyRows drops partyCard and all party rows.
   */
  @Nullable public PartiesCardRowType networkErrorCard;
  /**
   * Null-state type -1 card, shown apart from nullStateRows, after the party rows.
   */
  @Nullable public PartiesCardRowType nullStateCard;
  /**
   * Each friendship card below is null when it has nothing to show; when it already exists, its
   * update method swaps the card's list in place instead of making a new row object.
   */
  @Nullable public PartiesCardRowType combinedRequestCard;
  @Nullable public PartiesCardRowType recentlyActiveCard;
  @Nullable public PartiesCardRowType friendSuggestionCard;
  @Nullable public PartiesCardRowType outgoingRequestCard;
  /**
   * These callbacks are handed to view holders in createViewHolder, so a holder keeps whatever
   * value was set when it was created.
   */
  @Nullable public PartiesProfileCallback profileCallback;
  @Nullable public MainActivity$16 partyListener;
  @Nullable public MainActivity$18 cardsListener;
  @Nullable public MainActivity$6 nullStateListener;
  @Nullable public MainActivity$17 combinedRequestListener;

  /**
   * Cached copy of the friendship manager's flag, refreshed by the friendship listener;
   * updateRunnable uses it to place the suggestion card and to show the outgoing request card.
   */
  public boolean isFriendshipEnabled;
  /**
   * Calls updateRecentlyActiveRow, updatePartyRows and scrollToTopIfNeeded when active parties
   * change.
   */
  public PartiesPartyManager$ActivePartiesListener activePartiesListener;
  /**
   * Recomputes every friendship card and the profile row, then submits updateRunnable.
   */
  @Nullable public PartiesFriendshipManager$FriendshipListener friendshipListener;
  /**
   * Set from isPartyActive for the viewer's own party in updatePartyRows, and otherwise keeps its
   * previous value.
   */
  public boolean hasActiveParty;

  private final String surface;
  public PartiesCardAdapter$3 friendshipListenerHolder;
  /**
   * One shared instance of the display rebuild, submitted to the UI executor after row updates.
   */
  public final Runnable updateRunnable;

  @Inject
  public PartiesCardAdapter(InjectorLike injectorLike) {
    surface = "cards";
    // Created before the row lists, which works because it only reads them when it runs.
    updateRunnable = new PartiesCardAdapter$1(this);
    executorServiceLazy = ExecutorsModule.bb(injectorLike);
    accountManagerLazy = PartiesAccountModule.getLazyAccountManager(injectorLike);
    partyManagerLazy = PartiesPartyModule.getLazyPartyManager(injectorLike);
    nullStateManagerLazy = PartiesNullStateModule.getLazyNullStateManager(injectorLike);
    friendshipManagerLazy = PartiesFriendshipModule.getLazyFriendshipManager(injectorLike);
    viewerContextUserIdProvider = ViewerContextManagerModule.c(injectorLike);
    // Stable ids make RecyclerView rely on getItemId, which returns each row's getId; party rows
    // use their parsed location as that id, so no two displayed rows may share one.
    setHasStableIds(true);
    partyRows = new ArrayList();
    nullStateRows = new ArrayList();
    displayedRows = new ArrayList();
    friendshipRows = new ArrayList();
    activePartiesListener = new PartiesCardAdapter$2(this);
    friendshipListenerHolder = new PartiesCardAdapter$3(this);
    friendshipListener = new PartiesCardAdapter$4(this);
  }

  /**
   * Inflates the layout for the view type and lets createViewHolder build the matching holder;
   * types 1, 2, 3 and 5 share one layout resource and differ only in their holder class.
   */
  @Nullable
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    Context context = viewGroup.getContext();
    RecyclerView.ViewHolder viewHolder = null;
    switch (viewType) {
    case 0 /* NULL_STATE_CARD */:
      viewHolder =
          createViewHolder(
              viewType,
              LayoutInflater.from(context).inflate(2130969495, viewGroup, false));
      break;

    case 1 /* RECENTLY_ACTIVE_CARD */:
      viewHolder =
          createViewHolder(
              viewType,
              LayoutInflater.from(context).inflate(2130969540, viewGroup, false /* attachToRoot */ ));
      break;

    case 6 /* SHORT_PROFILE_CARD */:
      viewHolder =
          createViewHolder(
              viewType,
              LayoutInflater
                  .from(context)
                  .inflate(2130969527, viewGroup, false /* attachToRoot */ ));
      break;

    case 3 /* FRIEND_SUGGESTION_CARD */:
      viewHolder =
          createViewHolder(
              viewType,
              LayoutInflater.from(context).inflate(2130969540, viewGroup, false /* attachToRoot */ ));
      break;

    case 5 /* OUTGOING_FRIEND_REQUEST_CARD */:
      viewHolder =
          createViewHolder(
              viewType,
              LayoutInflater.from(context).inflate(2130969540, viewGroup, false /* attachToRoot */ ));
      break;

    case 4 /* PARTY_CARD */:
      viewHolder =
          createViewHolder(
              viewType,
              LayoutInflater
                  .from(context)
                  .inflate(2130969500, viewGroup, false /* attachToRoot */ ));
      break;

    case 2 /* COMBINED_REQUEST_CARD */:
      viewHolder =
          createViewHolder(
              viewType,
              LayoutInflater.from(context).inflate(2130969540, viewGroup, false /* attachToRoot */ ));
      break;

    // An unknown type is logged and null is returned here, so createViewHolder's exception for
    // unknown types is never reached from this method.
    default:
      BLog.c(TAG, "Cannot match type for onCreateViewHolder");
      break;
    }
    return viewHolder;
  }

  @Override
  public int getItemCount() {
    return displayedRows.size();
  }

  @Override
  public long getItemId(int idx) {
    // With stable ids on, RecyclerView uses this id to match old and new rows across updates.
    return displayedRows.get(idx).getId();
  }

  @Override
  public int getItemViewType(int idx) {
    // The row's view type picks both the layout and the holder class whose branch in
    // onBindViewHolder casts the row, so a row must report the type that matches its class.
    int viewType = displayedRows.get(idx).getViewType();
    return viewType;
  }

  /**
   * Recomputes which null-state types are visible, splits them into the network error card, the
   * type -1 card and the sorted remaining rows, then submits updateRunnable. For example, visible
   * types [-6, -2, -1] give networkErrorCard for -6, nullStateCard for -1 and nullStateRows
   * holding only the -2 card. Clearing networkErrorCard here does not bring party rows back; they
   * return only when updatePartyRows runs again.
   */
  public static void updateNullStateRows(PartiesCardAdapter cardAdapter) {
    PartiesNullStateManager nullStateManager = cardAdapter.nullStateManagerLazy.get();
    // Cleared first so types hidden since the last call do not stay in the manager's visible set.
    nullStateManager.visibleTypes.clear();
    for (Integer nullStateType : nullStateManager.types) {
      boolean isDisplayable;
      switch (nullStateType) {
      // Types -4 to -1 are shown only when shouldShow passes for their own last-dismiss key and
      // interval; any other type is always visible.
      case -4:
        isDisplayable =
            PartiesNullStateManager.shouldShow(
                nullStateManager,
                PartiesPrefKeys.FACEBOOK_UPSELL_LAST_DISMISS,
                PartiesNullStateManager.UPSELL_INTERVAL);
        break;

      case -3:
        isDisplayable =
            PartiesNullStateManager.shouldShow(
                nullStateManager,
                PartiesPrefKeys.INSTAGRAM_UPSELL_LAST_DISMISS,
                PartiesNullStateManager.UPSELL_INTERVAL);
        break;

      case -2:
        isDisplayable =
            PartiesNullStateManager.shouldShow(
                nullStateManager,
                PartiesPrefKeys.CONTACTS_UPSELL_LAST_DISMISS,
                PartiesNullStateManager.UPSELL_INTERVAL);
        break;

      // Type -1 uses its own interval, PUSH_UPSELL_INTERVAL, unlike the other three.
      case -1:
        isDisplayable =
            PartiesNullStateManager.shouldShow(
                nullStateManager,
                PartiesPrefKeys.PUSH_UPSELL_LAST_DISMISS,
                PartiesNullStateManager.PUSH_UPSELL_INTERVAL);
        break;

      default:
        isDisplayable = true;
        break;
      }
      if (isDisplayable) {
        nullStateManager.visibleTypes.add(nullStateType);
      }
    }

    ImmutableList<Integer> nullTypes = ImmutableList.copyOf(nullStateManager.visibleTypes);
    // Both single cards are reset before the loop, so a type missing from the visible list removes
    // its card; if a type repeats, the last match wins.
    cardAdapter.networkErrorCard = null;
    cardAdapter.nullStateCard = null;
    cardAdapter.nullStateRows.clear();
    int count = nullTypes.size();
    for (int idx = 0; idx < count; idx++) {
      Integer nullState = nullTypes.get(idx);
      if (nullState.intValue() == -6) {
        cardAdapter.networkErrorCard =
            new PartiesNullStateCardRowType(nullState);
      } else if (nullState.intValue() == -1) {
        cardAdapter.nullStateCard =
            new PartiesNullStateCardRowType(nullState);
      } else {
        cardAdapter.nullStateRows.add(
            new PartiesNullStateCardRowType(nullState.intValue()));
      }
    }

    Collections.sort(cardAdapter.nullStateRows, PartiesNullStateCardRowType.COMPARATOR);
    cardAdapter.executorServiceLazy.get().execute(cardAdapter.updateRunnable);
  }

  /**
   * Collects candidate parties, skips an empty result, then turns each distinct location into a
   * card: the viewer's own party becomes partyCard and the rest go to partyRows. A non-empty
   * result always submits updateRunnable; with a network error card present, that rebuild shows no
   * parties at all.
   */
  public static void updatePartyRows(PartiesCardAdapter cardAdapter) {
    PartiesPartyManager partyManager = cardAdapter.partyManagerLazy.get();
    // The manager's current party, when there is one, goes first, so it wins over a stored party
    // with the same location.
    List<PartiesParty> parties = new ArrayList();
    if (partyManager.currentParty != null) {
      parties.add(partyManager.currentParty.toParty());
    }
    // The entries are iterated from an ImmutableSet copy, a fixed snapshot of the map for this
    // loop.
    Iterator iterator = ImmutableSet.copyOf(partyManager.parties.entrySet()).iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      // With no current party every stored party is a candidate, including ones the viewer is in;
      // with one, stored parties matching its id or containing the viewer are skipped, since &&
      // binds tighter than ||.
      if (partyManager.currentParty == null ||
        !((String) entry.getKey()).equals(partyManager.currentParty.partyId) &&
        !PartiesPartyManager.isUserInParty((PartiesParty) entry.getValue(), partyManager.viewerIdProvider.get())) {
        parties.add((PartiesParty) entry.getValue());
      }
    }

    ImmutableList<PartiesParty> immutableParties = ImmutableList.copyOf(parties);
    // An empty candidate list leaves partyCard, partyRows and hasActiveParty unchanged and submits
    // nothing, so earlier party cards stay until the next non-empty result.
    if (!immutableParties.isEmpty()) {
      if (cardAdapter.networkErrorCard != null) {
        // A network error card hides all party cards.
        cardAdapter.partyCard = null;
        cardAdapter.partyRows.clear();
        cardAdapter.executorServiceLazy.get().execute(cardAdapter.updateRunnable);
      } else {
        cardAdapter.partyRows.clear();
        cardAdapter.partyCard = null;
        Set<String> locationSet = new HashSet();
        int partyCount = immutableParties.size();
        for (int idx = 0; idx < partyCount; idx++) {
          PartiesParty party = immutableParties.get(idx);
          // Locations are deduplicated by string, keeping the first party seen for each.
          if (locationSet.contains(party.getLocation())) continue;
          // The location string doubles as the row id, so it must parse as a long; otherwise
          // Long.parseLong throws NumberFormatException after partyRows and partyCard were already
          // cleared.
          long location = Long.parseLong(party.getLocation());
          if (cardAdapter.partyCard != null &&
            cardAdapter.partyCard.getId() == location) {
            continue;
          }

          // If several viewer parties have different locations, each later one replaces partyCard
          // and hasActiveParty, so the last one wins.
          if (PartiesPartyManager.isUserInParty(party, cardAdapter.viewerContextUserIdProvider.get())) {
            cardAdapter.hasActiveParty = PartiesPartyManager.isPartyActive(party);
            if (cardAdapter.partyCard != null &&
              cardAdapter.partyCard.getId() == location) {
              ((PartiesPartyCardRowType) cardAdapter.partyCard).party = party;
            } else {
              cardAdapter.partyCard =
                  new PartiesPartyCardRowType(location, party);
            }
          } else {
            // Parties without the viewer keep candidate order in partyRows.
            cardAdapter.partyRows.add(
                new PartiesPartyCardRowType(location, party));
          }
          locationSet.add(party.getLocation());
        }

        cardAdapter.executorServiceLazy.get().execute(cardAdapter.updateRunnable);
      }
    }
  }

  /**
   * Picks up to three people: friends in the manager's sorted order that have no incoming request,
   * then outgoing requests to fill the rest. For example, two such friends and four outgoing
   * requests give the two friends plus the first outgoing request. The card exists only when that
   * list is non-empty and friendship is disabled; this method does not submit updateRunnable, so
   * its callers must.
   */
  public static void updateRecentlyActiveRow(PartiesCardAdapter cardAdapter) {
    List usersAndFriends = new ArrayList();
    PartiesFriendshipManager friendshipManager = cardAdapter.friendshipManagerLazy.get();
    int outgoingIdx = 0;
    List candidates = new ArrayList();
    List friends = new ArrayList(friendshipManager.friendUsers.values());
    List outgoing = new ArrayList(friendshipManager.outgoingRequests.values());
    // Sorting a copy leaves the manager's own collection in its order.
    Collections.sort(friends, new PartiesFriendshipManager$6(friendshipManager));
    // Up to three friends that have no entry in incomingRequests, then fill up with outgoing requests.
    for (int idx = 0; idx < friends.size() && candidates.size() < 3; idx++) {
      if (friendshipManager.incomingRequests.find(((PartiesUser) friends.get(idx)).externalId()) == null) {
        candidates.add(friends.get(idx));
      }
    }
    for (; outgoingIdx < outgoing.size() && candidates.size() < 3; outgoingIdx++) {
      candidates.add(outgoing.get(outgoingIdx));
    }
    usersAndFriends.addAll(ImmutableList.copyOf(candidates));

    if (!usersAndFriends.isEmpty() && !cardAdapter.friendshipManagerLazy.get().isFriendshipEnabled()) {
      // Reusing the row object keeps its identity across rebuilds; only its items change.
      if (cardAdapter.recentlyActiveCard != null) {
        ((PartiesRecentlyActiveCardRowType) cardAdapter.recentlyActiveCard).items =
            usersAndFriends;
      } else {
        cardAdapter.recentlyActiveCard =
            new PartiesRecentlyActiveCardRowType(usersAndFriends);
      }
    } else {
      cardAdapter.recentlyActiveCard = null;
    }
  }

  /**
   * Takes up to three primary suggestions, then fills to three from the secondary ones; for
   * example, one primary and five secondary give the primary plus the first two secondary. Like
   * the other friendship card updates, it does not submit updateRunnable.
   */
  public static void updateFriendSuggestionRow(PartiesCardAdapter cardAdapter) {
    List suggestions = new ArrayList();
    PartiesFriendshipManager friendshipManager = cardAdapter.friendshipManagerLazy.get();
    int secondaryIdx = 0;
    List candidates = new ArrayList();
    for (int idx = 0; idx < Math.min(3, friendshipManager.primarySuggestions.size()); idx++) {
      candidates.add(friendshipManager.primarySuggestions.get(idx));
    }
    for (; secondaryIdx < friendshipManager.secondarySuggestions.size() && candidates.size() < 3; secondaryIdx++) {
      candidates.add(friendshipManager.secondarySuggestions.get(secondaryIdx));
    }
    suggestions.addAll(ImmutableList.copyOf(candidates));

    if (!suggestions.isEmpty()) {
      PartiesFriendshipManager currentManager = cardAdapter.friendshipManagerLazy.get();
      // The card is dropped when friends plus friend results exceed five and at least one friend
      // exists; for example 4 friends and 2 results give 6 and drop it, while 0 friends and 10
      // results keep it.
      if (!(currentManager.friendUsers.values().size() + currentManager.friendResults.size() > 5
          && !currentManager.friendUsers.isEmpty())) {
        if (cardAdapter.friendSuggestionCard != null) {
          ((PartiesFriendSuggestionCardRowType)
              cardAdapter.friendSuggestionCard).items = suggestions;
          return;
        }
        cardAdapter.friendSuggestionCard =
            new PartiesFriendSuggestionCardRowType(suggestions);
        return;
      }
    }
    cardAdapter.friendSuggestionCard = null;
  }

  /**
   * Shows the first three outgoing requests in the manager's map order, only while friendship is
   * enabled; otherwise the card is cleared.
   */
  public static void updateOutgoingRequestRow(PartiesCardAdapter cardAdapter) {
    List outgoingRequests = new ArrayList();
    List outgoingFRs = null;

    PartiesFriendshipManager fm = cardAdapter.friendshipManagerLazy.get();
    outgoingFRs = new ArrayList(fm.outgoingRequests.values());
    outgoingRequests
        .addAll(
            ImmutableList.copyOf(
                outgoingFRs.subList(0, Math.min(outgoingFRs.size(), 3))));


    if (!outgoingRequests.isEmpty() && cardAdapter.friendshipManagerLazy
        .get().isFriendshipEnabled()
    ) {
      if (cardAdapter.outgoingRequestCard != null) {
        ((PartiesOutgoingRequestCardType)
            cardAdapter.outgoingRequestCard).items = outgoingRequests;
      } else {
        cardAdapter.outgoingRequestCard =
            new PartiesOutgoingRequestCardType(outgoingRequests);
      }
    } else {
      cardAdapter.outgoingRequestCard = null;
    }
  }

  /**
   * Keeps every friend request with no cap; the bind step shows the first three plus a see-more
   * view beyond that. An empty list clears the card.
   */
  public static void updateCombinedFriendRequestRow(PartiesCardAdapter cardAdapter) {
    List pairs = new ArrayList();
    pairs.addAll(
        cardAdapter.friendshipManagerLazy.get().getFriendRequests());
    if (pairs.isEmpty()) {
      cardAdapter.combinedRequestCard = null;
    } else {
      if (cardAdapter.combinedRequestCard != null) {
        ((PartiesCombinedFriendRequestCardRowType)
            cardAdapter.combinedRequestCard).requests = pairs;
      } else {
        cardAdapter.combinedRequestCard =
            new PartiesCombinedFriendRequestCardRowType(pairs);
      }
    }
  }

  /**
   * Maps a view type to its holder and hands it the matching callbacks; the profile holder (type
   * 6) takes none. Unknown types throw IllegalArgumentException.
   */
  @Nullable
  private RecyclerView.ViewHolder createViewHolder(int viewType, View view) {
    RecyclerView.ViewHolder viewHolder;
    switch (viewType) {
    case 0:
      viewHolder = new NullStateViewHolder(view, nullStateListener);
      break;

    case 1:
      viewHolder = new RecentlyActiveViewHolder(view, cardsListener, profileCallback);
      break;

    case 2:
      viewHolder = new CombinedFriendRequestViewHolder(view, combinedRequestListener);
      break;

    case 3:
      viewHolder =
          new FriendSuggestionCardViewHolder(
              view, cardsListener, profileCallback);
      break;

    case 4:
      viewHolder = new PartyViewHolder(view, partyListener);
      break;

    case 5:
      viewHolder =
          new OutgoingRequestsViewHolder(view, cardsListener, profileCallback);
      break;

    case 6:
      viewHolder = new ShortProfileCardViewHolder(view);
      break;

    default:
      throw new IllegalArgumentException("Illegal ViewType: " + viewType);
    }
    return viewHolder;
  }

  /**
   * Branches on the holder's class and casts the row at position to the matching row type.
   */
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (position <= displayedRows.size()) {
      if (holder instanceof PartyViewHolder) {
        PartyViewHolder partyViewHolder = (PartyViewHolder)holder;
        PartiesParty partiesParty =
            ((PartiesPartyCardRowType) displayedRows.get(position)).party;
        String viewerId =
            accountManagerLazy.get().userId;
        partyViewHolder.party = partiesParty;
        partyViewHolder.position = position;
        // Bind creator's info.
        List<com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser> creators;
        boolean active;
        creators = new ArrayList();
        // Creators are collected in the party's user order; their count picks the single-host or
        // multi-host layout.
        for (int idx = 0; idx < partiesParty.usersLength(); idx++) {
          com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser partiesUser = partiesParty.users(idx);
          if (partiesUser.role() == 9) {
            creators.add(partiesUser);
          }
        }

        // Exactly one creator gives the single-host layout; zero or several use the multi-host
        // path.
        active = creators.size() == 1;
        // The layout is switched only when it differs from what the reused holder already shows.
        if (active != partyViewHolder.singleHost) {
          partyViewHolder.singleHost = active;
          PartyViewHolder.setSingleHostLayout(partyViewHolder, active);
        }

        if (active) {
          // Update creator's name and avatar photo.
          com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser partiesUser = creators.get(0);
          // The single-host path stops any pending timer from an earlier bind; only the multi-host
          // path posts it again.
          partyViewHolder.timerText.removeCallbacks(partyViewHolder.timerRunnable);

          // When the viewer is the host, their own picture comes from the account manager, the
          // name is replaced by a fixed string and the owner badge shows.
          if (Objects.equal(partiesUser.userId(), viewerId)) {
            FbDraweeView.b(partyViewHolder.hostAvatar,
                Uri.parse(partyViewHolder.
                    accountManagerLazy.get().getProfilePicUri()),
                CallerContext.a);
            partyViewHolder.titleText.
                setTextColor(ContextCompat.
                    getColor(partyViewHolder.titleText.getContext(),
                        2131362169));

            partyViewHolder.titleText.setText(2131624195);
            partyViewHolder.ownerBadge.setVisibility(View.VISIBLE);
          } else {
            FbDraweeView.b(partyViewHolder.hostAvatar,
                Uri.parse(partiesUser.profilePicUri()),
                CallerContext.a);
            partyViewHolder.titleText.
                setTextColor(
                    ContextCompat.getColor(
                        partyViewHolder.titleText.getContext(),
                        2131362179));
            partyViewHolder.titleText.setText(partiesUser.name());
            partyViewHolder.ownerBadge.setVisibility(View.GONE);
          }

        } else {
          // Update the timer text.
          partyViewHolder.timerText.
              setText(PartiesDisplayUtil.formatTime(
                      System.currentTimeMillis(), partyViewHolder.party.timestamp()));
          // The timer text is set now and its runnable is posted to run after one second.
          partyViewHolder.timerText.postDelayed(partyViewHolder.timerRunnable, 1000L);

          // Update title, avatar photos and member facepile.
          partyViewHolder.facepile.removeAllViews(); // remove all facepiles
          List<CharSequence> displayedNames = new ArrayList<CharSequence>();

          for (int i = 0; i < creators.size(); i++) {
            com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser partiesUser = creators.get(i);
            // A new avatar view per creator is built on each bind; the facepile was emptied above
            // so avatars do not pile up.
            FbDraweeView avatar = new FbDraweeView(partyViewHolder.itemView.getContext());

            // The viewer's own entry shows a fixed label instead of the name and switches to the
            // in-party button; the state switch further down sets these visibilities again for
            // each state it lists.
            if (Objects.equal(partiesUser.userId(), viewerId)) {
              FbDraweeView.b(avatar,
                  Uri.parse(partyViewHolder.
                      accountManagerLazy.get().getProfilePicUri()),
                  CallerContext.a);

              SpannableString ss =
                  new SpannableString(partyViewHolder.
                      itemView.getResources().getString(2131624195));
              ss.setSpan(
                  new ForegroundColorSpan(ContextCompat.
                      getColor(partyViewHolder.
                              itemView.getContext(),
                          2131362169)),
                  0,
                  ss.length(),
                  17);
              displayedNames.add(ss);

              partyViewHolder.joinButton.setVisibility(View.GONE);
              partyViewHolder.fullPartyView.setVisibility(View.GONE);
              partyViewHolder.inPartyButton.setEnabled(true);
              partyViewHolder.inPartyButton.setVisibility(View.VISIBLE);
            } else {
              FbDraweeView.b(avatar,
                  Uri.parse(partiesUser.profilePicUri()),
                  CallerContext.a);
              String displayName = partiesUser.name();
              int maxBytes = partyViewHolder.maxNameBytes;
              int byteCount = 0;
              int extraChars;
              // Cut the name so that its UTF-8 form fits into maxNameBytes.
              for (int charIdx = 0; charIdx < displayName.length(); charIdx = charIdx + extraChars + 1) {
                char ch = displayName.charAt(charIdx);
                int charBytes;
                // Chars up to 0x7F count one byte, up to 0x7FF two, surrogates four and all others
                // three. For example, with maxNameBytes 5, "Zoë Li" counts Z 1, o 1, ë 2 and the
                // space 1, reaching 5; L would make 6, so the name becomes "Zoë ".
                if (ch <= 0x7f) {
                  charBytes = 1;
                  extraChars = 0;
                } else if (ch <= 0x7ff) {
                  charBytes = 2;
                  extraChars = 0;
                } else if (ch > 0xd7ff && ch <= 0xdfff) {
                  charBytes = 4;
                  extraChars = 1;
                } else {
                  charBytes = 3;
                  extraChars = 0;
                }
                // The cut keeps only the characters before the one that would overflow.
                if (byteCount + charBytes > maxBytes) {
                  displayName = displayName.substring(0, charIdx);
                  break;
                }
                byteCount += charBytes;
              }
              SpannableString stringSpan = new SpannableString(displayName);

              // Names of friends get a highlight color; others keep the default text color.
              if (partyViewHolder.
                  partiesFriendshipHelperLazy.get().isFriend(partiesUser.userId())) {
                stringSpan.setSpan(
                    new ForegroundColorSpan(
                        ContextCompat.getColor(partyViewHolder.
                                itemView.getContext(),
                            2131362175)),
                    0, stringSpan.length(), 17);
              }
              displayedNames.add(stringSpan);
            }
            ((GenericDraweeHierarchy) avatar.getHierarchy()).setRoundingParams(RoundingParams.asCircle());

            // The first avatar uses its own layout params, the rest share avatarParams.
            partyViewHolder.facepile.addView(avatar, i == 0 ? partyViewHolder.firstAvatarParams
                : partyViewHolder.avatarParams);
          }

          SpannableStringBuilder title = new SpannableStringBuilder();
          try {
            // Names are joined with ", " into one styled title, keeping each name's color span.
            Joiner.on(
                ", ").appendTo(title, displayedNames.iterator());
          } catch (IOException e) {
            // SpannableStringBuilder does not throw.
          }
          partyViewHolder.titleText.setText(title);
        }

        // Set party description text, hide it when it is empty and has no icon.
        partyViewHolder.descriptionText
            .setVisibility(Strings
                .isNullOrEmpty(partyViewHolder.party.description()) &&
                !partyViewHolder.party.hasIcon() ?
                    View.GONE : View.VISIBLE);
        // Show an icon before the description when set.
        partyViewHolder.descriptionText.
            setCompoundDrawablesWithIntrinsicBounds(
                partyViewHolder.party.hasIcon() ?
                    2130840402 : 0, 0, 0, 0);
        // The leading space separates the text from the icon drawn before it.
        partyViewHolder.descriptionText.setText(
            partyViewHolder.party.hasIcon() ?
                " " + partyViewHolder.party.description() :
                partyViewHolder.party.description());

        // Set button states for the viewer's state in the party.
        PartiesPartyManager$PartyState partyState =
            partyViewHolder.partyManagerLazy.get().
                getPartyState(partiesParty);

        // Final button visibility follows the viewer's party state: IN_PARTY_ALONE hides the
        // in-party button, only NOT_IN_PARTY shows join, and the full and locked views each show
        // only for their own state. Any other state leaves the views as the reused holder had
        // them.
        switch (partyState) {
        case IN_PARTY_ALONE:
        case IN_PARTY:
          partyViewHolder.joinButton.setVisibility(View.GONE);
          partyViewHolder.inPartyButton
              .setVisibility(partyState == PartiesPartyManager$PartyState.IN_PARTY_ALONE ?
                              View.GONE : View.VISIBLE);
          partyViewHolder.fullPartyView.setVisibility(View.GONE);
          partyViewHolder.lockedPartyView.setVisibility(View.GONE);
          break;

        case NOT_IN_LOCKED_PARTY:
        case NOT_IN_FULL_PARTY:
        case NOT_IN_PARTY:
          partyViewHolder.joinButton
              .setVisibility(partyState == PartiesPartyManager$PartyState.NOT_IN_PARTY ?
                              View.VISIBLE : View.GONE);
          partyViewHolder.inPartyButton.setVisibility(View.GONE);
          partyViewHolder.fullPartyView
              .setVisibility(partyState == PartiesPartyManager$PartyState.NOT_IN_FULL_PARTY ?
                              View.VISIBLE : View.GONE);
          partyViewHolder.lockedPartyView
              .setVisibility(partyState == PartiesPartyManager$PartyState.NOT_IN_LOCKED_PARTY ?
                              View.VISIBLE : View.GONE);
          break;

        default:
          break;
        }

        final PartiesPermissionManager permissionManager =
            partyViewHolder.permissionManagerLazy.get();
        // Join is enabled only when the required permissions are held, whatever the state.
        partyViewHolder.
            joinButton.setEnabled(permissionManager.hasRequiredPermissions());
        // partyId keeps the location string, the same string parsed for the row id.
        partyViewHolder.partyId =
            partiesParty.getLocation();

      } else if (holder instanceof RecentlyActiveViewHolder) {
        PartiesRecentlyActiveCardRowType row = (PartiesRecentlyActiveCardRowType)displayedRows.get(position);
        RecentlyActiveViewHolder recentlyActiveViewHolder = (RecentlyActiveViewHolder)holder;
        // Items are copied into an ImmutableList before being given to the inner adapter and
        // logged.
        ImmutableList results = ImmutableList.copyOf(row.items);
        recentlyActiveViewHolder.position = position;
        recentlyActiveViewHolder.source = "cards";

        recentlyActiveViewHolder.emptyView.setVisibility(View.GONE);
        recentlyActiveViewHolder.recyclerView.setVisibility(View.VISIBLE);
        recentlyActiveViewHolder.titleText.setText(recentlyActiveViewHolder.itemView.getResources().getString(2131624334));
        recentlyActiveViewHolder.headerView.setVisibility(View.VISIBLE);
        // The inner adapter is created once per holder and reused on later binds, which only swap
        // its items.
        if (recentlyActiveViewHolder.upsellAdapter == null) {
          recentlyActiveViewHolder.upsellAdapter = new PartiesUpsellFriendshipAdapter(PartiesUpsellFriendshipAdapter$UpsellListType.RECENTLY_ACTIVE);
          recentlyActiveViewHolder.upsellAdapter.listener = recentlyActiveViewHolder.upsellListener;
          recentlyActiveViewHolder.recyclerView.setAdapter(recentlyActiveViewHolder.upsellAdapter);
        }
        recentlyActiveViewHolder.upsellAdapter.setItems(results, "cards");

        // Logged ids take a "BF:" prefix for app users and "FB:" for friend results; other item
        // types add nothing.
        List<String> uidPairs = new ArrayList<String>();
        if (results != null) {
          for (int i = 0, size = results.size(); i < size; i++) {
            Object obj = results.get(i);
            if (obj instanceof PartiesUser) {
              uidPairs.add("BF:" + ((PartiesUser) obj).id());
            } else if (obj instanceof PartiesFriendResult) {
              PartiesFriendResult result = (PartiesFriendResult) obj;

              uidPairs.add("FB:" + PartiesFriendshipHelper.getFacebookId(result));
            }
          }
        }

        recentlyActiveViewHolder.loggedIds = StringUtil.b(",", new Object[] {uidPairs});
      } else if (holder instanceof FriendSuggestionCardViewHolder) {
        PartiesFriendSuggestionCardRowType suggestionCard = (PartiesFriendSuggestionCardRowType)displayedRows.get(position);
        FriendSuggestionCardViewHolder friendSuggestionCardViewHolder = (FriendSuggestionCardViewHolder)holder;
        ImmutableList results = ImmutableList.copyOf(suggestionCard.items);
        friendSuggestionCardViewHolder.source = "cards";
        friendSuggestionCardViewHolder.position = position;
        friendSuggestionCardViewHolder.emptyView.setVisibility(View.GONE);
        friendSuggestionCardViewHolder.recyclerView.setVisibility(View.VISIBLE);
        friendSuggestionCardViewHolder.titleText.setText(friendSuggestionCardViewHolder.itemView.getResources().getString(2131624335));
        friendSuggestionCardViewHolder.headerView.setVisibility(View.VISIBLE);

        if (friendSuggestionCardViewHolder.upsellAdapter == null) {
          friendSuggestionCardViewHolder.upsellAdapter = new PartiesUpsellFriendshipAdapter(PartiesUpsellFriendshipAdapter$UpsellListType.SUGGESTION);
          friendSuggestionCardViewHolder.upsellAdapter.listener = friendSuggestionCardViewHolder.upsellListener;
          friendSuggestionCardViewHolder.recyclerView.setAdapter(friendSuggestionCardViewHolder.upsellAdapter);
        }
        friendSuggestionCardViewHolder.upsellAdapter.setItems(results, "cards");

        // Each friend result logs one id, picked in this order: a Facebook id through its app
        // user, a direct Facebook id, an Instagram id, then the first phone of its first address
        // book contact; a result with none of these is not logged.
        List<String> uids = new ArrayList<String>();
        if (results != null) {
          for (int i = 0, size = results.size(); i < size; i++) {
            Object obj = results.get(i);
            if (obj instanceof PartiesFriendResult) {
              PartiesFriendResult result = (PartiesFriendResult) obj;
              if (result.partiesPartiesUser != null &&
                  result.partiesPartiesUser.partiesFacebookUser != null) {
                uids.add("FB:" + result.partiesPartiesUser.partiesFacebookUser.facebookUserId);
              } else if (result.partiesFacebookUser != null) {
                uids.add("FB:" + result.partiesFacebookUser.facebookUserId);
              } else if (result.instagramUser != null) {
                uids.add("IG:" + result.instagramUser.id);
              } else if (result.partiesAddressbookContacts != null &&
                  !result.partiesAddressbookContacts.isEmpty() &&
                  result.partiesAddressbookContacts.get(0).phones != null &&
                  !result.partiesAddressbookContacts.get(0).phones.isEmpty()) {
                uids.add("PH:" + result.partiesAddressbookContacts.get(0).phones.get(0));
              }
            }
          }
        }

        friendSuggestionCardViewHolder.loggedIds = StringUtil.b(",", new Object[] {uids});
      } else if (holder instanceof CombinedFriendRequestViewHolder) {
        PartiesCombinedFriendRequestCardRowType combinedFriendRequestCardRowType = (PartiesCombinedFriendRequestCardRowType)displayedRows.get(position);
        CombinedFriendRequestViewHolder combinedFriendRequestViewHolder = (CombinedFriendRequestViewHolder)holder;
        ImmutableList requestPairs = ImmutableList.copyOf(combinedFriendRequestCardRowType.requests);

        combinedFriendRequestViewHolder.source = "cards";
        combinedFriendRequestViewHolder.position = position;
        combinedFriendRequestViewHolder.requestList.setVisibility(View.VISIBLE);
        combinedFriendRequestViewHolder.emptyView.setVisibility(View.GONE);
        combinedFriendRequestViewHolder.titleText.setText(combinedFriendRequestViewHolder.itemView.getResources().getString(2131624333));
        // Only the first three requests go to the inner list; for example five requests show three
        // rows plus the see-more view.
        ArrayList subAdapterRequestsPairs = new ArrayList(requestPairs.subList(0, Math.min(requestPairs.size(), 3)));
        if (combinedFriendRequestViewHolder.requestAdapter == null) {
          // The inner adapter is made once with the first batch; later binds clear and refill it.
          combinedFriendRequestViewHolder.requestAdapter = new PartiesFriendRequestCardAdapter(combinedFriendRequestViewHolder.requestAdapterProvider, combinedFriendRequestViewHolder.
                  itemView.getContext(), subAdapterRequestsPairs);
          combinedFriendRequestViewHolder.requestList.setAdapter(combinedFriendRequestViewHolder.requestAdapter);
        } else {
          combinedFriendRequestViewHolder.requestAdapter.source = "cards";
          combinedFriendRequestViewHolder.requestAdapter.clear();
          combinedFriendRequestViewHolder.requestAdapter.addAll(subAdapterRequestsPairs);
        }
        combinedFriendRequestViewHolder.requestList.setAdapter(combinedFriendRequestViewHolder.requestAdapter);
        combinedFriendRequestViewHolder.seeMoreView.setVisibility(requestPairs.size() > 3 ? View.VISIBLE : View.GONE);

        List<String> requestUserIds = new ArrayList<String>();
        if (requestPairs != null) {
          for (int i = 0, size = requestPairs.size(); i < size; i++) {
            // Each request is a Map.Entry whose value is a PartiesFriendRequest; requests with no
            // user are left out of the logged ids.
            Map.Entry friendRequestPair = (Map.Entry) requestPairs.get(i);
            com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesUser partiesUser =
                ((PartiesFriendRequest) friendRequestPair.getValue()).user();
            if (partiesUser != null) {
              requestUserIds.add("BF:" + partiesUser.id());
            }
          }
        }
        combinedFriendRequestViewHolder.loggedIds = StringUtil.b(",", new Object[] {requestUserIds});
      } else if (holder instanceof NullStateViewHolder) {
        NullStateViewHolder nullStateViewHolder = (NullStateViewHolder)holder;
        int type = ((PartiesNullStateCardRowType) displayedRows.get(position)).type;
        long itemId = displayedRows.get(position).getId();
        nullStateViewHolder.source = "cards";
        nullStateViewHolder.position = position;
        nullStateViewHolder.type = type;
        // The network error card (-6) cannot be closed; every other type shows the close button.
        nullStateViewHolder.closeButton.setVisibility(nullStateViewHolder.type == -6 ? View.GONE : View.VISIBLE);
        // Each known type sets a card name and its strings and image; any other type keeps the
        // content of the reused holder.
        switch (nullStateViewHolder.type) {
        case -6:
          nullStateViewHolder.cardName = "network_error";
          NullStateViewHolder.bindContent(nullStateViewHolder,
              nullStateViewHolder.itemView.getResources().getString(2131624228),
              nullStateViewHolder.itemView.getResources().getString(2131624229),
              nullStateViewHolder.itemView.getResources().getString(2131624230),
              2130837610);
          break;

        case -4:
          nullStateViewHolder.cardName = "connect_to_facebook";
          NullStateViewHolder.bindContent(nullStateViewHolder,
              nullStateViewHolder.itemView.getResources().getString(2131624222),
              nullStateViewHolder.itemView.getResources().getString(2131624223),
              nullStateViewHolder.itemView.getResources().getString(2131624224),
              2130837611);
          break;

        case -3:
          nullStateViewHolder.cardName = "connect_to_instagram";
          NullStateViewHolder.bindContent(nullStateViewHolder,
              nullStateViewHolder.itemView.getResources().getString(2131624225),
              nullStateViewHolder.itemView.getResources().getString(2131624226),
              nullStateViewHolder.itemView.getResources().getString(2131624227),
              2130837612);
          break;

        case -2:
          nullStateViewHolder.cardName = "address_book_permissions";
          NullStateViewHolder.bindContent(nullStateViewHolder,
              nullStateViewHolder.itemView.getResources().getString(2131624219),
              nullStateViewHolder.itemView.getResources().getString(2131624220),
              nullStateViewHolder.itemView.getResources().getString(2131624221),
              2130837609);
          break;

        case -1:
          nullStateViewHolder.cardName = "push_notification_permissions";
          NullStateViewHolder.bindContent(nullStateViewHolder,
              nullStateViewHolder.itemView.getResources().getString(2131624216),
              nullStateViewHolder.itemView.getResources().getString(2131624217),
              nullStateViewHolder.itemView.getResources().getString(2131624218),
              2130837614);
          break;

        default:
          break;
        }

        // itemId holds the row id as a string.
        nullStateViewHolder.itemId = Long.toString(itemId);
      } else if (holder instanceof OutgoingRequestsViewHolder) {
        PartiesOutgoingRequestCardType outgoingRequestCard = (PartiesOutgoingRequestCardType)displayedRows.get(position);
        OutgoingRequestsViewHolder outgoingRequestViewHolder = (OutgoingRequestsViewHolder)holder;
        ImmutableList pairs = ImmutableList.copyOf(outgoingRequestCard.items);
        outgoingRequestViewHolder.source = "cards";
        outgoingRequestViewHolder.position = position;
        outgoingRequestViewHolder.recyclerView.setVisibility(View.VISIBLE);
        outgoingRequestViewHolder.titleText.setText(outgoingRequestViewHolder.itemView.getResources().getString(2131624337));
        outgoingRequestViewHolder.headerView.setVisibility(View.VISIBLE);

        if (outgoingRequestViewHolder.upsellAdapter == null) {
          outgoingRequestViewHolder.upsellAdapter = new PartiesUpsellFriendshipAdapter(PartiesUpsellFriendshipAdapter$UpsellListType.OUTGOING_REQUESTS);
          outgoingRequestViewHolder.upsellAdapter.listener = outgoingRequestViewHolder.upsellListener;
          outgoingRequestViewHolder.recyclerView.setAdapter(outgoingRequestViewHolder.upsellAdapter);
        }
        outgoingRequestViewHolder.upsellAdapter.setItems(pairs, "cards");

        // Only PartiesFriendResult items are logged, each as "FB:" plus its Facebook id.
        List<String> uids = new ArrayList<String>();
        if (pairs != null) {
          for (int i = 0, size = pairs.size(); i < size; i++) {
            Object obj = pairs.get(i);
            if (obj instanceof PartiesFriendResult) {
              PartiesFriendResult pair = (PartiesFriendResult) obj;
              uids.add("FB:" + PartiesFriendshipHelper.getFacebookId(pair));
            }
          }
        }
        outgoingRequestViewHolder.loggedIds = StringUtil.b(",", new Object[] {uids});
      } else if (holder instanceof ShortProfileCardViewHolder) {
        PartiesShortProfileCardRowType row = (PartiesShortProfileCardRowType)displayedRows.get(position);
        ShortProfileCardViewHolder shortProfileCardViewHolder = (ShortProfileCardViewHolder)holder;
        shortProfileCardViewHolder.view =
            row.user;
        shortProfileCardViewHolder.displayNUX =
            row.displayNux;
        shortProfileCardViewHolder.position = position;
        shortProfileCardViewHolder.userId = row.user.id();
        // INVISIBLE rather than GONE keeps the NUX view's space, so the layout does not shift when
        // it hides.
        shortProfileCardViewHolder.nuxView
            .setVisibility(shortProfileCardViewHolder.displayNUX ? View.VISIBLE : View.INVISIBLE);
        FbDraweeView.b(shortProfileCardViewHolder.profilePic,
            Uri.parse(shortProfileCardViewHolder.view.profilePicUri() == null ? "android.resource://com.facebook.bonfire/drawable/parties_default_profile_pic"
                : shortProfileCardViewHolder.view.profilePicUri()),
            shortProfileCardViewHolder.callerContext);
        shortProfileCardViewHolder.nameText.
            setTextColor(
                ContextCompat.getColor(
                    shortProfileCardViewHolder.nameText.getContext(),
                    2131362179));

        shortProfileCardViewHolder.nameText.setText(shortProfileCardViewHolder.view.name());
        shortProfileCardViewHolder.friendshipButton.setPartiesFriend(shortProfileCardViewHolder.view);
        String externalId = shortProfileCardViewHolder.view.externalId();
        shortProfileCardViewHolder.actionButton.setVisibility(View.VISIBLE);
        shortProfileCardViewHolder.actionButton.
            bind(false, shortProfileCardViewHolder.view.id(), externalId, 2131363122, 2130841426, "fb_nudge", null, null, false, shortProfileCardViewHolder.position);
      }
    }
  }

  /**
   * Scrolls the list to the first row only when the cards view's swipe offset is exactly 0; with
   * no cardsView set it does nothing. The same view is read as a swipe layout child for its params
   * and as a RecyclerView for scrolling.
   */
  public static void scrollToTopIfNeeded(PartiesCardAdapter adapter) {
    if (adapter.cardsView != null) {
      PartiesCardsView$1 cardsViewCallback = adapter.cardsView;
      if (((PartiesSwipeLayout$LayoutParams) cardsViewCallback.view.getLayoutParams()).offset == 0.0f) {
        ((RecyclerView) cardsViewCallback.view).scrollToPosition(0);
      }
    }
  }
}
