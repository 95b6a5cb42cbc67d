/*
 * Negative-button handler for both permission dialogs: it closes the dialog and clears
 * permissionDialogShown without opening settings.
 */
package com.facebook.bonfire.app.views;

import android.content.DialogInterface;

class PartiesSelfProfilePicView$9 implements DialogInterface.OnClickListener {
  final PartiesSelfProfilePicView profilePicView;

  PartiesSelfProfilePicView$9(PartiesSelfProfilePicView profilePicView) {
    this.profilePicView = profilePicView;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    this.profilePicView.permissionDialogShown = false;
  }
}
