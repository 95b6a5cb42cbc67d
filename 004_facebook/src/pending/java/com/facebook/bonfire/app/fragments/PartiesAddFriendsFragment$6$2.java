/*
 * Negative button of the continue dialog: it closes the dialog and still sends the user on into
 * the app.
 */
package com.facebook.bonfire.app.fragments;

import android.content.DialogInterface;

class PartiesAddFriendsFragment$6$2 implements DialogInterface.OnClickListener {
  final PartiesAddFriendsFragment$6 clickListener;

  PartiesAddFriendsFragment$6$2(PartiesAddFriendsFragment$6 clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();

    // The listener is nullable, so with none attached the dialog only closes.
    if (clickListener.fragment.listener != null) {
      clickListener.fragment.listener.continueToApp();
    }
  }
}
