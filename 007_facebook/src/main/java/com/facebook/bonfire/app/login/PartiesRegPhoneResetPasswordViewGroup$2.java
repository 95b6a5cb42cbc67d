/*
 * Watches the password field and enables the reset button only while it holds text.
 */
package com.facebook.bonfire.app.login;

import android.text.Editable;

import com.facebook.common.string.StringUtil;
import com.facebook.widget.text.watcher.BaseTextWatcher;

class PartiesRegPhoneResetPasswordViewGroup$2 extends BaseTextWatcher {
  final PartiesRegPhoneResetPasswordViewGroup group;

  PartiesRegPhoneResetPasswordViewGroup$2(final PartiesRegPhoneResetPasswordViewGroup group) {
    this.group = group;
  }

  @Override
  public void afterTextChanged(Editable text) {
    // Reads the field itself, not the argument: typing "a" enables the button, deleting it
    // disables it again.
    group.mResetButton.setEnabled(
        !StringUtil.isEmpty(group.mPassword.getText()));
  }
}
