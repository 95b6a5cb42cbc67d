/*
 * Click handler for the reset button: logs a tap_continue_button event for password_reset, then
 * submits the field's current text as the new password.
 */
package com.facebook.bonfire.app.login;

import android.view.View;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.inject.FbInjector;

class PartiesRegPhoneResetPasswordViewGroup$1 implements View.OnClickListener {
  final PartiesRegPhoneResetPasswordViewGroup group;
  final PartiesRegPhoneResetPasswordFragmentControl control;

  PartiesRegPhoneResetPasswordViewGroup$1(final PartiesRegPhoneResetPasswordViewGroup group, final PartiesRegPhoneResetPasswordFragmentControl control) {
    this.group = group;
    this.control = control;
  }

  /**
   * Fetches the logger from index 0, the only entry of the group's injection context, on each
   * click.
   */
  @Override
  public void onClick(View v) {
    ((PartiesAnalyticsLogger) FbInjector.getInstance(0, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER_ID, group.injectionContext))
        .logAuthenticationEventDefault("tap_continue_button", "password_reset");
    // Submits whatever the field holds at click time; the button's enabled state is managed by $2.
    control.resetPassword(group.mPassword.getText().toString());
  }
}
