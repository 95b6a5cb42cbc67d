/*
 * Handles a tap on a phone contact's pending text: it logs a "revoke" event and cancels the phone
 * invite.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

public class PartiesFriendViewHolder$13 implements View.OnClickListener {

  final PartiesFriendViewHolder holder;

  public PartiesFriendViewHolder$13(PartiesFriendViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    // The phone number and analytics fields are read from the holder at tap time, so this acts on
    // the contact the holder last bound.
    holder.analyticsLogger.get().logFriendEvent(
        "revoke",
        holder.entryPoint,
        holder.listId,
        holder.friendSource,
        false,
        holder.hasNudge,
        null,
        null,
        null,
        holder.phoneNumber,
        holder.rank);
    holder.friendshipManager.get().cancelPhoneInvite(holder.itemView.getContext(), holder.phoneNumber);
  }
}
