/*
 * Dismiss listener of the storage permission dialog; it clears the outer view's flag so that a
 * later denial can show a prompt again.
 */
package com.facebook.bonfire.app.views;

import android.content.DialogInterface;

class PartiesSelfProfilePicView$8 implements DialogInterface.OnDismissListener {
    final PartiesSelfProfilePicView outerView;

    PartiesSelfProfilePicView$8(PartiesSelfProfilePicView view) {
      this.outerView = view;
    }

    public void onDismiss(DialogInterface dialog) {
      this.outerView.permissionDialogShowing = false;
    }
  }
