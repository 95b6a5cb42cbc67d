package com.facebook.mobileconfig.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.fbui.dialog.ProgressDialog;

import java.lang.ref.WeakReference;

/**
 * On the UI thread: closes the progress dialog and shows the built answer (its text, else its
 * error), then runs the troubleshooting's refresh action. A troubleshooting already collected is
 * left alone.
 */
class Troubleshooting$MyHandler extends Handler {
  private final WeakReference<Troubleshooting> troubleshooting;
  private final ProgressDialog progressDialog;

  Troubleshooting$MyHandler(WeakReference<Troubleshooting> troubleshooting, ProgressDialog progressDialog) {
    super(Looper.getMainLooper());
    this.troubleshooting = troubleshooting;
    this.progressDialog = progressDialog;
  }

  @Override
  public void handleMessage(Message message) {
    progressDialog.dismiss();
    Troubleshooting target = troubleshooting.get();
    if (target == null) {
      return;
    }
    String detail = (String) message.obj;
    if (detail == null) {
      target.textView.setText("No troubleshooting information.");
    } else {
      TroubleshootingResponse response = TroubleshootingResponse.parse(detail);
      target.textView.setText(response.text != null ? response.text : response.error);
    }
    target.scrollView.fullScroll(android.view.View.FOCUS_DOWN);
    if (target.refreshAction != null) {
      target.refreshAction.run();
    }
  }
}
