/*
 * Click listener for the disconnect button. It opens the confirmation dialog instead of
 * disconnecting at once, so the user has to confirm first.
 */
package com.facebook.bonfire.app.fragments;

import android.view.View;

class PartiesDisconnectAccountFragment$1 implements View.OnClickListener {

  final PartiesDisconnectAccountFragment fragment;

  PartiesDisconnectAccountFragment$1(
      PartiesDisconnectAccountFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.showDisconnectConfirm();
  }
}
