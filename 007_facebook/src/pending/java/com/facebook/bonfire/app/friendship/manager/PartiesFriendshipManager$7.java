/*
 * Presence listener that forwards each presence change to the manager's notifyFriendshipListeners
 * without any filtering.
 */
package com.facebook.bonfire.app.friendship.manager;

import com.facebook.bonfire.app.presence.PartiesPresenceManager$PresenceListener;

class PartiesFriendshipManager$7 implements PartiesPresenceManager$PresenceListener {
    final PartiesFriendshipManager manager;

    PartiesFriendshipManager$7(PartiesFriendshipManager partiesFriendshipManager) {
        this.manager = partiesFriendshipManager;
    }

    @Override
    public final void onPresenceChanged() {
        this.manager.notifyFriendshipListeners();
    }
}
