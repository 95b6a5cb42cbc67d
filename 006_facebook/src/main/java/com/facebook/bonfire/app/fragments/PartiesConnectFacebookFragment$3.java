/*
 * Click listener for the plain login button, which is shown when no SSO session exists; it opens
 * the login screen on the fragment.
 */
package com.facebook.bonfire.app.fragments;

import android.view.View;

class PartiesConnectFacebookFragment$3 implements View.OnClickListener {

  final PartiesConnectFacebookFragment fragment;

  PartiesConnectFacebookFragment$3(
      PartiesConnectFacebookFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.showLoginFragment();
  }
}
