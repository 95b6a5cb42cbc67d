/*
 * Bridges FriendsOmnistoreComponent change notifications to the manager: every onFriendsChanged
 * call becomes one refreshFriends call on the held manager.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.bonfire.omnistore.FriendsOmnistoreComponent;

class PartiesFriendshipManager$1 implements FriendsOmnistoreComponent.FriendsChangeListener {

    final PartiesFriendshipManager manager;
    PartiesFriendshipManager$1(PartiesFriendshipManager pfm) {
        this.manager = pfm;
    }

    @Override
    public final void onFriendsChanged() {
        manager.refreshFriends();
    }
}
