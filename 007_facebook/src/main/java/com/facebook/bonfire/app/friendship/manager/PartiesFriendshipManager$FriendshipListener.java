/*
 * Single-method callback with no arguments, so listeners must re-read any friendship state they
 * need.
 */
package com.facebook.bonfire.app.friendship.manager;

public interface PartiesFriendshipManager$FriendshipListener {
    void onFriendshipsChanged();
}
