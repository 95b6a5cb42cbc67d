/*
 * Callback reporting whether a friending action succeeded, optionally with a flag saying whether
 * to notify.
 */
package com.facebook.bonfire.app.friendship.manager;

public interface PartiesFriendshipManager$FriendingActionListener {
    void onFriendingActionFinished(boolean success);

    void onFriendingActionFinished(boolean success, boolean notify);
}
