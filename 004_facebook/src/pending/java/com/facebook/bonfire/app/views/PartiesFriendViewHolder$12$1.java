package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.constants.PartiesFriendingState;

/**
 * Delayed step of a phone invite, scheduled by the invite button.
 */
class PartiesFriendViewHolder$12$1 implements Runnable {

  final PartiesFriendViewHolder$12 parent;
  // Read at the tap, so a rebind to another contact meanwhile does not change whose invite this is.
  final String phoneNumber;

  PartiesFriendViewHolder$12$1(PartiesFriendViewHolder$12 parent) {
    this.parent = parent;
    this.phoneNumber = parent.holder.phoneNumber;
  }

  @Override
  public void run() {
    PartiesFriendingState state = parent.holder.friendshipManager.get().getInvitedState(phoneNumber);
    // Removes the invite only if the state is still FRIEND_REQUEST_DELAYED_SENT when the delay
    // ends.
    if (state == PartiesFriendingState.FRIEND_REQUEST_DELAYED_SENT) {
      parent.holder.friendshipManager.get().removeInvite(parent.holder.itemView.getContext(), phoneNumber);
    }
  }
}
