package com.facebook.bonfire.app.dialogs;

import android.view.View;

import com.facebook.widget.text.watcher.BaseTextWatcher;

/**
 * Used to watch for text changes so we can update the UI to reflect if the user has managed
 * to put some text into the editor input
 */
class PartiesFirestarterDialog$10 extends BaseTextWatcher {
  final PartiesFirestarterDialog dialog;

  PartiesFirestarterDialog$10(PartiesFirestarterDialog dialog) {
    super();
    this.dialog = dialog;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Any character, including whitespace, keeps the clear button visible.
    dialog.clearMessageButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
  }

}
