/*
 * Timeout task for one user's ring: it cancels the pending ring, refreshes friends, and then
 * notifies ringTimeoutListener with that user.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

class PartiesFriendshipManager$19 implements Runnable {
    final PartiesFriendshipManager manager;
    final String userId;
    PartiesFriendshipManager$19(PartiesFriendshipManager pfm, String id) {
        this.manager = pfm;
        this.userId = id;
    }

    @Override
    public void run() {
        // The ring timed out: drop it and tell the listener
        manager.cancelPendingRing(userId);
        manager.refreshFriends();
        // The listener is told only when it is set and allUsersById still holds the id. Otherwise
        // the timeout passes silently.
        if (manager.ringTimeoutListener != null) {
            PartiesUser user = manager.allUsersById.get(userId);
            if (user != null) {
                manager.ringTimeoutListener.onRingTimeout(user);
            }
        }
    }
}
