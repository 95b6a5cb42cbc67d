/*
 * Ring listener that, on each ring state change, marks every user id in the current ring state as
 * actioned by the manager, then notifies the friendship listeners.
 */
package com.facebook.bonfire.app.friendship.manager;

import com.facebook.bonfire.ring.BonfireRingHelper;
import com.facebook.bonfire.ring.BonfireRingModule$UL_id;
import com.facebook.bonfire.ring.BonfireRingListener;
import com.facebook.inject.FbInjector;

class PartiesFriendshipManager$5 implements BonfireRingListener {
    final PartiesFriendshipManager manager;

    PartiesFriendshipManager$5(PartiesFriendshipManager partiesFriendshipManager) {
        this.manager = partiesFriendshipManager;
    }

    @Override
    public final void onRingStateChanged() {
        for (String userId : ((BonfireRingHelper) FbInjector.getInstance(15, BonfireRingModule$UL_id.moduleId, this.manager.injectionContext)).getRingState().getUserIds()) {
            this.manager.markCurrentUserActioned(userId);
        }
        // Notification happens once after the loop, even when the ring holds no users.
        this.manager.notifyFriendshipListeners();
    }
}
