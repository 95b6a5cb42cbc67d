/*
 * Handles the dialog's Cancel button: it dismisses the dialog and finishes the activity through
 * closeDialog, leaving notification settings unchanged.
 */
package com.facebook.bonfire.app.views;

import android.content.DialogInterface;

class PartiesMuteNotificationsDialogActivity$1 implements DialogInterface.OnClickListener {
final PartiesMuteNotificationsDialogActivity activity;

PartiesMuteNotificationsDialogActivity$1(PartiesMuteNotificationsDialogActivity activity) {
  this.activity = activity;
}

@Override
public void onClick(DialogInterface dialog, int id) {
  dialog.dismiss();

  this.activity.closeDialog();
}
}
