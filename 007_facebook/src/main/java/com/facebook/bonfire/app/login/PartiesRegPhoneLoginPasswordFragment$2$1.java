/*
 * UI-thread work after a failed password login. It records the error under phone_credential_input,
 * shows the incorrect-password dialog and then tells the view through onAuthError.
 */
package com.facebook.bonfire.app.login;

class PartiesRegPhoneLoginPasswordFragment$2$1
  implements Runnable
{
  final PartiesRegPhoneLoginPasswordFragment$2 callback;
  final Throwable error;
  
  PartiesRegPhoneLoginPasswordFragment$2$1(PartiesRegPhoneLoginPasswordFragment$2 callback, Throwable error)
  {
    this.callback = callback;
    this.error = error;
  }
  
  @Override
  public void run()
  {
    this.callback.fragment.analyticsLogger.logError("phone_credential_input", this.error);
    this.callback.fragment.showIncorrectPasswordDialog();
    this.callback.fragment.viewControl.onAuthError();
  }
}
