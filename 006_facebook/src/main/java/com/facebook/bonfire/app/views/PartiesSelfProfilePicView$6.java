/*
 * Result listener for the in-app camera, which waits for request code 112. On that code it removes
 * itself and resumes the paused call video. On RESULT_OK (-1) it draws and saves the photo using
 * the path and uri that launchCamera stored on the view. The photo dialog closes for any result
 * code.
 */
package com.facebook.bonfire.app.views;

import android.app.Activity;
import android.content.Intent;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.inject.FbInjector;

class PartiesSelfProfilePicView$6 extends AbstractFbActivityListener {
    final PartiesSelfProfilePicView outerView;

    PartiesSelfProfilePicView$6(PartiesSelfProfilePicView view) {
      this.outerView = view;
    }

    public final void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
      if (requestCode == 112) {
        ((FbFragmentActivity)act).removeActivityListener(this);

        ((PartiesCallHandler)FbInjector.getInstance(6, BonfireModule$UL_id.callHandlerId, this.outerView.injectionContext)).resumeVideo();

        if (resultCode == -1) {
          this.outerView.setCircularProfilePic(this.outerView.profilePicUri);
          // Passing the file path makes saveProfilePicUri upload from the path instead of the uri.
          this.outerView.saveProfilePicUri(this.outerView.profilePicPath, this.outerView.profilePicUri.toString());
        }
        this.outerView.dismissPhotoDialog();
      }
    }
  }
