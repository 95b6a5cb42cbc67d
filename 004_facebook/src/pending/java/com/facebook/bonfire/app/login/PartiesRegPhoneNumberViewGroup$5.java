/*
 * Text watcher that keeps Continue enabled only while the field holds a parseable, valid number.
 * It runs on every change, including the setText that handleCountryCodeSelection performs after a
 * country switch, so validity is rechecked against the newly stored country.
 */
package com.facebook.bonfire.app.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.facebook.bonfire.app.utils.phonenumber.PhoneNumberUtil;
import com.facebook.phonenumbers.Phonenumber;

class PartiesRegPhoneNumberViewGroup$5
  implements TextWatcher
{
  final PartiesRegPhoneNumberViewGroup group;
  
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
    // Continue is only enabled for a valid number in the current formatter's country
    boolean valid = false;
    // Empty text skips parsing and leaves valid false, so clearing the field disables Continue.
    if (!TextUtils.isEmpty(s)) {
      PhoneNumberUtil util = (PhoneNumberUtil) this.group.mPhoneNumberUtil.get();
      Phonenumber.PhoneNumber number = PhoneNumberUtil.parseNumber(util, s.toString(), this.group.mCurrentFormatterCountryIsoCode);
      valid = number != null && util.phoneNumberUtil.isValidNumber(number);
    }
    this.group.mContinueButton.setEnabled(valid);
  }
  
  PartiesRegPhoneNumberViewGroup$5(PartiesRegPhoneNumberViewGroup group)
  {
    this.group = group;
  }
  
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
  
  @Override
  public void afterTextChanged(Editable s) {}
}
