/*
 * Backs a RecyclerView of contact search results, turning text queries into rows of friends,
 * friend requests and other matches. search and loadMore both go through runSearch, which serves a
 * page from the contact search manager's per-query cache or submits a Graph API request, showing
 * cached prefix or local friends-cache results meanwhile. Results reach the adapter through
 * PartiesContactSearchAdapter$2, which stores them in friendResults and calls rebuildItems.
 * rebuildItems filters the batch and swaps in friend users or matching friend requests from the
 * friendship manager. The same rebuild runs on friendship changes while the adapter is attached to
 * a RecyclerView.
 */
package com.facebook.bonfire.app.adapters;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.contacts.PartiesContactSearchManager;
import com.facebook.bonfire.app.contacts.PartiesContactSearchManager$1;
import com.facebook.bonfire.app.contacts.PartiesContactSearchManager$QueryResult;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.friendship.PartiesFriendsCache;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager$FriendshipListener;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.views.PartiesFriendViewHolder;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesFriendRequest;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.common.time.Clock;
import com.facebook.common.string.StringUtil;
import com.facebook.inject.Assisted;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class PartiesContactSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Source of known friend users and of friendRequests, and the event source the friendship
   * listener subscribes to.
   */
  @Inject
  private final PartiesFriendshipManager friendshipManager;
  @Inject
  private final PartiesContactSearchManager contactSearchManager;
  @Inject
  private final PartiesAnalyticsLogger analyticsLogger;
  /**
   * Passed unchanged to every row bind and to the search and search_cleared analytics events.
   */
  private final String sourceTag;

  /**
   * Rows as shown, each a PartiesUser, a Map.Entry whose value is a PartiesFriendRequest, or a
   * PartiesFriendResult; rebuildItems replaces the whole list, and onBindViewHolder picks the row
   * type from the element's class.
   */
  public List<Object> items;

  /**
   * When null, rebuildItems keeps every result that has a user or address book contacts; otherwise
   * it keeps only those the filter matches.
   */
  @Nullable public PartiesContactSearchAdapter$ContactSearchFilter contactFilter;
  /**
   * Shown while a search runs with nothing on screen; hidden by rebuildItems and clearSearch.
   */
  @Nullable public PartiesContactSearchAdapter$RecyclerProgressListener progressListener;
  @Nullable public PartiesProfileCallback profileCallback;

  /**
   * Last batch delivered, kept so rebuildItems can re-derive rows on friendship changes without a
   * new query.
   */
  public ImmutableList<PartiesFriendResult> friendResults;
  /**
   * Trimmed text of the latest search; loadMore reuses it.
   */
  @Nullable private String searchQuery;

  /**
   * Created once in the constructor, so the same instance is added on attach and removed on
   * detach.
   */
  private PartiesFriendshipManager$FriendshipListener friendshipListener;

  /**
   * Dependencies come from the injector; sourceTag is the assisted argument supplied by
   * PartiesContactSearchAdapterProvider.create.
   */
  @Inject
  public PartiesContactSearchAdapter(
      final InjectorLike injector,

      @Assisted String sourceTag) {

    this.friendshipManager = PartiesFriendshipModule.getFriendshipManager(injector);
    this.contactSearchManager = 1 != 0
        ? (PartiesContactSearchManager) UL.factorymap.getInstance(314, injector)
        : (PartiesContactSearchManager) ((Injector) injector).getInstance(PartiesContactSearchManager.class);
    this.analyticsLogger = PartiesAnalyticsModule.getAnalyticsLogger(injector);
    this.sourceTag = sourceTag;
    // Starting empty makes getItemCount 0 and gives rebuildItems a non-null batch to iterate
    // before the first delivery.
    items = new ArrayList<>();
    friendResults = ImmutableList.of();

    friendshipListener = new PartiesContactSearchAdapter$1(this);
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    // Subscribes only while attached, so friendship changes rebuild rows only while a RecyclerView
    // shows them.
    friendshipManager.addListener(friendshipListener);
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    friendshipManager.removeListener(friendshipListener);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // Every view type uses the same row layout; the row kind is decided at bind time from the
    // item. profileCallback is read here, so a callback set later reaches only holders created
    // afterwards.
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.layout_friend_info, parent, false);
    return new PartiesFriendViewHolder(v, profileCallback);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof PartiesFriendViewHolder) {
      PartiesFriendViewHolder viewHolder = (PartiesFriendViewHolder) holder;
      Object item = items.get(position);
      PartiesFriendViewModel itemViewModel = null;
      // Example: a PartiesFriendResult with only a non-empty address book contacts list shows as
      // PHONE_CONTACT, while one with an empty contacts list and no user falls to
      // SUGGESTED_FRIEND, as does one that also carries a Facebook, Parties or Instagram user.
      if (item instanceof PartiesUser) {
        itemViewModel = new PartiesFriendViewModel(item, PartiesFriendViewType.PARTIES_FRIEND);
      } else if (item instanceof Map.Entry &&
          ((Map.Entry<String, Object>) item).getValue() instanceof PartiesFriendRequest) {
        itemViewModel = new PartiesFriendViewModel(item, PartiesFriendViewType.REQUEST);
      } else if (item instanceof PartiesFriendResult) {
        PartiesFriendResult fr = (PartiesFriendResult) item;
        if (fr.partiesFacebookUser != null || fr.partiesPartiesUser != null ||
            fr.instagramUser != null) {
          itemViewModel =
              new PartiesFriendViewModel(item, PartiesFriendViewType.SUGGESTED_FRIEND);
        } else if (fr.partiesAddressbookContacts != null && !fr.partiesAddressbookContacts
            .isEmpty()) {
          itemViewModel = new PartiesFriendViewModel(item, PartiesFriendViewType.PHONE_CONTACT);
        } else {
          itemViewModel =
              new PartiesFriendViewModel(item, PartiesFriendViewType.SUGGESTED_FRIEND);
        }
      } else {
        itemViewModel =
            new PartiesFriendViewModel(item, PartiesFriendViewType.SUGGESTED_FRIEND);
      }
      viewHolder.bind(itemViewModel, sourceTag, null, true, position, false);
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Keeps result order, drops results that fail the checks rather than leaving placeholders, then
   * notifies the RecyclerView and hides progress, so every delivery, even an empty one, clears the
   * spinner.
   */
  public static void rebuildItems(PartiesContactSearchAdapter self) {
    self.items = new ArrayList<>();
    for (int i = 0, friendResultsSize = self.friendResults.size(); i < friendResultsSize; i++) {
      PartiesFriendResult result = self.friendResults.get(i);

      // Becomes true for any non-null result with a Parties, Facebook or Instagram user or a
      // non-null, possibly empty, address book contacts list.
      boolean isFriend = false;

      // Skip results that carry neither a user nor an address book contact
      if (result != null &&
        (result.partiesPartiesUser != null ||
            result.partiesFacebookUser != null ||
            result.instagramUser != null ||
            result.partiesAddressbookContacts != null)) {

        isFriend = true;
      }

      // The null check folded into isFriend means matches never receives a null result.
      if (isFriend && (self.contactFilter == null || self.contactFilter.matches(result))) {
        if (result.partiesPartiesUser != null) {
          // Prefer a known friend, then a pending friend request, then the raw result
          PartiesUser user =
              self.friendshipManager.getFriendUser(result.partiesPartiesUser.partiesUserId);
          // A result whose Parties user is already a friend is shown as that PartiesUser and bound
          // as PARTIES_FRIEND.
          if (user != null) {
            self.items.add(user);
          } else {
            String partiesUserId = result.partiesPartiesUser.partiesUserId;
            Map.Entry<String, PartiesFriendRequest> incomingRequest = null;
            if (!StringUtil.a((CharSequence) partiesUserId)) {
              // Linear scan of the manager's friendRequests; the first entry whose request user id
              // equals this id wins, and entries with a null value, user or id are skipped.
              for (Map.Entry<String, PartiesFriendRequest> entry
                  : self.friendshipManager.friendRequests) {
                if (entry != null && entry.getValue() != null) {
                  PartiesFriendRequest request = entry.getValue();
                  if (request.user() != null && request.user().id() != null
                      && request.user().id().contentEquals(partiesUserId)) {
                    incomingRequest = entry;
                    break;
                  }
                }
              }
            }
            if (incomingRequest != null && incomingRequest.getValue() != null) {
              self.items.add(incomingRequest);
            } else {
              // Neither a friend nor a request: the raw result stays and binds by its own fields.
              self.items.add(result);
            }
          }
        } else {
          // Results without a Parties user never consult the friendship manager.
          self.items.add(result);
        }
      }
    }

    // Full refresh because the list is replaced wholesale; no per-item change events are sent.
    self.notifyDataSetChanged();

    if (self.progressListener != null) {
      self.progressListener.setProgressVisible(false);
    }
  }

  /**
   * Starts a new search for one page; text must be non-null since it is trimmed, and resetResults
   * drops the manager's accumulated state.
   */
  public final void search(String text, final String requestId) {
    searchQuery = text.trim();

    runSearch(searchQuery, requestId, PAGE_SIZE, true);
  }

  /**
   * Asks for everything shown plus one more page of the same query, not an offset: with 25 rows
   * shown pageSize is 50, and with 30 results cached and the query incomplete, runSearch requests
   * the remaining 20. items counts only rows that passed the filter, so it can be smaller than the
   * cached result count.
   */
  public final void loadMore(final String requestId) {
    runSearch(searchQuery, requestId, items.size() + PAGE_SIZE, false);
  }

  /**
   * Rows added per search or loadMore call.
   */
  private static final int PAGE_SIZE = 25;

  /**
   * Progress, analytics, a cache lookup keyed by the exact text, then either an immediate delivery
   * from cache or a request for the missing rows. requestId keys pendingFutures, so calls sharing
   * an id supersede one another.
   */
  private void runSearch(
      final String text,
      final String requestId,
      final int pageSize,
      final boolean resetResults) {

    if (StringUtil.a((CharSequence) text)) {
      return;
    }

    if (progressListener != null) {
      // Spinner only when no rows are on screen; a loadMore over existing rows keeps it hidden.
      progressListener.setProgressVisible(items.isEmpty());
    }

    // Logged for every call past the guard, cache hits and loadMore included.
    analyticsLogger.logEvent("search",
        sourceTag,
        "main");

    PartiesContactSearchManager manager = contactSearchManager;
    PartiesContactSearchAdapter$2 resultHandler = new PartiesContactSearchAdapter$2(this);

    // Only a new search drops the manager's accumulated ids and results; loadMore keeps them.
    if (resetResults) {
      manager.accumulatedIds.clear();
      manager.accumulatedResults.clear();
    }

    PartiesContactSearchManager$QueryResult queryResult = manager.queryResults.get(text);
    // Cached query results expire after 15 minutes
    if (queryResult != null
        && ((Clock) manager.clock.get()).now() > queryResult.timestamp + 900000L) {
      // Resets the old entry, then replaces it in queryResults with a fresh one below. An empty,
      // incomplete entry forces a new request from the start.
      queryResult.results = new ArrayList<>();
      queryResult.timestamp = 0L;
      queryResult.isComplete = false;
      queryResult = null;
    }
    // Misses and expired entries both land here, so from now on the text has a fresh entry stored
    // under it.
    if (queryResult == null) {
      queryResult = new PartiesContactSearchManager$QueryResult(manager, text);
      manager.queryResults.put(text, queryResult);
    }

    // Goes to the network only when fewer than pageSize results are cached and the entry is not
    // marked complete; otherwise the else branch delivers what is cached, which can be under a
    // page once complete.
    if (queryResult.results.size() < pageSize && !queryResult.isComplete) {
      int remaining = pageSize - queryResult.results.size();

      // Cancel the request still running for this request id
      ListenableFuture pendingFuture = manager.pendingFutures.get(requestId);
      if (pendingFuture != null) {
        pendingFuture.cancel(true);
        manager.pendingFutures.remove(requestId);
      }

      ((QuickPerformanceLogger) manager.quickPerformanceLogger.get()).b(16384007);
      ((QuickPerformanceLogger) manager.quickPerformanceLogger.get()).a(16384007, "query", text);

      PartiesGraphApiHelper graphApiHelper = (PartiesGraphApiHelper) manager.graphApiHelper.get();
      // Paging is carried by the stored after cursor, while begin is always 0 and limit is only
      // the shortfall.
      String afterCursor = queryResult.afterCursor;
      // Gets the cache entry, pageSize, text and resultHandler, so the response can update this
      // entry and reach the adapter.
      PartiesContactSearchManager$1 callback =
          new PartiesContactSearchManager$1(manager, queryResult, pageSize, text, resultHandler);
      ImmutableList.Builder params = ImmutableList.builder();
      params.add(new BasicNameValuePair("query", text));
      params.add(new BasicNameValuePair("begin", Integer.toString(0)));
      params.add(new BasicNameValuePair("limit", Integer.toString(remaining)));
      params.add(new BasicNameValuePair("after", afterCursor));
      params.add(new BasicNameValuePair("fields",
          "facebook_user{id,name,picture.type(normal),username},ig_user{id,name,profile_picture_url,username},parties_user,fb_invited,ig_invited,fb_friend,sms_invited,addressbook_contacts"));
      ListenableFuture future =
          graphApiHelper.requestExecutor.submit(new PartiesGraphApiHelper$23(graphApiHelper, params));
      // The callback runs on the helper's callback executor, not on the thread that called
      // runSearch.
      Futures.addCallback(future, callback, graphApiHelper.callbackExecutor);
      // Stored after submitting so the next call with the same requestId can cancel this request.
      manager.pendingFutures.put(requestId, future);

      // Interim results are delivered after the request is submitted, so they show at once and any
      // later delivery through resultHandler replaces them.
      if (resetResults) {
        // Show results of the longest cached prefix while the request runs
        boolean foundPrefixResults = false;
        // Tries shorter prefixes, longest first, and stops at the first cached one that has
        // results.
        for (int length = StringLengthHelper.a(text) - 1; length > 0; length--) {
          String prefix = text.substring(0, length);
          PartiesContactSearchManager$QueryResult prefixResult = manager.queryResults.get(prefix);
          if (prefixResult != null && !prefixResult.results.isEmpty()) {
            resultHandler.deliverResults(manager.toFriendResults(prefixResult.results));
            foundPrefixResults = true;
            break;
          }
        }

        // Otherwise fall back to the local friends cache
        if (manager.friendsCacheEnabled && !foundPrefixResults) {
          PartiesContactSearchManager$QueryResult cachedResult =
              new PartiesContactSearchManager$QueryResult(manager, text);
          PartiesFriendsCache friendsCache = (PartiesFriendsCache) manager.friendsCache.get();
          List cachedFriends = null;
          // Only the first token present in friendsByToken is used; ImmutableList.copyOf takes a
          // snapshot, so later cache changes do not alter the delivered list.
          for (String token : PartiesFriendsCache.tokenize(text)) {
            if (friendsCache.friendsByToken.containsKey(token)) {
              cachedFriends = ImmutableList.copyOf(friendsCache.friendsByToken.get(token));
              break;
            }
          }
          if (cachedFriends != null && !cachedFriends.isEmpty()) {
            cachedResult.results = cachedFriends;
            resultHandler.deliverResults(manager.toFriendResults(cachedResult.results));
          }
        }
      }
    } else {
      // Cache hit: delivered synchronously, with no new request and no cancellation of one in
      // flight.
      resultHandler.deliverResults(manager.toFriendResults(queryResult.results));
    }
  }

  /**
   * Empties the rows and stored results, so a later friendship change rebuilds nothing;
   * searchQuery and the manager's caches are left as they are.
   */
  public final void clearSearch() {
    items = new ArrayList<>();
    friendResults = ImmutableList.of();
    notifyDataSetChanged();
    if (progressListener != null) {
      progressListener.setProgressVisible(false);
    }

    analyticsLogger.logEvent("search_cleared",
                             sourceTag,
                             "main");
  }
}
