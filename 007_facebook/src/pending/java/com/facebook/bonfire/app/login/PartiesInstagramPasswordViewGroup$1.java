/*
 * Text watcher shared by the id and password fields. After every edit to either field it rechecks
 * both, enabling the login button only while neither is empty.
 */
package com.facebook.bonfire.app.login;

import android.text.Editable;
import android.text.TextUtils;

import com.facebook.widget.text.watcher.BaseTextWatcher;

class PartiesInstagramPasswordViewGroup$1 extends BaseTextWatcher {
    final PartiesInstagramPasswordViewGroup viewGroup;

    PartiesInstagramPasswordViewGroup$1(PartiesInstagramPasswordViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.viewGroup.mLoginButton.setEnabled(!TextUtils.isEmpty(this.viewGroup.mIdEditText.getText()) && !TextUtils.isEmpty(this.viewGroup.mPassword.getText()));
    }
}
