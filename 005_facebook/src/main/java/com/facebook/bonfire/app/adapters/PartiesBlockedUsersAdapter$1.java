/*
 * Listener that, on each block or unblock change, has the blocked-users adapter refresh its users
 * and then redraw.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper$PartiesBlockingListener;

/**
 * Keep the adapter up to date as we block/unblock users.
 */
class PartiesBlockedUsersAdapter$1 implements PartiesFriendshipHelper$PartiesBlockingListener {
  final PartiesBlockedUsersAdapter adapter;

  PartiesBlockedUsersAdapter$1(PartiesBlockedUsersAdapter adapter) {
    super();
    this.adapter = adapter;
  }

  public final void onBlockChanged() {
    // Refreshing before notifyDataSetChanged means the redraw reads the updated users, not the
    // previous set.
    adapter.refreshUsers();
    adapter.notifyDataSetChanged();
  }
}
