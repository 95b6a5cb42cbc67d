/*
 * Keeps the reset button enabled only while the password field holds text, checking again after
 * every edit.
 */
package com.facebook.bonfire.app.login;

import android.text.Editable;

import com.facebook.common.string.StringUtil;
import com.facebook.widget.text.watcher.BaseTextWatcher;

class PartiesRegPhoneResetPasswordTextWatcher extends BaseTextWatcher {

  final PartiesRegPhoneResetPasswordViewGroup viewGroup;

  PartiesRegPhoneResetPasswordTextWatcher(PartiesRegPhoneResetPasswordViewGroup viewGroup) {
    this.viewGroup = viewGroup;
  }

  @Override
  public void afterTextChanged(Editable s) {
    // An empty field, for example after the last character is deleted, disables the button again.
    viewGroup.mResetButton.setEnabled(!StringUtil.isEmpty(viewGroup.mPassword.getText()));
  }
}
