/*
 * Activity listener registered by openAppSettings. When its callback a arrives with code 111, it
 * removes itself from the context, which must be an FbFragmentActivity, and requests the
 * permissions again; any other code is ignored and the listener stays registered.
 */
package com.facebook.bonfire.app.views;

import android.app.Activity;
import android.content.Context;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.activitylistener.AbstractFbActivityListener;

class PartiesVideoAudioNullStateView$4 extends AbstractFbActivityListener {
  final PartiesVideoAudioNullStateView view;
  final Context context;

  PartiesVideoAudioNullStateView$4(PartiesVideoAudioNullStateView view, Context context) {
    this.view = view;
    this.context = context;
  }

  @Override
  public final void a(Activity activity, int i) {
    if (i == 111) {
      // unregister this listener
      ((FbFragmentActivity) context).removeActivityListener(this);
      // prompt for the permission now
      view.requestPermissions();
    }
  }
}
