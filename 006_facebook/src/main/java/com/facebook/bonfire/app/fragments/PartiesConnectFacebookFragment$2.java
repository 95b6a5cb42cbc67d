/*
 * Runs when the SSO view stub inflates. It puts the name from the saved SSO session into the
 * sign-on button label and wires the button and the switch-account text to their click listeners.
 * It reads fragment.ssoSessionInfo, so that field has to be set before inflation.
 */
package com.facebook.bonfire.app.fragments;

import android.view.View;

import com.facebook.R;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.widget.ViewStubHolder;

class PartiesConnectFacebookFragment$2 implements ViewStubHolder.OnInflateListener {

  final PartiesConnectFacebookFragment fragment;

  PartiesConnectFacebookFragment$2(
      PartiesConnectFacebookFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public void onInflate(View stubView) {
    ImageWithTextView ssoLoginButton =
        (ImageWithTextView)
            stubView.findViewById(R.id.sso_login_button);
    View switchAccountText = stubView.findViewById(R.id.switch_account_text);
    // onActivityCreated assigns ssoSessionInfo before it calls setVisible(true), and it only calls
    // setVisible(true) when the session is non-null.
    ssoLoginButton.setText(
        fragment.getResources().getString(R.string.parties_sso_login_text, fragment.ssoSessionInfo.name));
    ssoLoginButton.setOnClickListener(new PartiesConnectFacebookFragment$2$1(this));
    switchAccountText.setOnClickListener(new PartiesConnectFacebookFragment$2$2(this));
  }
}
