/*
 * Handles taps on the profile picture: it logs the edit tap, then opens the photo source dialog on
 * the outer view.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

class PartiesSelfProfilePicView$1 implements View.OnClickListener {
    final PartiesSelfProfilePicView outerView;

    PartiesSelfProfilePicView$1(PartiesSelfProfilePicView view) {
      this.outerView = view;
    }

    public void onClick(View view) {
      this.outerView.logEvent("tap_edit_profile_pic");
      this.outerView.showPhotoDialog();
    }
  }
