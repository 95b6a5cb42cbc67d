/*
 * Click listener for the OK button of the incorrect-password dialog; it performs no action of its
 * own.
 */
package com.facebook.bonfire.app.login;

import android.content.DialogInterface;

class PartiesRegPhoneLoginPasswordFragment$4
  implements DialogInterface.OnClickListener
{
  final PartiesRegPhoneLoginPasswordFragment fragment;
  
  PartiesRegPhoneLoginPasswordFragment$4(PartiesRegPhoneLoginPasswordFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {}
}
