package com.facebook.widget.text;

/** An edit text that reports its soft keyboard's state to one listener. */
public interface SoftKeyboardStateAwareEditTextInterface {
  void setOnSoftKeyboardVisibleListener(OnSoftKeyboardStateChangeListener listener);
}
