package com.facebook.bonfire.app.fragments;

import android.view.View;

/** The SSO button links the account of the session found on the device. */
class PartiesConnectFacebookFragment$2$1 implements View.OnClickListener {

  final PartiesConnectFacebookFragment$2 fragment;

  PartiesConnectFacebookFragment$2$1(PartiesConnectFacebookFragment$2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.fragment.onConnectClicked();
  }
}
