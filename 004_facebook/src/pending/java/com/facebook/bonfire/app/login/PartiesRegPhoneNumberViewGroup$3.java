/*
 * Click handler for the second login button: hides the soft keyboard using this view's window
 * token, then hands off to the control's loginWithFacebook, leaving Continue's state untouched.
 */
package com.facebook.bonfire.app.login;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class PartiesRegPhoneNumberViewGroup$3
  implements View.OnClickListener
{
  final PartiesRegPhoneNumberViewGroup group;
  
  @Override
  public void onClick(View v)
  {
    ((InputMethodManager)this.group.mInputMethodManager.get()).hideSoftInputFromWindow(this.group.getWindowToken(), 0);
    ((PartiesRegPhoneNumberFragmentControl)this.group.control).loginWithFacebook();
  }
  
  PartiesRegPhoneNumberViewGroup$3(PartiesRegPhoneNumberViewGroup group)
  {
    this.group = group;
  }
}
