/*
 * Result listener for the gallery picker, which waits for request code 113. It removes itself, and
 * only for RESULT_OK with non-null data does it pass the intent to handleGalleryResult. An
 * IOException from there is logged rather than thrown, and the photo dialog closes in every case,
 * including cancel.
 */
package com.facebook.bonfire.app.views;

import android.app.Activity;
import android.content.Intent;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.debug.log.BLog;

import java.io.IOException;

class PartiesSelfProfilePicView$7 extends AbstractFbActivityListener {
    final PartiesSelfProfilePicView outerView;

    PartiesSelfProfilePicView$7(PartiesSelfProfilePicView view) {
      this.outerView = view;
    }

    public final void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
      if (requestCode == 113) {
        ((FbFragmentActivity)act).removeActivityListener(this);
        if ((resultCode == -1) && (data != null)) {
          try {
            this.outerView.handleGalleryResult(data);
          } catch (IOException e) {
            BLog.error(PartiesSelfProfilePicView.TAG, "Failed to load photo from gallery", e);
          }
        }
        this.outerView.dismissPhotoDialog();
      }
    }
  }
