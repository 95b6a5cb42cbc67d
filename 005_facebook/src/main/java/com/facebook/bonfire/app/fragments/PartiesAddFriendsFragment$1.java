/*
 * Listener that keeps the fragment's three progress counters in step with finished friending
 * actions. The fragment registers it with the friendship manager only outside the regular state.
 */
package com.facebook.bonfire.app.fragments;

import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager$FriendingActionListener;

class PartiesAddFriendsFragment$1 implements PartiesFriendshipManager$FriendingActionListener {
  final PartiesAddFriendsFragment fragment;

  PartiesAddFriendsFragment$1(PartiesAddFriendsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onFriendingActionFinished(boolean hadInvitationJustBeenRevoked) {
    // A revoked invitation lowers the invited count and pushes the new value to the adapter; any
    // other undone action lowers only the added count.
    if (hadInvitationJustBeenRevoked) {
      this.fragment.adapter.setInvitationsUsed(--this.fragment.invitedFriendCount);
    } else {
      --this.fragment.addedFriendCount;
    }
  }

  @Override
  public final void onFriendingActionFinished(boolean hadInvitationJustBeenUsed, boolean hadPendingRequestJustBeenAccepted) {
    // Order matters here: a used invitation wins over an accepted request, and the added count
    // rises only when neither flag is set.
    if (hadInvitationJustBeenUsed) {
      this.fragment.adapter.setInvitationsUsed(++this.fragment.invitedFriendCount);
    } else if (hadPendingRequestJustBeenAccepted) {
      ++this.fragment.acceptedRequestCount;
    } else {
      ++this.fragment.addedFriendCount;
    }
  }
}
