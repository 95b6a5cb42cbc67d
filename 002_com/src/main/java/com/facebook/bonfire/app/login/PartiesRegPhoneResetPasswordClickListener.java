/*
 * Handles the tap on the reset button: it logs a continue-button authentication event through an
 * analytics logger fetched from the view group's injection context, then passes the typed password
 * to the fragment control, which starts the reset request.
 */
package com.facebook.bonfire.app.login;

import android.view.View;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.inject.FbInjector;

class PartiesRegPhoneResetPasswordClickListener implements View.OnClickListener {

  final PartiesRegPhoneResetPasswordViewGroup viewGroup;
  final PartiesRegPhoneResetPasswordFragmentControl control;

  PartiesRegPhoneResetPasswordClickListener(
      PartiesRegPhoneResetPasswordViewGroup viewGroup,
      PartiesRegPhoneResetPasswordFragmentControl control) {
    this.viewGroup = viewGroup;
    this.control = control;
  }

  /**
   * The tap is logged before the reset call, so it is recorded even when the request later fails.
   */
  @Override
  public void onClick(View view) {
    ((PartiesAnalyticsLogger) FbInjector.getInstance(0, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, viewGroup.injectionContext))
        .logAuthenticationEventDefault("tap_continue_button", "password_reset");
    // finally, attempt auth
    control.resetPassword(viewGroup.mPassword.getText().toString());
  }
}
