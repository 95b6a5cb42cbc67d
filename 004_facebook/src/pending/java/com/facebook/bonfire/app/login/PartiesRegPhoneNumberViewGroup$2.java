/*
 * Click handler for Continue. It logs the tap, prefixes the typed text with the selected dialing
 * code and parses the result for the selected country. When parsing succeeds the number is
 * normalized to E.164; either way it is submitted through the control, after which the keyboard is
 * hidden and the button disabled.
 */
package com.facebook.bonfire.app.login;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.bonfire.app.utils.phonenumber.PhoneNumberUtil;
import com.facebook.phonenumbers.Phonenumber;

class PartiesRegPhoneNumberViewGroup$2
  implements View.OnClickListener
{
  final PartiesRegPhoneNumberViewGroup group;
  
  @Override
  public void onClick(View v)
  {
    this.group.mPartiesAnalyticsLogger.get().logAuthenticationEventDefault("tap_continue_button", "phone_number");
    StringBuilder phoneNumber = new StringBuilder(this.group.mPhoneInput.getText().toString());
    phoneNumber.insert(0, this.group.mCountrySpinner.getSelectedCountryDialingCode());
    PartiesRegPhoneNumberFragmentControl c = (PartiesRegPhoneNumberFragmentControl)this.group.control;
    PhoneNumberUtil util = (PhoneNumberUtil) this.group.mPhoneNumberUtil.get();
    String num = phoneNumber.toString();
    String country = this.group.mCountrySpinner.getSelectedCountryIsoCode();
    Phonenumber.PhoneNumber pn = PhoneNumberUtil.parseNumber(util, num, country);
    // If parsing fails, the dialing code plus the field's text is submitted exactly as typed, with
    // no normalization.
    if (pn != null ) {
      num = util.phoneNumberUtil.format(pn, com.facebook.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.E164);
    }
    c.submitPhoneNumber(num);
    ((InputMethodManager)this.group.mInputMethodManager.get()).hideSoftInputFromWindow(this.group.getWindowToken(), 0);
    // Disabled only after submitting; $1 turns it back on if the account check fails.
    this.group.mContinueButton.setEnabled(false);
  }
  
  PartiesRegPhoneNumberViewGroup$2(PartiesRegPhoneNumberViewGroup group)
  {
    this.group = group;
  }
}
