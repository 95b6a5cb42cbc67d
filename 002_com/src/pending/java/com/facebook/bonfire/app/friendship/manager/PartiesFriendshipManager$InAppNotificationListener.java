package com.facebook.bonfire.app.friendship.manager;

/**
 * Listener for in-app notifications. See setInAppNotificationListener.
 */
public interface PartiesFriendshipManager$InAppNotificationListener {
}
