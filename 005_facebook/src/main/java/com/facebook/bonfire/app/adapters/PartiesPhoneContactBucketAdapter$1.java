/*
 * Listens for friendship changes and makes the owning phone contact bucket adapter reload its
 * items, so the list shows current friendship states.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager$FriendshipListener;

class PartiesPhoneContactBucketAdapter$1 implements PartiesFriendshipManager$FriendshipListener {
    final PartiesPhoneContactBucketAdapter adapter;

    PartiesPhoneContactBucketAdapter$1(PartiesPhoneContactBucketAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onFriendshipsChanged() {
        adapter.reloadItems();
    }
}
