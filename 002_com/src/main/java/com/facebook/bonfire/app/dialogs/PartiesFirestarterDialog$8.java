package com.facebook.bonfire.app.dialogs;

import android.view.View;

/**
 * When the emoji picker's width changes, the selected emoji is centred again after the next
 * layout pass (the global layout listener removes itself once it has run).
 */
class PartiesFirestarterDialog$8 implements View.OnLayoutChangeListener {
  final PartiesFirestarterDialog dialog;

  PartiesFirestarterDialog$8(PartiesFirestarterDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onLayoutChange(View v, int left, int top, int right, int bottom,
      int oldLeft, int oldTop, int oldRight, int oldBottom) {
    if (right - left != oldRight - oldLeft) {
      v.getViewTreeObserver().addOnGlobalLayoutListener(dialog.globalLayoutListener);
    }
  }
}
