package com.facebook.resources.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

/**
 * The input connection of a {@link DigitEditText}: typed digits reach the view as key events, and
 * each backspace, as a key or as a deletion of text before the cursor, is told to the field's
 * deletion listener instead.
 */
class DigitEditText$DigitEditTextInputConnection extends BaseInputConnection {
  private final DigitEditText digitEditText;

  DigitEditText$DigitEditTextInputConnection(View targetView, DigitEditText digitEditText) {
    super(targetView, false);
    this.digitEditText = digitEditText;
  }

  @Override
  public boolean sendKeyEvent(KeyEvent event) {
    if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        notifyDeletion();
      }
      return true;
    }
    return super.sendKeyEvent(event);
  }

  @Override
  public boolean deleteSurroundingText(int beforeLength, int afterLength) {
    if (beforeLength > 0 && afterLength == 0) {
      notifyDeletion();
      return true;
    }
    return super.deleteSurroundingText(beforeLength, afterLength);
  }

  private void notifyDeletion() {
    if (digitEditText.deletionListener != null) {
      digitEditText.deletionListener.onDeletion();
    }
  }
}
