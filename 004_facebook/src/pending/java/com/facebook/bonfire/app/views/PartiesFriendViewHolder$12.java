/*
 * Handles a tap on a phone contact's invite button. It marks the number
 * FRIEND_REQUEST_DELAYED_SENT and schedules PartiesFriendViewHolder$12$1 to complete the invite
 * after a delay, unless the state has changed by then.
 */
package com.facebook.bonfire.app.views;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.facebook.bonfire.app.constants.PartiesFriendingState;

public class PartiesFriendViewHolder$12 implements View.OnClickListener {

  final PartiesFriendViewHolder holder;

  public PartiesFriendViewHolder$12(PartiesFriendViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    holder.context2.sendBroadcast(
        new Intent().setAction(".app.receivers.PartiesAddFriendBroadcastReceiver.ADDED_FRIEND"));

    holder.analyticsLogger.get().logFriendEvent(
        "invite",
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
    holder.friendshipManager.get().setInvitedState(holder.phoneNumber, PartiesFriendingState.FRIEND_REQUEST_DELAYED_SENT);
    // The delay is 1000 ms times configRatio, truncated to a long; a ratio of 2.5 waits 2500 ms.
    // The Handler uses the looper of the calling thread, which is the UI thread for a click.
    new Handler().postDelayed(
        new PartiesFriendViewHolder$12$1(this),
        (long) (1000.0 * holder.friendshipManager.get().configRatio));
  }
}
