package com.facebook.bugreporter;

import android.content.DialogInterface;

/** Close-button listener: logs "close" and closes the dialog. */
class RageShakeConfirmationDialogFragment$3 implements DialogInterface.OnClickListener {
  final RageShakeConfirmationDialogFragment fragment;

  RageShakeConfirmationDialogFragment$3(RageShakeConfirmationDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    RageShakeConfirmationDialogFragment.accessLogEvent(this.fragment, "close");
    this.fragment.dismiss();
  }
}
