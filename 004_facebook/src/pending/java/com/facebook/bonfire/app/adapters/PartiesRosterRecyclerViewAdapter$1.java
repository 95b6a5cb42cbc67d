/*
 * The friendship listener that the roster adapter creates and registers in its constructor. On
 * each friends change it hands off to the UI thread through the adapter's thread util, so
 * notifyDataSetChanged runs there and not on the caller's thread.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.friendship.PartiesFriendshipManager$FriendshipListener;

class PartiesRosterRecyclerViewAdapter$1 implements PartiesFriendshipManager$FriendshipListener {
    final PartiesRosterRecyclerViewAdapter adapter;

    PartiesRosterRecyclerViewAdapter$1(PartiesRosterRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onFriendsChanged() {
        this.adapter.threadUtil.runOnUiThread(new PartiesRosterRecyclerViewAdapter$1$1(this));
    }
}
