package com.facebook.bonfire.app.dialogs;

import android.view.View;

/**
 * Called when the user taps on the view on the message or emoji. It will
 * return the dialog to edit mode so the user can interact with the firestarter
 * emoji and message selectors
 */
class PartiesFirestarterDialog$12 implements View.OnClickListener {
  final PartiesFirestarterDialog dialog;

  PartiesFirestarterDialog$12(PartiesFirestarterDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    // This listener is bound only in summary mode, so it always switches from summary to editor.
    dialog.showEditor();
  }

}
