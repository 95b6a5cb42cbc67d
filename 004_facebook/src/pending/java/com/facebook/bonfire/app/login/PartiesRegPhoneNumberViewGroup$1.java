/*
 * Runnable posted to the UI thread by onCheckPhoneHasPartiesAccountFailed. It shows an error
 * dialog for the failure and re-enables Continue, which the click handler disabled when it
 * submitted the number.
 */
package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;

class PartiesRegPhoneNumberViewGroup$1
  implements Runnable
{
  final PartiesRegPhoneNumberViewGroup group;
  final Throwable throwable;
  
  PartiesRegPhoneNumberViewGroup$1(PartiesRegPhoneNumberViewGroup group, Throwable throwable)
  {
    this.group = group;
    this.throwable = throwable;
  }
  
  @Override
  public void run()
  {
    PartiesErrorDialogUtil.showErrorDialog(this.group.getContext(), this.throwable, 2131624124);
    this.group.mContinueButton.setEnabled(true);
  }
}
