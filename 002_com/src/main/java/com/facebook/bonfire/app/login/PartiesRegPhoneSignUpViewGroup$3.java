/*
 * Reports a sign-up failure: run logs the error under create_password, then shows an error dialog
 * with the general sign-up message resource.
 */
package com.facebook.bonfire.app.login;

import com.facebook.R;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.inject.FbInjector;

class PartiesRegPhoneSignUpViewGroup$3 implements Runnable {
  final PartiesRegPhoneSignUpViewGroup viewGroup;
  final Throwable error;

  PartiesRegPhoneSignUpViewGroup$3(PartiesRegPhoneSignUpViewGroup partiesRegPhoneSignUpViewGroup, Throwable error) {
    this.viewGroup = partiesRegPhoneSignUpViewGroup;
    this.error = error;
  }

  /**
   * onAuthError posts this through runOnUiThread, so the dialog is built on the UI thread even
   * when the error is reported from elsewhere. Logging comes first, so the error is recorded
   * before the dialog appears.
   */
  @Override
  public void run() {

	   ((PartiesAnalyticsLogger) FbInjector.getInstance(1, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, viewGroup.injectionContext)).logError("create_password", error);

			      PartiesErrorDialogUtil.showErrorDialog(viewGroup.getContext(), error, R.string.parties_sign_up_general_error_message);
  }
}
