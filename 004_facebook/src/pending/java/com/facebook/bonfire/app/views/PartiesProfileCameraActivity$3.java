/*
 * Done button handler that returns the capture to the caller. It sends the profile path and the
 * content URI string back as extras with RESULT_OK (-1), then finishes the activity.
 */
package com.facebook.bonfire.app.views;

import android.content.Intent;
import android.view.View;

class PartiesProfileCameraActivity$3 implements View.OnClickListener {
  final PartiesProfileCameraActivity activity;

  @Override
  public void onClick(View view) {
    Intent result = new Intent()
        .putExtra("CAPTURED_PICTURE_PATH", this.activity.newProfilePath)
        .putExtra("CAPTURED_PICTURE_URI", this.activity.capturedPictureUri.toString());
    this.activity.setResult(-1, result);
    this.activity.finish();
  }

  PartiesProfileCameraActivity$3(PartiesProfileCameraActivity activity) {
    this.activity = activity;
  }
}
