/*
 * Deferred task that sends an SMS invite for a user only if the friendship manager still reports
 * FRIEND_REQUEST_DELAYED_SENT for that id when the task runs.
 */
package com.facebook.bonfire.app.friendship;

import android.content.Context;

import com.facebook.bonfire.app.constants.PartiesFriendingState;

public class PartiesFriendshipHelper$3 implements Runnable {
   final PartiesFriendshipHelper helper;
   final String id;
   final Context context;

   @Override
   public void run() {
      // The state is read at run time rather than at construction, so any change to the state
      // before the task executes suppresses the SMS.
      if(((PartiesFriendshipManager)this.helper.mFriendshipManager.get()).getFriendingState(this.id) == PartiesFriendingState.FRIEND_REQUEST_DELAYED_SENT) {
         ((PartiesFriendshipManager)this.helper.mFriendshipManager.get()).sendSmsInvite(this.context, this.id);
      }
   }

    public PartiesFriendshipHelper$3(PartiesFriendshipHelper helperIn, String idIn, Context ctxIn) {
        this.helper = helperIn;
        this.id = idIn;
        this.context = ctxIn;
    }
}
