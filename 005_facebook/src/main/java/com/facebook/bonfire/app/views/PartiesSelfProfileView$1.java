package com.facebook.bonfire.app.views;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;

/**
 * A tap on the display name starts editing it, as the edit button does. The touch is not consumed,
 * so the field still places its caret.
 */
class PartiesSelfProfileView$1 implements View.OnTouchListener {
  final PartiesSelfProfileView profileView;

  PartiesSelfProfileView$1(PartiesSelfProfileView view) {
    this.profileView = view;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      KeyboardUtil.focusAndShowKeyboard(
          this.profileView.getContext(), this.profileView.displayNameEditText);
    }
    return false;
  }
}
