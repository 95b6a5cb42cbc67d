/*
 * Friendship listener that reloads its adapter whenever friends change, asking for a search-mode
 * reload when the adapter's list type is SEARCH so the friend sections stay as they are.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.friendship.PartiesFriendshipManager$FriendshipListener;

public class PartiesRecyclerViewAdapter$2 implements PartiesFriendshipManager$FriendshipListener {
  final PartiesRecyclerViewAdapter adapter;

  public PartiesRecyclerViewAdapter$2(PartiesRecyclerViewAdapter partiesRecyclerViewAdapter) {
    this.adapter = partiesRecyclerViewAdapter;
  }

  @Override
  public final void onFriendsChanged() {
    this.adapter.reloadData(this.adapter.listType == PartiesRecyclerViewAdapter$ListType.SEARCH);
  }
}
