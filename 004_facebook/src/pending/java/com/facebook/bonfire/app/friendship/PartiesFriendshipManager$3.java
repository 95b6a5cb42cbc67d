/*
 * Relays relationship changes from PartiesRelationshipOmnistoreComponent to the manager. Each
 * onRelationshipsChanged rebuilds the manager's lists through the static rebuildLists, without
 * refreshing friends first.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent;

class PartiesFriendshipManager$3
        implements PartiesRelationshipOmnistoreComponent.PartiesRelationshipsListener {
    final PartiesFriendshipManager manager;
    PartiesFriendshipManager$3(PartiesFriendshipManager pfm) {
        this.manager = pfm;
    }

    public final void onRelationshipsChanged() {
        PartiesFriendshipManager.rebuildLists(manager);
    }
}
