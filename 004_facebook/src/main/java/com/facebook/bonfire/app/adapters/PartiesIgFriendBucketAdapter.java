/*
 * RecyclerView adapter that shows one flat list of friend results copied from the friendship
 * manager, each bound as a suggested-friend row. It registers its change listener when started or
 * attached to a RecyclerView, and removes it when stopped or detached. Each change notification,
 * and each start, copies the manager's current results into items again and tells the view that
 * everything changed. Row ids come from the id helper applied to each result, so the view can
 * track rows across refreshes.
 */
package com.facebook.bonfire.app.adapters;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.presence.PartiesSortByPresenceConfig;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager$FriendshipListener;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.views.PartiesFriendViewHolder;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PartiesIgFriendBucketAdapter
  extends PartiesFriendListAdapter
{
  private final String bucketKey;
  /**
   * Cached size of items, written only in refreshItems; it stays 0 until the first refresh, so
   * nothing is shown before startListening or a change event.
   */
  private int itemCount;
  private final PartiesIdHelper idHelper = new PartiesIdHelper();
  private final List<PartiesFriendResult> items;
  @Inject
  private final PartiesFriendshipManager friendshipManager;
  /**
   * One instance per adapter, so the object passed to the manager's add call is the same one
   * passed to its remove call.
   */
  private final PartiesFriendshipManager$FriendshipListener listener = new PartiesIgFriendBucketAdapter$1(this);
  @Nullable
  private PartiesProfileCallback profileCallback;
  
  @Inject
  public PartiesIgFriendBucketAdapter(InjectorLike injectorLike, @Assisted String bucketKey)
  {
    this.friendshipManager = PartiesFriendshipModule.getPartiesFriendshipManager(injectorLike);
    this.bucketKey = bucketKey;
    this.items = new ArrayList<>();
    setHasStableIds(true);
  }
  
  /**
   * Static so the listener can call it. Clearing first means results the manager no longer returns
   * also disappear here; the cached count is updated before notifyDataSetChanged so the view reads
   * the new size.
   */
  public static void refreshItems(PartiesIgFriendBucketAdapter adapter)
  {
    adapter.items.clear();
    adapter.items.addAll(ImmutableList.copyOf(adapter.friendshipManager.getInstagramResults()));
    adapter.itemCount = adapter.items.size();
    adapter.notifyDataSetChanged();
  }
  
  @Override
  public final void setCallback(PartiesFriendListAdapter.PartiesFriendListCallback profileCallback)
  {
    this.profileCallback = profileCallback;
  }
  
  @Override
  public final void startListening()
  {
    this.friendshipManager.addFriendshipListener(this.listener);
    // Refreshes right after registering so rows reflect the manager's current data even if no
    // change event arrives.
    refreshItems(this);
  }
  
  @Override
  public final void stopListening()
  {
    this.friendshipManager.removeFriendshipListener(this.listener);
  }
  
  @Override
  public int getItemCount()
  {
    return this.itemCount;
  }
  
  @Override
  public long getItemId(int position)
  {
    // Ids are derived from the result itself, matching setHasStableIds(true) in the constructor;
    // position must be below itemCount.
    return this.idHelper.getId(this.items.get(position));
  }
  
  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView)
  {
    // Registers the same listener as startListening but does not refresh, so rows stay as they
    // were until a change event or a start.
    this.friendshipManager.addFriendshipListener(this.listener);
  }
  
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // Every view type gets the same friend row. The holder receives profileCallback as it is at
    // creation, so set the callback before holders are made.
    return new PartiesFriendViewHolder(LayoutInflater.from(parent.getContext()).inflate(2130969838, parent, false), this.profileCallback);
  }
  
  public void onDetachedFromRecyclerView(RecyclerView recyclerView)
  {
    this.friendshipManager.removeFriendshipListener(this.listener);
  }
  
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    // Holders of any other type are left unbound; each friend row is bound as a suggested friend
    // with this adapter's bucket key and its own position.
    if ((holder instanceof PartiesFriendViewHolder)) {
      ((PartiesFriendViewHolder)holder).bind(new PartiesFriendViewModel(this.items.get(position), PartiesFriendViewType.SUGGESTED_FRIEND), this.bucketKey, null, false, position, false, PartiesSortByPresenceConfig.FALSE);
    }
  }
}
