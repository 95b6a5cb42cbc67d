/*
 * Listens for friendship changes and refreshes the whole roster adapter on the UI thread.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager$FriendshipListener;

class PartiesRosterRecyclerViewAdapter$1 implements PartiesFriendshipManager$FriendshipListener {
  final PartiesRosterRecyclerViewAdapter adapter;

  PartiesRosterRecyclerViewAdapter$1(PartiesRosterRecyclerViewAdapter partiesRosterRecyclerViewAdapter) {
    this.adapter = partiesRosterRecyclerViewAdapter;
  }

  @Override
  public final void onFriendshipChanged() {
    // Posting through threadUtil lets this run from any thread, since RecyclerView adapters must
    // be notified on the UI thread.
    this.adapter.threadUtil.runOnUiThread(new Runnable() {
      public void run() {
        PartiesRosterRecyclerViewAdapter$1.this.adapter.notifyDataSetChanged();
      }
    });
  }
}
