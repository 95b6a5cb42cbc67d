/*
 * Dismiss listener for the camera-permission dialog. Clearing permissionDialogShown on every
 * dismissal lets a later denial show a prompt again.
 */
package com.facebook.bonfire.app.views;

import android.content.DialogInterface;

class PartiesSelfProfilePicView$5 implements DialogInterface.OnDismissListener {
  final PartiesSelfProfilePicView profilePicView;

  PartiesSelfProfilePicView$5(PartiesSelfProfilePicView profilePicView) {
    this.profilePicView = profilePicView;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    this.profilePicView.permissionDialogShown = false;
  }
}
