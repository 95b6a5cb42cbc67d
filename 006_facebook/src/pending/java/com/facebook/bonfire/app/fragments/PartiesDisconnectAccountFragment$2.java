/*
 * Click listener for the title bar's back button. It leaves the disconnect screen through
 * closeFragment, which also dismisses any progress dialog.
 */
package com.facebook.bonfire.app.fragments;

import android.view.View;

class PartiesDisconnectAccountFragment$2 implements View.OnClickListener {

  final PartiesDisconnectAccountFragment fragment;

  PartiesDisconnectAccountFragment$2(
      PartiesDisconnectAccountFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.closeFragment();
  }
}
