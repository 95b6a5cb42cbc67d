/*
 * Positive button of both permission dialogs: it sends the user to app settings through the outer
 * view, dismisses the dialog and clears the showing flag.
 */
package com.facebook.bonfire.app.views;

import android.content.DialogInterface;

class PartiesSelfProfilePicView$10 implements DialogInterface.OnClickListener {
    final PartiesSelfProfilePicView outerView;

    PartiesSelfProfilePicView$10(PartiesSelfProfilePicView view) {
      this.outerView = view;
    }

    public void onClick(DialogInterface dialog, int which) {
      this.outerView.requestRuntimePermission();
      dialog.dismiss();
      this.outerView.permissionDialogShowing = false;
    }
  }
