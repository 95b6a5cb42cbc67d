/*
 * Handles a tap on a friend row's second toggle: it flips the button's activated state. It then
 * turns that user's notifications on if the button is now activated, and off if not.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

public class PartiesNotificationPartiesFriendViewHolder$2 implements View.OnClickListener {
  final PartiesNotificationPartiesFriendViewHolder holder;
  final PartiesUser user;

  public PartiesNotificationPartiesFriendViewHolder$2(
      PartiesNotificationPartiesFriendViewHolder holder, PartiesUser user) {
    this.holder = holder;
    this.user = user;
  }

  @Override
  public void onClick(View v) {
    // Toggle the button's activated state, then apply the matching action.
    holder.secondActionButton.setActivated(!holder.secondActionButton.isActivated());
    // Reads the state just set, so the action always agrees with what the button now shows.
    if (holder.secondActionButton.isActivated()) {
      holder.friendshipHelper.enableNotifications(user.getUserId());
    } else {
      holder.friendshipHelper.disableNotifications(user.getUserId());
    }
  }
}
