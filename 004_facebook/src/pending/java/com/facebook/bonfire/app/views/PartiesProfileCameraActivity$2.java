/*
 * Retake button handler that undoes a capture on screen. It hides the preview image and the retake
 * and done buttons with INVISIBLE (4), and shows the capture button again with VISIBLE (0).
 */
package com.facebook.bonfire.app.views;

import android.view.View;

class PartiesProfileCameraActivity$2 implements View.OnClickListener {
  final PartiesProfileCameraActivity activity;

  @Override
  public void onClick(View view) {
    this.activity.previewImageView.setVisibility(4);
    this.activity.retakeButton.setVisibility(4);
    this.activity.doneButton.setVisibility(4);
    this.activity.captureButton.setVisibility(0);
  }

  PartiesProfileCameraActivity$2(PartiesProfileCameraActivity activity) {
    this.activity = activity;
  }
}
