/*
 * Click listener for the back button: it ends the connect flow by calling finishConnect on the
 * fragment it was built with.
 */
package com.facebook.bonfire.app.fragments;

import android.view.View;

class PartiesConnectFacebookFragment$1 implements View.OnClickListener {

  final PartiesConnectFacebookFragment fragment;

  PartiesConnectFacebookFragment$1(
      PartiesConnectFacebookFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.finishConnect();
  }
}
