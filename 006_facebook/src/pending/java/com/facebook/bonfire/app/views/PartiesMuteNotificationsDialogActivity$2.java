/*
 * Handles a tap on a mute option. It applies the DISABLED notification mode with the tapped
 * option's position, dismisses the dialog, cancels the notification that opened it and finishes
 * the activity.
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

PartiesMuteNotificationsDialogActivity$2(PartiesMuteNotificationsDialogActivity activity, Intent intent) {
  this.activity = activity;
  this.intent = intent;
}

@Override
public void onClick(DialogInterface dialog, int which) {
  this.activity.applyMuteMode(PartiesNotificationMode.DISABLED, which);

  dialog.dismiss();

  // Clear the notification with this tag when mute is applied.
  NotificationManager notificationManager = (NotificationManager)this.activity.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

  // The tag is the same intent extra that showMuteDialog required to be non-empty; only a
  // notification posted with this tag and id 0 is cancelled.
  notificationManager.cancel(this.intent.getStringExtra("parties_notification_tag"), 0);

  this.activity.closeDialog();
}
}
