/*
 * Handles taps on the whole friend row. It reads the holder's viewType when tapped and passes the
 * currently bound model to the profile callback, so one instance serves every rebind of the
 * holder.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.debug.log.BLog;

class PartiesFriendViewHolder$1 implements View.OnClickListener {

  private final PartiesFriendViewHolder holder;

  PartiesFriendViewHolder$1(PartiesFriendViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    // With no callback the tap is dropped. REQUEST rows never get here in practice, because bind
    // detaches this listener and disables them.
    if (holder.callback == null) {
      return;
    }

    switch (holder.viewType) {
      case REQUEST:
        break;
      case PARTIES_FRIEND:
        holder.callback.onProfileClicked(holder.partiesFriend);
        break;
      case INVITED_FB_FRIEND:
      case SUGGESTED_FRIEND:
      case PHONE_CONTACT:
        holder.callback.onProfileClicked(holder.friendResult);
        break;
      default:
        BLog.b(PartiesFriendViewHolder.TAG, "Found unexpected friend type: %d", holder.viewType.ordinal());
        break;
    }
  }
}
