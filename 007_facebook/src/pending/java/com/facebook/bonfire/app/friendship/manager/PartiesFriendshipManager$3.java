/*
 * Relationship-store listener that makes the owning friendship manager rebuild its state each time
 * relationships change.
 */
package com.facebook.bonfire.app.friendship.manager;

import com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent$PartiesRelationshipsListener;

class PartiesFriendshipManager$3 implements PartiesRelationshipOmnistoreComponent$PartiesRelationshipsListener {
    /**
     * The listener holds a strong reference to this manager for as long as it lives.
     */
    final PartiesFriendshipManager manager;

    PartiesFriendshipManager$3(PartiesFriendshipManager partiesFriendshipManager) {
        this.manager = partiesFriendshipManager;
    }

    @Override
    public final void onRelationshipsChanged() {
        this.manager.rebuildState();
    }
}
