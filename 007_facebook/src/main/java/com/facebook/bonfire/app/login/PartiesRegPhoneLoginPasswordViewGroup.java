package com.facebook.bonfire.app.login;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;

/**
 * The phone login's password step: shows the
 * phone number, logs in with the typed password once there is one, offers the password reset and
 * the way back to the main login.
 */
public class PartiesRegPhoneLoginPasswordViewGroup
    extends AuthFragmentViewGroup<PartiesRegPhoneLoginPasswordFragmentControl>
    implements PartiesRegPhoneLoginPasswordFragment$ViewControl {

  final EditText mPassword;
  final TextView mLoginButton;

  public PartiesRegPhoneLoginPasswordViewGroup(
      Context context, final PartiesRegPhoneLoginPasswordFragmentControl control) {
    super(context, control);
    setContentView(R.layout.parties_reg_phone_login_password_screen);
    ((TextView) getView(R.id.phone_text)).setText(control.getPhoneNumber());
    mPassword =
        (EditText)
            ((ViewStub) getView(R.id.login_password_group))
                .inflate()
                .findViewById(R.id.password_input);
    mLoginButton = (TextView) getView(R.id.login_button);
    mLoginButton.setEnabled(false);
    mPassword.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            mLoginButton.setEnabled(s.length() > 0);
          }
        });
    mLoginButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            mLoginButton.setEnabled(false);
            control.loginWithPassword(mPassword.getText().toString());
          }
        });
    getView(R.id.forgot_password_button)
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                control.requestPasswordReset();
              }
            });
    getView(R.id.switch_account_text)
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                control.navigateToMainLogin();
              }
            });
    KeyboardUtil.showKeyboard(context, mPassword);
  }

  @Override
  public void onAuthError() {
    mPassword.setText("");
  }
}
