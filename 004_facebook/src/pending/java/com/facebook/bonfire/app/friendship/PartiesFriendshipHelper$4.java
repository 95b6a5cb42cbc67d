/*
 * Handles the overflow menu for a user in PartiesFriendshipHelper: three menu ids lead to
 * unfriend, block or unblock, and report actions, each logged through the helper's analyticsLogger
 * with the same "BF" argument and list position. Unfriend and block go through an AlertDialog
 * whose positive button runs PartiesFriendshipHelper$7 or $10, while the cancel buttons ($6, $9)
 * only dismiss. The user, key and position are fixed at construction, so one listener serves one
 * user's menu.
 */
package com.facebook.bonfire.app.friendship;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.dialogs.PartiesProfileDialog$5;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

public class PartiesFriendshipHelper$4 implements PopupMenu.OnMenuItemClickListener {
   final PartiesFriendshipHelper helper;
   /**
    * Optional profile-dialog callback; when null, the report branch skips dismissing its owner.
    */
   final PartiesProfileDialog$5 dialog;
   final Context context;
   final PartiesUser user;
   final String userKey;
   final int position;

    public PartiesFriendshipHelper$4(PartiesFriendshipHelper helper2, PartiesProfileDialog$5 profileDialogCallback, Context context2, PartiesUser user2, String userCnt, int position2) {
        this.helper = helper2;
        this.dialog = profileDialogCallback;
        this.context = context2;
        this.user = user2;
        this.userKey = userCnt;
        this.position = position2;
    }

    public final boolean onMenuItemClick(MenuItem menuItem) {
      boolean handled = true;
      // Unfriend path: nothing is logged or changed here; the "unfriend" event and the request
      // happen only if the dialog is confirmed.
      if(menuItem.getItemId() == 2131561930) {
         PartiesFriendshipHelper helper = this.helper;
         Context context = this.context;
         String email = this.user.getEmail();
         String userId = this.user.getUserId();
         String displayName = this.user.getDisplayName();
         String userKey = this.userKey;
         int position = this.position;
         new AlertDialog.Builder(context).setMessage(context.getString(2131624177, displayName))
               .setPositiveButton(2131624170, new PartiesFriendshipHelper$7(helper, userKey, userId, email, position, displayName))
               .setNegativeButton(android.R.string.cancel, new PartiesFriendshipHelper$6(helper)).create().show();
      } else if(menuItem.getItemId() == 2131561927) {
         PartiesFriendshipHelper helper = this.helper;
         Context context = this.context;
         String userId = this.user.getUserId();
         String displayName = this.user.getDisplayName();
         String userKey = this.userKey;
         int position = this.position;
         // Block toggles: an already blocked user is unblocked at once without a dialog, while
         // blocking needs confirmation. The event is logged before the dialog, so a cancelled
         // block still records "block".
         boolean blocked = helper.isBlocked(userId);
         helper.analyticsLogger.logEvent(blocked?"unblock":"block", userKey, null, "BF", true, false, userId, null, null, null, position);
         if(blocked) {
            helper.unblockUser(userId, displayName);
         } else {
            new AlertDialog.Builder(context).setMessage(context.getString(2131624178, displayName))
                  .setPositiveButton(2131624175, new PartiesFriendshipHelper$10(helper, userId, displayName))
                  .setNegativeButton(android.R.string.cancel, new PartiesFriendshipHelper$9(helper)).create().show();
         }
      } else if(menuItem.getItemId() == 2131561931) {
         // The profile dialog is closed even when mActivityCallback is null and no report is sent.
         if(this.dialog != null) {
            this.dialog.owner.dismiss();
         }

         PartiesFriendshipHelper helper = this.helper;
         String userId = this.user.getUserId();
         String userKey = this.userKey;
         int position = this.position;
         if(helper.mActivityCallback != null) {
            helper.analyticsLogger.logEvent("report", userKey, null, "BF", true, false, userId, null, null, null, position);
            MainActivity.reportUser(helper.mActivityCallback.activity, userId);
         }
      } else {
         // Returning false tells PopupMenu the item was not handled here.
         handled = false;
      }

      return handled;
   }
}
