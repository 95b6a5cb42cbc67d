/*
 * Friendship listener for the contact search adapter: each friends-change event rebuilds the
 * adapter's rows from its stored results, without running a new search.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.friendship.PartiesFriendshipManager$FriendshipListener;

class PartiesContactSearchAdapter$1 implements PartiesFriendshipManager$FriendshipListener {

    final PartiesContactSearchAdapter adapter;

    PartiesContactSearchAdapter$1(PartiesContactSearchAdapter adapter) {
      this.adapter = adapter;
    }

    @Override
    public final void onFriendsChanged() {
      PartiesContactSearchAdapter.rebuildItems(adapter);
    }
}
