/*
 * Cancel-button listener for the block confirmation dialog built in PartiesFriendshipHelper$4; it
 * only dismisses, so PartiesFriendshipHelper$10 never runs and nothing is blocked.
 */
package com.facebook.bonfire.app.friendship;

import android.content.DialogInterface;

public class PartiesFriendshipHelper$9 implements DialogInterface.OnClickListener {
   final PartiesFriendshipHelper helper;

   public PartiesFriendshipHelper$9(PartiesFriendshipHelper helperIn) {
      this.helper = helperIn;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
