/*
 * Background task for the consistency upload. It sends the materialized params to the manager
 * holder under the source tag "DebuggingUI/Api", flushes the holder, and then dismisses the
 * progress dialog.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.fbui.dialog.ProgressDialog;

class MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems$2$1 implements Runnable {
  final MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems$2 outerListener;
  final MCAdvancedSettingsFragment fragment;
  final String message;
  final ProgressDialog dialog;

  MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems$2$1(
      MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems$2 outerListener,
      MCAdvancedSettingsFragment fragment,
      String message,
      ProgressDialog dialog) {
    this.outerListener = outerListener;
    this.fragment = fragment;
    this.message = message;
    this.dialog = dialog;
  }

  @Override
  public void run() {
    fragment.mobileConfigManagerSingletonHolder.uploadConsistencyData(message, "DebuggingUI/Api");
    fragment.mobileConfigManagerSingletonHolder.flush();
    // Dismissing last keeps the non-cancelable progress dialog on screen until both the upload
    // call and the flush have returned.
    dialog.dismiss();
  }
}
