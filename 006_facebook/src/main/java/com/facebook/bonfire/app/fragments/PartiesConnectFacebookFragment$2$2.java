/*
 * Click listener for the switch-account text in the inflated SSO view. It reaches the outer
 * fragment through the enclosing $2 listener and opens the login screen.
 */
package com.facebook.bonfire.app.fragments;

import android.view.View;

class PartiesConnectFacebookFragment$2$2 implements View.OnClickListener {

  final PartiesConnectFacebookFragment$2 fragment;

  PartiesConnectFacebookFragment$2$2(
      PartiesConnectFacebookFragment$2 fragment) {
      this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.fragment.showLoginFragment();
  }
}
