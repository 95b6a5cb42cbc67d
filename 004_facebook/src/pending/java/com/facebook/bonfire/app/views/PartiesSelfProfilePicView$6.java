/*
 * Activity-result listener that launchCamera registers on the host activity. It acts only on
 * request code 112: it unregisters itself, tells the call handler the camera finished and, when
 * the result is RESULT_OK (-1), shows and saves the photo at the path and URI that launchCamera
 * prepared. The chooser is closed whatever the result, and results for other codes leave the
 * listener registered.
 */
package com.facebook.bonfire.app.views;

import android.app.Activity;
import android.content.Intent;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.activitylistener.AbstractFbActivityListener;

class PartiesSelfProfilePicView$6 extends AbstractFbActivityListener {
  final PartiesSelfProfilePicView profilePicView;

  PartiesSelfProfilePicView$6(PartiesSelfProfilePicView profilePicView) {
    this.profilePicView = profilePicView;
  }

  public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    if (requestCode == 112) {
      ((FbFragmentActivity) activity).removeActivityListener(this);
      this.profilePicView.callHandlerLazy.get().onProfileCameraFinished();
      if (resultCode == -1) {
        this.profilePicView.setCircularProfilePic(this.profilePicView.profilePicUri);
        // The file path goes to saveProfilePicUrl as the upload path, and the content URI string
        // becomes the pending URI.
        PartiesSelfProfilePicView.saveProfilePicUrl(this.profilePicView, this.profilePicView.profilePicPath, this.profilePicView.profilePicUri.toString());
      }
      PartiesSelfProfilePicView.dismissPhotoDialog(this.profilePicView);
    }
  }
}
