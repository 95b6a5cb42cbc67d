/*
 * Backs a RecyclerView whose rows come from consecutive sections, each with a list and a row count
 * that includes its header row when it has one. Lists and counts are refilled together by the $1
 * runnable, which reloadData posts to the UI thread; getItemCount, getItemViewType and getItemAt
 * all derive positions from those counts, so the counts must match the lists. registerListeners
 * attaches the friendship and account listeners and starts the first load, and unregisterListeners
 * detaches the same instances. The public nullable callbacks are handed to view holders as they
 * are created or bound, so they should be assigned before rows appear.
 */
package com.facebook.bonfire.app.adapters;

import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.constants.PartiesBucketType;
import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.fragments.PartiesAddFriendsFragment$2;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager$FriendshipListener;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.login.PartiesLoginAvailabilityChecker;
import com.facebook.bonfire.app.login.PartiesLoginModule;
import com.facebook.bonfire.app.views.PartiesFriendBucketViewHolder;
import com.facebook.bonfire.app.views.PartiesFriendViewHolder;
import com.facebook.bonfire.app.views.PartiesHomeView$4;
import com.facebook.bonfire.app.views.PartiesSplitterViewHolder;
import com.facebook.bonfire.app.views.PartiesSuggestionsSplitterViewHolder;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesFriendRequest;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.debug.log.BLog;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PartiesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Also used as the log tag by PartiesRecyclerViewAdapter$ListItemType.
   */
  public static final String TAG = PartiesRecyclerViewAdapter.class.getSimpleName();

  /**
   * Set as the listener on plain splitter rows during binding, except the Parties friends header
   * when that list is empty.
   */
  @Nullable
  public PartiesHomeView$4 homeViewCallback;
  /**
   * Passed to each bucket view holder when it is created.
   */
  @Nullable
  public PartiesAddFriendsFragment$2 addFriendsCallback;
  /**
   * Passed to each friend view holder when it is created.
   */
  @Nullable
  public PartiesProfileCallback profileCallback;
  /**
   * Created on the first registerListeners call and reused afterwards, so unregisterListeners
   * removes the same instance that was added.
   */
  @Nullable
  public PartiesFriendshipManager$FriendshipListener friendshipListener;
  @Nullable
  public PartiesAccountManager.Listener accountListener;

  /**
   * SEARCH makes reloads keep the Parties friend and FB friend sections unchanged; HOME_LIST moves
   * the row the account listener refreshes one further down.
   */
  public final PartiesRecyclerViewAdapter$ListType listType;
  public final String query;
  /**
   * The section lists are cleared and refilled in place by the $1 runnable, which is why the
   * references can stay final.
   */
  public final List<Map.Entry<String, PartiesFriendRequest>> requestEntries;
  public final List<PartiesUser> partiesFriends;
  public final List<PartiesFriendResult> suggestedFriends;
  public final List<PartiesFriendResult> invitedFbFriends;
  public final List<PartiesFriendResult> phoneContacts;
  public final List<PartiesBucketType> bucketTypes;

  /**
   * Per-section row counts, splitter included where a section has one; getItemCount sums them and
   * every position lookup walks them in section order.
   */
  public int requestCount;
  public int partiesFriendCount;
  public int fbFriendCount;
  public int suggestionCount;
  public int phoneContactCount;
  public int bucketCount;
  /**
   * Turns the object behind a row into the long id returned by getItemId.
   */
  private final PartiesIdHelper idHelper = new PartiesIdHelper();

  /**
   * Read when a suggestions splitter holder is created, not when it is bound.
   */
  public boolean showSuggestions;

  @Inject private final AndroidThreadUtil threadUtil;
  @Inject private final PartiesAccountManager accountManager;

  @Inject
  public final PartiesFriendshipManager friendshipManager;
  @Inject
  public final PartiesLoginAvailabilityChecker loginAvailabilityChecker;

  /**
   * Dependencies are fetched from the injector here; every list starts empty and every count at
   * zero, so the adapter shows no rows until a reload runs. Stable ids let RecyclerView match rows
   * by id across notifyDataSetChanged.
   */
  @Inject
  public PartiesRecyclerViewAdapter(
    InjectorLike injectorLike,
    @Assisted PartiesRecyclerViewAdapter$ListType listType,
    @Assisted String query) {
    this.threadUtil = ExecutorsModule.getAndroidThreadUtil(injectorLike);
    this.friendshipManager = PartiesFriendshipModule.getPartiesFriendshipManager(injectorLike);
    this.accountManager = PartiesAccountModule.getPartiesAccountManager(injectorLike);
    this.loginAvailabilityChecker = PartiesLoginModule
      .getPartiesLoginAvailabilityChecker(injectorLike);

    this.listType = listType;
    this.query = query;
    this.requestEntries = new ArrayList<>();
    this.partiesFriends = new ArrayList<>();
    this.invitedFbFriends = new ArrayList<>();
    this.suggestedFriends = new ArrayList<>();
    this.phoneContacts = new ArrayList<>();
    this.bucketTypes = new ArrayList<>();

    this.requestCount = 0;
    this.partiesFriendCount = 0;
    this.fbFriendCount = 0;
    this.suggestionCount = 0;
    this.phoneContactCount = 0;
    this.bucketCount = 0;

    setHasStableIds(true);
  }

  /**
   * Adds both listeners and schedules a reload, in search mode when listType is SEARCH.
   */
  public final void registerListeners() {
    if (this.friendshipListener == null) {
      this.friendshipListener = new PartiesRecyclerViewAdapter$2(this);
    }
    this.friendshipManager.addListener(this.friendshipListener);
    if (this.accountListener == null) {
      this.accountListener = new PartiesRecyclerViewAdapter$3(this);
    }
    this.accountManager.addListener(this.accountListener);
    reloadData(this.listType == PartiesRecyclerViewAdapter$ListType.SEARCH);
    Integer.valueOf(this.requestEntries.size());
    Integer.valueOf(this.partiesFriends.size());
    Integer.valueOf(this.suggestedFriends.size());
  }

  /**
   * Walks cumulative section boundaries; inside a section with a splitter the first row is the
   * header and the rest are FRIENDS. Example: bucketCount 0, requestCount 3, partiesFriendCount 4
   * gives 0 as request splitter, 1 and 2 as requests, 3 as Parties friends splitter and 4 to 6 as
   * friends.
   */
  @Override
  public int getItemViewType(int i) {
    // Bucket rows come first and have no header row.
    if (i < this.bucketCount) {
      return PartiesRecyclerViewAdapter$ListItemType.FRIEND_BUCKET.getValue();
    }
    if (i < this.bucketCount + this.requestCount) {
      if (i == this.bucketCount) {
        return PartiesRecyclerViewAdapter$ListItemType.FRIEND_REQUESTS_SPLITTER.getValue();
      }
      return PartiesRecyclerViewAdapter$ListItemType.FRIENDS.getValue();
    }
    if (i < this.bucketCount + this.requestCount + this.partiesFriendCount) {
      if (i == this.bucketCount + this.requestCount) {
        return PartiesRecyclerViewAdapter$ListItemType.PARTIES_FRIENDS_SPLITTER.getValue();
      }
      return PartiesRecyclerViewAdapter$ListItemType.FRIENDS.getValue();
    }
    if (i < (this.bucketCount + this.requestCount + this.partiesFriendCount) + this.fbFriendCount) {
      if (i == this.bucketCount + this.requestCount + this.partiesFriendCount) {
        return PartiesRecyclerViewAdapter$ListItemType.FB_FRIENDS_SPLITTER.getValue();
      }
      return PartiesRecyclerViewAdapter$ListItemType.FRIENDS.getValue();
    }

    if (i < this.bucketCount + this.requestCount + this.partiesFriendCount +
      this.fbFriendCount + this.suggestionCount) {

      if (i == bucketCount + requestCount + partiesFriendCount + fbFriendCount) {
        return PartiesRecyclerViewAdapter$ListItemType.FRIEND_SUGGESTIONS_SPLITTER.getValue();
      }
      return PartiesRecyclerViewAdapter$ListItemType.FRIENDS.getValue();
    }
    // Positions past the suggestions are phone contacts, which have no header and use the friend
    // row type.
    return PartiesRecyclerViewAdapter$ListItemType.FRIENDS.getValue();
  }

  /**
   * Maps the int view type back to the enum and inflates the matching layout; getItemType always
   * returns one of the six types handled below.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    PartiesRecyclerViewAdapter$ListItemType listItemType =
      PartiesRecyclerViewAdapter$ListItemType.getItemType(viewType);
    RecyclerView.ViewHolder viewHolder = null;
    Resources resources = viewGroup.getContext().getResources();
    View view;

    switch (listItemType) {
      case FRIEND_BUCKET: {
        view = LayoutInflater.from(viewGroup.getContext())
          .inflate(2130969483, viewGroup, false);
        // Bucket and friend holders receive the callback value current at creation, not at
        // binding.
        viewHolder = new PartiesFriendBucketViewHolder(view, addFriendsCallback);
        break;
      }

      case FRIENDS: {
        view = LayoutInflater.from(viewGroup.getContext())
          .inflate(2130969838, viewGroup, false);
        viewHolder = new PartiesFriendViewHolder(view, profileCallback);
        break;
      }

      case FRIEND_REQUESTS_SPLITTER: {
        view = LayoutInflater.from(viewGroup.getContext())
          .inflate(2130969534, viewGroup, false);
        // The three plain splitters share one layout and differ in title, optional second string
        // and the type they carry, which onBindViewHolder checks.
        viewHolder = new PartiesSplitterViewHolder(
          view,
          resources.getString(2131624148),
          null,
          PartiesRecyclerViewAdapter$ListItemType.FRIEND_REQUESTS_SPLITTER);
        break;
      }

      case PARTIES_FRIENDS_SPLITTER: {
        view = LayoutInflater.from(viewGroup.getContext())
          .inflate(2130969534, viewGroup, false);
        viewHolder = new PartiesSplitterViewHolder(
          view,
          resources.getString(2131624149),
          resources.getString(2131624153),
          PartiesRecyclerViewAdapter$ListItemType.PARTIES_FRIENDS_SPLITTER);
        break;
      }

      case FB_FRIENDS_SPLITTER: {
        view = LayoutInflater.from(viewGroup.getContext())
          .inflate(2130969534, viewGroup, false);
        viewHolder = new PartiesSplitterViewHolder(
          view,
          resources.getString(2131624150),
          null,
          PartiesRecyclerViewAdapter$ListItemType.FB_FRIENDS_SPLITTER);
        break;
      }

      case FRIEND_SUGGESTIONS_SPLITTER: {
        view = LayoutInflater.from(viewGroup.getContext())
          .inflate(2130969535, viewGroup, false);
        // The suggestions header takes showSuggestions now; onBindViewHolder does not touch it.
        viewHolder = new PartiesSuggestionsSplitterViewHolder(view,
            resources.getString(2131624151),
          showSuggestions);
        break;
      }

      default: {
        BLog.error(TAG, "Cannot match type for onCreateViewHolder");
        break;
      }
    }
    return viewHolder;
  }

  /**
   * Dispatches on the holder's class, not on the position's view type.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    if (viewHolder instanceof PartiesFriendBucketViewHolder) {
      PartiesFriendBucketViewHolder friendBucketViewHolder =
      (PartiesFriendBucketViewHolder) viewHolder;
      // Buckets occupy the first positions, so the position indexes bucketTypes directly.
      friendBucketViewHolder.bucketType = bucketTypes.get(position);

      switch (friendBucketViewHolder.bucketType) {
        case PHONE: {
            PartiesFriendBucketViewHolder.bind(friendBucketViewHolder, friendBucketViewHolder.itemView.getResources()
                    .getString(2131624384), 2130840431);
          break;
        }
        case FB: {
          PartiesFriendBucketViewHolder.bind(friendBucketViewHolder, friendBucketViewHolder.itemView.getResources()
                  .getString(2131624382), 2130840387);
          break;
        }
        case IG: {
          PartiesFriendBucketViewHolder.bind(friendBucketViewHolder, friendBucketViewHolder.itemView.getResources()
                  .getString(2131624383), 2130840398);
          break;
        }
        default: {
          BLog.warn(PartiesFriendBucketViewHolder.TAG, "Unknown bucket type found");
          break;
        }
      }
    } else if (viewHolder instanceof PartiesFriendViewHolder) {
      // Friend holders appear only at non-header positions, where getItemAt returns a
      // PartiesFriendViewModel.
      PartiesFriendViewModel friendViewModel =
          (PartiesFriendViewModel) getItemAt(this, position);
      PartiesFriendViewHolder viewHolderFriend =
          (PartiesFriendViewHolder) viewHolder;
      viewHolderFriend.bind(friendViewModel, query, null, false, position, false);

    } else if (viewHolder instanceof PartiesSplitterViewHolder) {
      PartiesSplitterViewHolder splitterViewHolder = (PartiesSplitterViewHolder) viewHolder;
      // The Parties friends header with no friends binds (true, false) without a listener; every
      // other plain splitter gets homeViewCallback and shows the action view only for the Parties
      // friends header.
      boolean shouldDisplayActionView =
        splitterViewHolder.listItemType == PartiesRecyclerViewAdapter$ListItemType.PARTIES_FRIENDS_SPLITTER;

      if (shouldDisplayActionView && partiesFriends.isEmpty()) {
        splitterViewHolder.bindControls(true, false);
      } else {
        splitterViewHolder.listener = homeViewCallback;
        splitterViewHolder.bindControls(false, shouldDisplayActionView);
      }
    } else if (!(viewHolder instanceof PartiesSuggestionsSplitterViewHolder)) {
      BLog.error(TAG, "Cannot match type for onBindViewHolder for position %d and class %s",
        position,
        viewHolder.getClass().getSimpleName());
    }
  }

  /**
   * Example: 3 requests, 5 Parties friends, no FB friends, 2 suggestions and 1 phone contact give
   * 0 + 4 + 6 + 0 + 3 + 1 = 14 rows.
   */
  @Override
  public int getItemCount() {
    return bucketCount +
      requestCount +
      partiesFriendCount +
      fbFriendCount +
      suggestionCount +
      phoneContactCount;
  }

  /**
   * The id comes from the object behind the row: the wrapped item for friend rows, the splitter
   * enum or bucket type otherwise, so it is not tied to the position.
   */
  @Override
  public long getItemId(int position) {
    Object object = getItemAt(this, position);

    if (object instanceof PartiesFriendViewModel) {
      object = ((PartiesFriendViewModel) object).item;
    } else {
      object = getItemAt(this, position);
    }

    return idHelper.getId(object);
  }

  // Sections in order: buckets, requests, Parties friends, invited FB friends, suggestions, phone contacts.
  // Every section except buckets and phone contacts starts with its splitter.
  public static Object getItemAt(
  PartiesRecyclerViewAdapter adapter, int position) {
    if (position < adapter.bucketCount) {
      return adapter.bucketTypes.get(position);
    }
    // Subtracting each section's count rebases position to the start of the next section; the
    // header sits at offset 0, so list item k sits at offset k + 1, and with requestCount 3
    // position 2 gives requestEntries.get(1).
    position -= adapter.bucketCount;

    if (position < adapter.requestCount) {
      return (position == 0)
        ? PartiesRecyclerViewAdapter$ListItemType.FRIEND_REQUESTS_SPLITTER :
          new PartiesFriendViewModel(adapter.requestEntries.get(position - 1),
            PartiesFriendViewType.REQUEST);
    }
    position -= adapter.requestCount;

    if (position < adapter.partiesFriendCount) {
      return (position == 0)
        ? PartiesRecyclerViewAdapter$ListItemType.PARTIES_FRIENDS_SPLITTER
        : new PartiesFriendViewModel(adapter.partiesFriends.get(position - 1),
      PartiesFriendViewType.PARTIES_FRIEND);
    }
    position -= adapter.partiesFriendCount;

    if (position < adapter.fbFriendCount) {
      return position == 0
        ? PartiesRecyclerViewAdapter$ListItemType.FB_FRIENDS_SPLITTER
          : new PartiesFriendViewModel(adapter.invitedFbFriends.get(position - 1),
            PartiesFriendViewType.INVITED_FB_FRIEND);
    }
    position -= adapter.fbFriendCount;

    if (position < adapter.suggestionCount) {
      return position == 0
        ? PartiesRecyclerViewAdapter$ListItemType.FRIEND_SUGGESTIONS_SPLITTER
          : new PartiesFriendViewModel(adapter.suggestedFriends.get(position - 1),
            PartiesFriendViewType.SUGGESTED_FRIEND);
    }
    position -= adapter.suggestionCount;

    // What remains indexes phone contacts directly since they have no header; positions must stay
    // below getItemCount or get throws.
    return new PartiesFriendViewModel(adapter.phoneContacts.get(position),
      PartiesFriendViewType.PHONE_CONTACT);
  }

  /**
   * Posting to the UI thread keeps list and count updates on the thread that reads them for
   * layout.
   */
  public final void reloadData(boolean isSearch) {
    this.threadUtil.runOnUiThread(new PartiesRecyclerViewAdapter$1(this, isSearch));
  }

  /**
   * Removes the listener instances that registerListeners added.
   */
  public final void unregisterListeners() {
    this.friendshipManager.removeListener(this.friendshipListener);
    this.accountManager.removeListener(this.accountListener);
  }
}
