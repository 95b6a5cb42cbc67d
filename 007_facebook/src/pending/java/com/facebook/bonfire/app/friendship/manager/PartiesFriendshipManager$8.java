/*
 * Comparator that orders users by last-seen time from the injected presence manager, latest first.
 * It falls back to each user's own timestamp when the injector returns no presence manager.
 */
package com.facebook.bonfire.app.friendship.manager;

import com.facebook.bonfire.app.presence.PartiesPresenceManager;
import com.facebook.bonfire.app.presence.PresenceModule$UL_id;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.inject.FbInjector;

import java.util.Comparator;

class PartiesFriendshipManager$8 implements Comparator {
    final PartiesFriendshipManager manager;

    PartiesFriendshipManager$8(PartiesFriendshipManager partiesFriendshipManager) {
        this.manager = partiesFriendshipManager;
    }

    // Most recently seen first; falls back to the user's own timestamp without a presence manager.
    private int compareUsers(PartiesUser partiesUser, PartiesUser partiesUser2) {
        // The presence manager is looked up from the injector on each comparison, up to three
        // times per call.
        if (((PartiesPresenceManager) FbInjector.getInstance(12, PresenceModule$UL_id.moduleId, this.manager.injectionContext)) == null) {
            return Long.compare(partiesUser2.getTimestamp(), partiesUser.getTimestamp());
        }
        long lastSeen = ((PartiesPresenceManager) FbInjector.getInstance(12, PresenceModule$UL_id.moduleId, this.manager.injectionContext)).getUserLastSeen(partiesUser.getUserId());
        // The arguments are swapped, so larger values come first: a last-seen of 200 sorts before
        // 100.
        return Long.compare(((PartiesPresenceManager) FbInjector.getInstance(12, PresenceModule$UL_id.moduleId, this.manager.injectionContext)).getUserLastSeen(partiesUser2.getUserId()), lastSeen);
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return compareUsers((PartiesUser) obj, (PartiesUser) obj2);
    }
}
