/*
 * RecyclerView adapter that shows two sections built from the friendship manager. The first holds
 * its partiesResults shown as suggested friends; the second holds its invited phone results shown
 * as phone contacts. A splitter row with its own title precedes each non-empty section, and the
 * section counts include that row. refreshItems rebuilds both lists and counts on start and on
 * each listener callback. The listener is registered on start or attach and removed on stop or
 * detach. getItemAt and getItemViewType map positions onto sections, so both must count rows
 * exactly as refreshItems does.
 */
package com.facebook.bonfire.app.adapters;

import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager$FriendshipListener;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.views.PartiesFriendViewHolder;
import com.facebook.bonfire.app.views.PartiesSplitterViewHolder;
import com.facebook.debug.log.BLog;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class PartiesPhoneContactBucketAdapter
  extends PartiesFriendListAdapter
{
  public static final String TAG = PartiesPhoneContactBucketAdapter.class.getSimpleName();
  @Inject
  private final PartiesFriendshipManager friendshipManager;
  private final String bucketKey;
  /**
   * Number of contacts plus one for the splitter, or 0 when there are no contacts.
   */
  private int contactCount;
  private final List<PartiesFriendResult> contacts;
  /**
   * Friends plus one for the splitter, or 0 when there are none; positions below this value fall
   * in the friends section.
   */
  private int friendCount;
  private final List<PartiesFriendResult> friends;
  private final PartiesIdHelper idHelper = new PartiesIdHelper();
  /**
   * One instance per adapter, so the object added to the manager is the same one later removed.
   */
  private final PartiesFriendshipManager$FriendshipListener listener = new PartiesPhoneContactBucketAdapter$1(this);
  @Nullable
  private PartiesProfileCallback profileCallback;
  
  @Inject
  public PartiesPhoneContactBucketAdapter(InjectorLike injectorLike, @Assisted String bucketKey)
  {
    this.friendshipManager = PartiesFriendshipModule.getPartiesFriendshipManager(injectorLike);
    this.bucketKey = bucketKey;
    this.friends = new ArrayList<>();
    this.contacts = new ArrayList<>();
    this.friendCount = 0;
    this.contactCount = 0;
    setHasStableIds(true);
  }
  
  /**
   * Returns the splitter type or the view model at the given position, or null past the end.
   * Each non-empty section starts with its splitter row.
   */
  @Nullable
  private Object getItemAt(int position)
  {
    Object item;
    if (position < this.friendCount)
    {
      if (position == 0) {
        item = PartiesPhoneContactBucketAdapter$ListItemType.CONTACT_WITH_BONFIRE_SPLITTER;
      } else {
        // Minus one skips the splitter row at the start of the friends section.
        item = new PartiesFriendViewModel(this.friends.get(position - 1), PartiesFriendViewType.SUGGESTED_FRIEND);
      }
    }
    else
    {
      // Example: with 2 friends (friendCount 3) and 1 contact (contactCount 2), position 3 gives
      // contactPosition 0, the second splitter, and position 4 gives contacts[0].
      int contactPosition = position - this.friendCount;
      if (contactPosition < this.contactCount) {
        if (contactPosition == 0) {
          item = PartiesPhoneContactBucketAdapter$ListItemType.CONTACT_WITH_NO_BONFIRE_SPLITTER;
        } else {
          item = new PartiesFriendViewModel(this.contacts.get(contactPosition - 1), PartiesFriendViewType.PHONE_CONTACT);
        }
      } else {
        // Reached only for positions at or beyond getItemCount().
        item = null;
      }
    }
    return item;
  }
  
  public static void refreshItems(PartiesPhoneContactBucketAdapter adapter)
  {
    adapter.friends.clear();
    adapter.contacts.clear();
    adapter.friends.addAll(ImmutableList.copyOf(adapter.friendshipManager.partiesResults));
    // Adds the splitter row only when the list is non-empty, so an empty section takes no rows and
    // no splitter is shown for it.
    adapter.friendCount = adapter.friends.isEmpty() ? 0 : adapter.friends.size() + 1;
    adapter.contacts.addAll(adapter.friendshipManager.getInvitedPhoneResults());
    adapter.contactCount = !adapter.contacts.isEmpty() ? adapter.contacts.size() + 1 : 0;
    // Both counts are set before notifying, because getItemCount and the position mapping read
    // them during the redraw.
    adapter.notifyDataSetChanged();
  }
  
  @Override
  public final void setProfileCallback(@Nullable PartiesProfileCallback profileCallback)
  {
    this.profileCallback = profileCallback;
  }
  
  @Override
  public final void startListening()
  {
    this.friendshipManager.addListener(this.listener);
    // Refreshes right after registering so both sections reflect the manager's current data
    // without waiting for a change event.
    refreshItems(this);
  }
  
  @Override
  public final void stopListening()
  {
    this.friendshipManager.removeListener(this.listener);
  }
  
  @Override
  public int getItemCount()
  {
    // Total rows; for example 2 friends and 1 contact give 3 + 2 = 5.
    return this.friendCount + this.contactCount;
  }
  
  @Override
  public int getItemViewType(int position)
  {
    if (position < this.friendCount)
    {
      if (position == 0) {
        return PartiesPhoneContactBucketAdapter$ListItemType.CONTACT_WITH_BONFIRE_SPLITTER.getValue();
      }
      return PartiesPhoneContactBucketAdapter$ListItemType.CONTACT.getValue();
    }
    // With no friends friendCount is 0, so position 0 is the contacts splitter. This branch does
    // not check contactCount, so position must stay below getItemCount().
    if (position == this.friendCount) {
      return PartiesPhoneContactBucketAdapter$ListItemType.CONTACT_WITH_NO_BONFIRE_SPLITTER.getValue();
    }
    return PartiesPhoneContactBucketAdapter$ListItemType.CONTACT.getValue();
  }
  
  @Override
  public long getItemId(int position)
  {
    Object item = getItemAt(position);
    // Splitter rows have no view model, so their id comes from the ListItemType value itself.
    // Friend and contact rows use the wrapped result, so their ids follow the data rather than the
    // position.
    return this.idHelper.getStableId(item instanceof PartiesFriendViewModel ? ((PartiesFriendViewModel)item).item : getItemAt(position));
  }
  
  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView)
  {
    // Registers without refreshing; rows stay as they were until a change event or startListening.
    this.friendshipManager.addListener(this.listener);
  }
  
  @Nullable
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    RecyclerView.ViewHolder holder = null;
    // When getItemType yields null for the int, no holder is created and null is returned.
    PartiesPhoneContactBucketAdapter$ListItemType itemType = PartiesPhoneContactBucketAdapter$ListItemType.getItemType(viewType);
    if (itemType != null)
    {
      Resources resources = parent.getContext().getResources();
      switch (itemType)
      {
      case CONTACT: 
      {
        View view = LayoutInflater.from(parent.getContext()).inflate(2130969838, parent, false);
        // Friend and contact rows share this holder; the view type inside the bound view model
        // tells them apart.
        holder = new PartiesFriendViewHolder(view, this.profileCallback);
        break;
      }
      case CONTACT_WITH_BONFIRE_SPLITTER: 
      {
        // Both splitters use the same layout and differ only in the title string resource passed
        // to the holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(2130969534, parent, false);
        holder = new PartiesSplitterViewHolder(view, resources.getString(2131624155), null, null);
        break;
      }
      case CONTACT_WITH_NO_BONFIRE_SPLITTER: 
      {
        View view = LayoutInflater.from(parent.getContext()).inflate(2130969534, parent, false);
        holder = new PartiesSplitterViewHolder(view, resources.getString(2131624156), null, null);
        break;
      }
      default: 
        // Any type the switch does not cover is logged, and null is returned.
        BLog.b(TAG, "Cannot match type for onCreateViewHolder");
        break;
      }
    }
    return holder;
  }
  
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    if ((holder instanceof PartiesFriendViewHolder))
    {
      PartiesFriendViewHolder friendViewHolder = (PartiesFriendViewHolder)holder;
      // The cast holds because only non-splitter positions get this holder type, and getItemAt
      // returns a view model for those positions.
      friendViewHolder.bind((PartiesFriendViewModel)getItemAt(position), this.bucketKey, null, false, position, false);
      return;
    }
    if ((holder instanceof PartiesSplitterViewHolder)) {
      // Splitter titles are set when the holder is created, so there is nothing to bind per
      // position.
      return;
    }
    BLog.b(TAG, "Cannot match type for onBindViewHolder for position %d and class %s", new Object[] { Integer.valueOf(position), holder.getClass().getSimpleName() });
  }
  
  public void onDetachedFromRecyclerView(RecyclerView recyclerView)
  {
    // Removes the same listener instance added on attach or start, so no further refreshes reach
    // this adapter.
    this.friendshipManager.removeListener(this.listener);
  }
}
