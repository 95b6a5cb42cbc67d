/*
 * Single no-argument callback that the add-friend broadcast receiver invokes on each broadcast.
 */
package com.facebook.bonfire.app.receivers;

public interface PartiesAddFriendBroadcastReceiver$AddedFriendListener {
  void onFriendAdded();
}
