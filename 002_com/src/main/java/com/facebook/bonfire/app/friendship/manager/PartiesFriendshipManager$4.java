/*
 * Watches the current party and reacts only to membership changes. When any user in the new set
 * has the same id as manager.currentUser, the manager's current user is cleared through
 * clearCurrentUser. Name and lock changes are ignored. A missing current user, null users and null
 * ids are skipped without clearing.
 */
package com.facebook.bonfire.app.friendship.manager;

import com.facebook.bonfire.app.party.PartiesPartyManager$CurrentPartyListener;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;

import java.util.Set;

class PartiesFriendshipManager$4 implements PartiesPartyManager$CurrentPartyListener {

  final PartiesFriendshipManager manager;

  PartiesFriendshipManager$4(final PartiesFriendshipManager friendshipManager) {
    manager = friendshipManager;
  }

  @Override
  public final void onPartyNameChanged(String partyId) {
  }

  @Override
  public final void onLockedChanged(boolean isPartyPrivacyChanged,
      boolean isPartyMuteChanged) {
  }

  @Override
  public final void onUsersChanged(Set<PartiesUser> users) {
    if (manager.currentUser != null) {
      String userId = manager.currentUser.getUserId();
      if (userId != null) {
        for (PartiesUser user : users) {
          if (user != null) {
            String memberId = user.getUserId();
            if (memberId != null && memberId.equals(userId)) {
              manager.clearCurrentUser();
            }
          }
        }
      }
    }
  }
}
