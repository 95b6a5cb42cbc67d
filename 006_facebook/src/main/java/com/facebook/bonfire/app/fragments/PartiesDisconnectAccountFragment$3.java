/*
 * Positive-button listener of the disconnect confirmation dialog. It starts the disconnect request
 * and progress dialog, and it ignores which button index was passed.
 */
package com.facebook.bonfire.app.fragments;

import android.content.DialogInterface;

class PartiesDisconnectAccountFragment$3 implements DialogInterface.OnClickListener {

  final PartiesDisconnectAccountFragment fragment;

  PartiesDisconnectAccountFragment$3(
      PartiesDisconnectAccountFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    fragment.startDisconnect();
  }
}
