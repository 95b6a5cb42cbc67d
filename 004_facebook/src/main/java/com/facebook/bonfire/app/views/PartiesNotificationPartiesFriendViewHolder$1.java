package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

public class PartiesNotificationPartiesFriendViewHolder$1 implements View.OnClickListener {
  final PartiesNotificationPartiesFriendViewHolder holder;
  final PartiesUser user;

  public PartiesNotificationPartiesFriendViewHolder$1(
      PartiesNotificationPartiesFriendViewHolder holder, PartiesUser user) {
    this.holder = holder;
    this.user = user;
  }

  /**
   * Uses the user given to this listener at construction, not the holder's current user field.
   */
  @Override
  public void onClick(View v) {
    // Toggle the button's activated state, then apply the matching action.
    holder.firstActionButton.setActivated(!holder.firstActionButton.isActivated());
    // The action follows the new state: activated hides the friend and deactivated shows them, so
    // the button's look must match that sense.
    if (holder.firstActionButton.isActivated()) {
      holder.friendshipHelper.setHiddenFriend(user.getUserId());
    } else {
      holder.friendshipHelper.clearHiddenFriend(user.getUserId());
    }
  }
}
