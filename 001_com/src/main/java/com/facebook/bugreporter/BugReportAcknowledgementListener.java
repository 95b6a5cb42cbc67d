package com.facebook.bugreporter;

import android.app.Activity;
import android.content.Intent;

import com.facebook.R;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;

/** Thanks the user, on the screen that the bug report flow returns to, once a report was sent. */
public class BugReportAcknowledgementListener {

  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra("isSendClickedFlag", false)) {
      new FbAlertDialogBuilder(activity)
          .setTitle(R.string.bug_report_acknowledgement_title)
          .setMessage(R.string.bug_report_acknowledgement_message)
          .setPositiveButton(R.string.bug_report_acknowledgement_ok, null)
          .show();
    }
  }
}
