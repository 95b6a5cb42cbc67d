/*
 * Handles the mute dialog's cancel button: it closes the dialog and then ends the host activity,
 * without changing any notification setting.
 */
package com.facebook.bonfire.app.views;

import android.content.DialogInterface;

class PartiesMuteNotificationsDialogActivity$1 implements DialogInterface.OnClickListener {
  final PartiesMuteNotificationsDialogActivity activity;

  PartiesMuteNotificationsDialogActivity$1(
      PartiesMuteNotificationsDialogActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    activity.finish();
  }
}
