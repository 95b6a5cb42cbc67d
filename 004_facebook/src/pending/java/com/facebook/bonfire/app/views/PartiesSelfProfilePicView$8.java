/*
 * Dismiss listener for the storage-permission dialog. Clearing permissionDialogShown on every
 * dismissal lets a later denial show a prompt again.
 */
package com.facebook.bonfire.app.views;

import android.content.DialogInterface;

class PartiesSelfProfilePicView$8 implements DialogInterface.OnDismissListener {
  final PartiesSelfProfilePicView profilePicView;

  PartiesSelfProfilePicView$8(PartiesSelfProfilePicView profilePicView) {
    this.profilePicView = profilePicView;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    this.profilePicView.permissionDialogShown = false;
  }
}
