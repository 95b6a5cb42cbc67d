/*
 * Handles a tap on the sign-up button by logging a continue-button event and then passing the
 * three text inputs to the control's register call.
 */
package com.facebook.bonfire.app.login;

import android.view.View;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.inject.FbInjector;

class PartiesRegPhoneSignUpViewGroup$2 implements View.OnClickListener {
  final PartiesRegPhoneSignUpViewGroup viewGroup;
  final PartiesRegPhoneSignUpFragmentControl control;

  PartiesRegPhoneSignUpViewGroup$2(PartiesRegPhoneSignUpViewGroup viewGroup, PartiesRegPhoneSignUpFragmentControl control) {
    this.viewGroup = viewGroup;
    this.control = control;
    
  }

  @Override
  public void onClick(View v) {

	  ((PartiesAnalyticsLogger) FbInjector.getInstance(1, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, viewGroup.injectionContext)).logAuthenticationEventDefault("tap_continue_button", "create_password");

	  // The texts are read at tap time, not when the listener was built, and are passed in name,
	  // user name, password order. The button is enabled only while all three inputs are
	  // non-empty, so a tap on the enabled button passes three non-empty values.
	  control.register(viewGroup.mName.getText().toString(),
      viewGroup.mUserName.getText().toString(),
      viewGroup.mPasswordText.getText().toString());
  }
}
