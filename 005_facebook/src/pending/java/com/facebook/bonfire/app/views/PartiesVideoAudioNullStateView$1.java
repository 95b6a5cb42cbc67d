/*
 * Handles taps on the turn-on button. Without a permissions listener nothing happens; when
 * audioOnly is set it shows the confirmation dialog leading to app settings, otherwise it requests
 * runtime permissions directly.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.view.View;

class PartiesVideoAudioNullStateView$1 implements View.OnClickListener {
  final PartiesVideoAudioNullStateView view;
  final Context context;
  PartiesVideoAudioNullStateView$1 (PartiesVideoAudioNullStateView view,
      Context context) {
    this.view = view;
    this.context = context;
  }

  @Override
  public void onClick(View view) {
    // whenever the user clicks on the turn on button, prompt for the permissions
    if (this.view.permissionsListener != null) {
      if (this.view.audioOnly) {
        this.view.showConfirmationDialog(context);
      } else {
        this.view.requestPermissions();
      }
    }
  }
}
