/*
 * Reacts to a change in friends by asking the owning manager to reload its parties and then to
 * sync its friend users, in that order.
 */
package com.facebook.bonfire.app.party;

import com.facebook.bonfire.omnistore.FriendsOmnistoreComponent$FriendsChangeListener;

class PartiesPartyManager$2 implements FriendsOmnistoreComponent$FriendsChangeListener {
  final PartiesPartyManager manager;
  
  PartiesPartyManager$2(final PartiesPartyManager manager) {
    this.manager = manager;
  }
  
  @Override
  public final void onFriendsChanged() {
    this.manager.reloadParties();
    this.manager.syncFriendUsers();
  }
}
