/*
 * Activity-result listener that pickFromGallery registers on the host activity, acting only on
 * request code 113. It unregisters itself and, when the result is RESULT_OK (-1) with non-null
 * data, passes the Intent to onGalleryPhotoPicked, logging any IOException. The chooser is closed
 * whatever the result, and other request codes leave the listener registered.
 */
package com.facebook.bonfire.app.views;

import android.app.Activity;
import android.content.Intent;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.debug.log.BLog;

import java.io.IOException;

class PartiesSelfProfilePicView$7 extends AbstractFbActivityListener {
  final PartiesSelfProfilePicView profilePicView;

  PartiesSelfProfilePicView$7(PartiesSelfProfilePicView profilePicView) {
    this.profilePicView = profilePicView;
  }

  public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    if (requestCode == 113) {
      ((FbFragmentActivity) activity).removeActivityListener(this);
      // Null data is skipped because onGalleryPhotoPicked reads the picked URI from it.
      if (resultCode == -1 && data != null) {
        try {
          if (false) {
            throw (IOException) null;
          }
          PartiesSelfProfilePicView.onGalleryPhotoPicked(this.profilePicView, data);
        } catch (IOException e) {
          BLog.error(PartiesSelfProfilePicView.TAG, "Failed to load photo from gallery", e);
        }
      }
      PartiesSelfProfilePicView.dismissPhotoDialog(this.profilePicView);
    }
  }
}
