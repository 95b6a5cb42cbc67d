/*
 * Opens the bound user's profile when a friend row is tapped.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

public class PartiesNotificationPartiesFriendViewHolder$3 implements View.OnClickListener {
  final PartiesNotificationPartiesFriendViewHolder holder;

  public PartiesNotificationPartiesFriendViewHolder$3(PartiesNotificationPartiesFriendViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    // The callback may be null; the user is read at tap time, so it is whichever user bind set
    // last.
    if(holder.profileCallback != null) {
      holder.profileCallback.onUser(holder.user);
    }
  }
}
