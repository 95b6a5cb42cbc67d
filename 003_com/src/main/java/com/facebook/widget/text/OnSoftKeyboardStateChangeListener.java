package com.facebook.widget.text;

import android.widget.EditText;

/** Told when the soft keyboard of an edit text shows or hides. */
public interface OnSoftKeyboardStateChangeListener {
  void onKeyboardShow(EditText editText);

  /** Returns true when the listener consumed the back key that hid the keyboard. */
  boolean onKeyboardHide(EditText editText);
}
