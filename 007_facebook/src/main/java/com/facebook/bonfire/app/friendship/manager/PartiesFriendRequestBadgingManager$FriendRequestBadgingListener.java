/*
 * Defines a single-method listener callback, taking no arguments and returning nothing, for
 * badging-change notifications.
 */
package com.facebook.bonfire.app.friendship.manager;

public interface PartiesFriendRequestBadgingManager$FriendRequestBadgingListener {
    void onBadgingChanged();
}
