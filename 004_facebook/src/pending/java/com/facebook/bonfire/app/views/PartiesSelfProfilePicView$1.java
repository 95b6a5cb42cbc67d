/*
 * Click handler for the profile picture: it logs a tap_edit_profile_pic event through the owning
 * view, then opens the chooser dialog for picking the photo source.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

class PartiesSelfProfilePicView$1 implements View.OnClickListener {
  final PartiesSelfProfilePicView profilePicView;

  PartiesSelfProfilePicView$1(PartiesSelfProfilePicView profilePicView) {
    this.profilePicView = profilePicView;
  }

  @Override
  public void onClick(View view) {
    PartiesSelfProfilePicView.logEvent(this.profilePicView, "tap_edit_profile_pic");
    PartiesSelfProfilePicView.showSelectPhotoDialog(this.profilePicView);
  }
}
