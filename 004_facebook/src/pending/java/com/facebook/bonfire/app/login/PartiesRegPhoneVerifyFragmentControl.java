package com.facebook.bonfire.app.login;

import com.facebook.auth.login.ui.AuthFragmentControlBase;

/**
 * Publicly visible interface for the control which interacts with the actions that a
 * verify phone verification fragment must perform.
 */
public interface PartiesRegPhoneVerifyFragmentControl extends AuthFragmentControlBase {

  /**
   * Returns the user to the phone number entry step.
   */
  public void navigateToPhoneNumber();

  /**
   * Check if the passed in code is the correct code.
   * @param code The code that the user enters in the UI.
   */
  public void submitCode(String code);

  /**
   * Asks for a new code to be sent to the stored phone number.
   */
  public void resendCode();

  /**
   * Name used when logging auth steps.
   */
  public String getAnalyticsName();
}
