/*
 * Shows a snapshot of the friendship manager's fbFriendResults as friend rows, all bound as
 * SUGGESTED_FRIEND. refreshFriends copies the manager's list into friends, records itemCount and
 * notifies the RecyclerView; it runs on startListening and whenever the shared listener reports a
 * change. The listener is added on attach or startListening and removed on detach or
 * stopListening, and the row count stays 0 until the first refresh.
 */
package com.facebook.bonfire.app.adapters;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager$FriendshipListener;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.views.PartiesFriendViewHolder;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter listing the Facebook friends held by the friendship manager.
 */
public class PartiesFbFriendBucketAdapter extends PartiesFriendListAdapter {

  @Inject
  private final PartiesFriendshipManager friendshipManager;
  private final String sourceTag;
  private final List<PartiesFriendResult> friends;




  @Inject
  public PartiesFbFriendBucketAdapter(final InjectorLike injector, @Assisted String sourceTag) {
    friendshipManager = PartiesFriendshipModule.getFriendshipManager(injector);
    this.sourceTag = sourceTag;
    friends = new ArrayList<>();

    // Stable ids require getItemId to return the same id for the same friend across refreshes;
    // idHelper supplies one per friend result.
    setHasStableIds(true);
  }



  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.layout_friend_info, parent, false);
    // profileCallback is read when a holder is created, so it must be set before rows are first
    // laid out for every row to get it.
    return new PartiesFriendViewHolder(v, profileCallback);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof PartiesFriendViewHolder) {
      PartiesFriendViewHolder viewHolder = (PartiesFriendViewHolder) holder;

      PartiesFriendViewModel itemViewModel =
              new PartiesFriendViewModel(friends.get(position), PartiesFriendViewType.SUGGESTED_FRIEND);

      viewHolder.bind(itemViewModel, sourceTag, null, false, position, false);
    }
  }

  @Override
  public int getItemCount() {
    // Uses itemCount rather than friends.size(); it changes only in refreshFriends, together with
    // notifyDataSetChanged.
    return itemCount;
  }



  @Override
  public long getItemId(int position) {
    return idHelper.getStableId(friends.get(position));
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    friendshipManager.addListener(friendshipListener);
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    friendshipManager.removeListener(friendshipListener);
  }

  @Override
  public final void startListening() {
    friendshipManager.addListener(friendshipListener);
    // Refreshes at once so rows appear without waiting for the next friendship change.
    refreshFriends(this);
  }

  @Override
  public final void setProfileCallback(@Nullable PartiesProfileCallback profileCallback) {
    this.profileCallback = profileCallback;
  }

  @Override
  public final void stopListening() {
    friendshipManager.removeListener(friendshipListener);
  }



  public static void refreshFriends(PartiesFbFriendBucketAdapter self) {


    // Snapshot via ImmutableList.copyOf, which rejects null elements; later changes to the
    // manager's list appear only after the next refresh.
    self.friends.clear();
    self.friends.addAll(ImmutableList.copyOf(self.friendshipManager.fbFriendResults));
    self.itemCount = self.friends.size();
    self.notifyDataSetChanged();
  }

  @Nullable
  private PartiesProfileCallback profileCallback;
  /**
   * Field initializers run before the constructor body, so this listener exists before any attach
   * or startListening.
   */
  private final PartiesFriendshipManager$FriendshipListener friendshipListener =
          new PartiesFbFriendBucketAdapter$1(this);
  private final PartiesIdHelper idHelper = new PartiesIdHelper();
  private int itemCount;
}
