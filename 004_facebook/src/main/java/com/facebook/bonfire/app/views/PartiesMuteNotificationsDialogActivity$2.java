/*
 * Handles a tap on one of the mute dialog's choices. It records notifications as disabled, with
 * the tapped index, through the activity's static helper. It then closes the dialog, removes the
 * notification whose tag came in the launching intent, and finishes the activity.
 */
package com.facebook.bonfire.app.views;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.facebook.bonfire.app.constants.PartiesNotificationMode;

class PartiesMuteNotificationsDialogActivity$2 implements DialogInterface.OnClickListener {
  final PartiesMuteNotificationsDialogActivity activity;
  final Intent intent;

  PartiesMuteNotificationsDialogActivity$2(
      PartiesMuteNotificationsDialogActivity activity, Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    PartiesMuteNotificationsDialogActivity.applyNotificationMode(
        activity,
        PartiesNotificationMode.DISABLED,
        which);
    dialog.dismiss();
    // Hide the notification
    NotificationManager notificationManager = (NotificationManager)
        activity.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
    // The notification must have been posted under this same tag with id 0; otherwise this cancel
    // removes nothing.
    notificationManager.cancel(
        intent.getStringExtra("parties_notification_tag"),
        0);
    activity.finish();
  }
}
