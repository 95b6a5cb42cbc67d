/*
 * Callback for in-app notifications, given either a user id with a friend flag, title and message,
 * or a full user object with a message.
 */
package com.facebook.bonfire.app.friendship.manager;

import com.facebook.bonfire.app.graphapi.models.PartiesPartiesUser;

public interface PartiesFriendshipManager$InAppNotificationListener {
    void onNotification(String userId, boolean isFriend, String title, String message);

    void onUserNotification(PartiesPartiesUser partiesPartiesUser, String message);
}
