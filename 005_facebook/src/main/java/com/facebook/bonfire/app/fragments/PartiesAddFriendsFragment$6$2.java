/*
 * Skip button of the no-friends dialog. It dismisses the dialog and then ends the flow through the
 * fragment's finishFlow, which notifies the listener if one is set.
 */
package com.facebook.bonfire.app.fragments;

import android.content.DialogInterface;

class PartiesAddFriendsFragment$6$2 implements DialogInterface.OnClickListener {
  final PartiesAddFriendsFragment$6 continueClickListener;

  PartiesAddFriendsFragment$6$2(PartiesAddFriendsFragment$6 continueClickListener) {
    this.continueClickListener = continueClickListener;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
    this.continueClickListener.fragment.finishFlow();
  }
}
