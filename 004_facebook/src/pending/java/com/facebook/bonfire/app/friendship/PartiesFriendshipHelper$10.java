/*
 * Positive-button listener for the block confirmation; it records the user as blocked in the
 * helper's blockedState map and asks the friendship manager to block them.
 */
package com.facebook.bonfire.app.friendship;

import android.content.DialogInterface;

public class PartiesFriendshipHelper$10 implements DialogInterface.OnClickListener {
   final PartiesFriendshipHelper helper;
   final String mId;
   final String mDisplayName;

   public PartiesFriendshipHelper$10(PartiesFriendshipHelper helperIn, String id, String displayName) {
      this.helper = helperIn;
      this.mId = id;
      this.mDisplayName = displayName;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      // The map entry is written first, so blockedState already holds true for this id by the time
      // setBlocked is called.
      this.helper.blockedState.put(this.mId, Boolean.valueOf(true));
      ((PartiesFriendshipManager)this.helper.mFriendshipManager.get()).setBlocked(true, this.mId, this.mDisplayName);
   }
}
