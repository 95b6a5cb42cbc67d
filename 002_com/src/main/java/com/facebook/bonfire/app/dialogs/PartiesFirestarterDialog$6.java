package com.facebook.bonfire.app.dialogs;

import android.view.View;

/**
 * A tap on the handle closes the dialog; cancel() ends in the sliding dismiss.
 */
class PartiesFirestarterDialog$6 implements View.OnClickListener {
  final PartiesFirestarterDialog dialog;

  PartiesFirestarterDialog$6(PartiesFirestarterDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.cancel();
  }
}
