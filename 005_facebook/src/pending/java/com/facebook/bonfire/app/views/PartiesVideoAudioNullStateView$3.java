package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.DialogInterface;

class PartiesVideoAudioNullStateView$3 implements DialogInterface.OnClickListener {
  final PartiesVideoAudioNullStateView view;
  final Context context;

  PartiesVideoAudioNullStateView$3(PartiesVideoAudioNullStateView view,
      Context context) {
      this.view = view;
      this.context = context;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // Settings are opened before the dialog closes. openAppSettings uses the activity that
    // context wraps, which must be an FbFragmentActivity.
    view.openAppSettings(context);
    dialogInterface.dismiss();
  }
}
