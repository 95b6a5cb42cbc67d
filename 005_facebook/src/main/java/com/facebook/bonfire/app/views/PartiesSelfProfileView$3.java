/*
 * Closes the keyboard and clears focus on the display-name field when its editor reports action id
 * 6.
 */
package com.facebook.bonfire.app.views;

import android.view.KeyEvent;
import android.widget.TextView;

import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;

class PartiesSelfProfileView$3 implements TextView.OnEditorActionListener {
  final PartiesSelfProfileView profileView;

  PartiesSelfProfileView$3(PartiesSelfProfileView view) {
    this.profileView = view;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == 6) {
      KeyboardUtil.hideKeyboardAndClearFocus(
          this.profileView.getContext(), this.profileView.displayNameEditText);
    }
    // Returning false leaves the event unconsumed, so the editor's default handling for the action
    // still runs.
    return false;
  }
}
