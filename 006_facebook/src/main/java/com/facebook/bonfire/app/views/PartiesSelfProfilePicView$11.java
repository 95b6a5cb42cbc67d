/*
 * Activity listener that requestRuntimePermission registers after opening app settings for result.
 * It removes itself when a result with request code 111 arrives, and it ignores every other code
 * as well as the result data.
 */
package com.facebook.bonfire.app.views;

import android.app.Activity;
import android.content.Intent;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.activitylistener.AbstractFbActivityListener;

class PartiesSelfProfilePicView$11 extends AbstractFbActivityListener {
    final PartiesSelfProfilePicView outerView;

    PartiesSelfProfilePicView$11(PartiesSelfProfilePicView view) {
      this.outerView = view;
    }

    public final void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
      if (requestCode == 111) {
        ((FbFragmentActivity)act).removeActivityListener(this);
      }
    }
  }
