/*
 * Bridges friend-request change events from the friend requests Omnistore component to the
 * manager: each onFriendRequestsChanged call runs syncRequestStates on the held manager.
 */
package com.facebook.bonfire.app.friendship.manager;

import com.facebook.bonfire.omnistore.FriendRequestsOmnistoreComponent$FriendRequestsChangeListener;

class PartiesFriendshipManager$2 implements FriendRequestsOmnistoreComponent$FriendRequestsChangeListener{
	final PartiesFriendshipManager manager;
  
	PartiesFriendshipManager$2(PartiesFriendshipManager manager) {
	    this.manager = manager;
	}

  @Override
  public final void onFriendRequestsChanged() {
    this.manager.syncRequestStates();
  }
}
