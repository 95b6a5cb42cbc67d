/*
 * Turns a tap on the edit button into editing the display name. The field gets focus and the
 * keyboard, then the cursor moves to the end of the current text.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;

class PartiesSelfProfileView$4 implements View.OnClickListener {
  final PartiesSelfProfileView profileView;

  PartiesSelfProfileView$4(PartiesSelfProfileView view) {
    this.profileView = view;
  }

  @Override
  public void onClick(View view) {
    KeyboardUtil.focusAndShowKeyboard(
        this.profileView.getContext(), this.profileView.displayNameEditText);
    // Put cursor at the end of the current edittext
    this.profileView.displayNameEditText.setSelection(
        this.profileView.displayNameEditText.getText().length(),
        this.profileView.displayNameEditText.getText().length());
  }
}
