/*
 * Positive-button handler shared by both permission dialogs. It sends the user to app settings,
 * closes the dialog and clears permissionDialogShown so a later denial can show a prompt again.
 */
package com.facebook.bonfire.app.views;

import android.content.DialogInterface;

class PartiesSelfProfilePicView$10 implements DialogInterface.OnClickListener {
  final PartiesSelfProfilePicView profilePicView;

  PartiesSelfProfilePicView$10(PartiesSelfProfilePicView profilePicView) {
    this.profilePicView = profilePicView;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    PartiesSelfProfilePicView.requestPermissions(this.profilePicView);
    dialog.dismiss();
    this.profilePicView.permissionDialogShown = false;
  }
}
