/*
 * Negative button of both permission dialogs: it closes the dialog and clears the showing flag
 * without opening settings.
 */
package com.facebook.bonfire.app.views;

import android.content.DialogInterface;

class PartiesSelfProfilePicView$9 implements DialogInterface.OnClickListener {
    final PartiesSelfProfilePicView outerView;

    PartiesSelfProfilePicView$9(PartiesSelfProfilePicView view) {
      this.outerView = view;
    }

    public void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
      this.outerView.permissionDialogShowing = false;
    }
  }
