/*
 * Tap handler for an outgoing-request row. It passes the holder's current friendResult to
 * profileCallback, and ignores the tap when no callback is set.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

class PartiesFriendsOutgoingRequestsViewHolder$1 implements View.OnClickListener {
   final PartiesFriendsOutgoingRequestsViewHolder holder;

   PartiesFriendsOutgoingRequestsViewHolder$1(PartiesFriendsOutgoingRequestsViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public void onClick(View view) {
      if(this.holder.profileCallback != null) {
         // Both fields are read at tap time, so the row reports whatever it was last bound to.
         this.holder.profileCallback.onFriendResult(this.holder.friendResult);
      }

   }
}
