/*
 * Runnable posted to the UI thread after a successful recovery-code request; it moves the fragment
 * to the reset-password verify screen.
 */
package com.facebook.bonfire.app.login;

class PartiesRegPhoneLoginPasswordFragment$1$1
  implements Runnable
{
  final PartiesRegPhoneLoginPasswordFragment$1 callback;
  
  PartiesRegPhoneLoginPasswordFragment$1$1(PartiesRegPhoneLoginPasswordFragment$1 callback)
  {
    this.callback = callback;
  }
  
  @Override
  public void run()
  {
    String tag = PartiesRegPhoneLoginPasswordFragment.logTag;
    this.callback.fragment.navigateToResetPassword();
  }
}
