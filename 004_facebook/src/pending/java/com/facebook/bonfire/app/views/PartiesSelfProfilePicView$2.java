/*
 * Holds a back-reference to the view and is set as the photo dialog's selectPhotoListener.
 */
package com.facebook.bonfire.app.views;

public class PartiesSelfProfilePicView$2 {
  public final PartiesSelfProfilePicView profilePicView;

  PartiesSelfProfilePicView$2(PartiesSelfProfilePicView profilePicView) {
    this.profilePicView = profilePicView;
  }
}
