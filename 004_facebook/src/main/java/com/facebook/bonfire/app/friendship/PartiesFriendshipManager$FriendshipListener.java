/*
 * Single no-argument callback for reacting to a change in friends.
 */
package com.facebook.bonfire.app.friendship;

public interface PartiesFriendshipManager$FriendshipListener {

  void onFriendsChanged();
}
