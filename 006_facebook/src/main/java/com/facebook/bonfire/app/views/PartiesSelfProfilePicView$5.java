/*
 * Dismiss listener of the camera permission dialog; it clears the outer view's showing flag
 * however the dialog closes.
 */
package com.facebook.bonfire.app.views;

import android.content.DialogInterface;

class PartiesSelfProfilePicView$5 implements DialogInterface.OnDismissListener {
    final PartiesSelfProfilePicView outerView;

    PartiesSelfProfilePicView$5(PartiesSelfProfilePicView view) {
      this.outerView = view;
    }

    public void onDismiss(DialogInterface dialog) {
      this.outerView.permissionDialogShowing = false;
    }
  }
