package com.facebook.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import com.facebook.resources.ui.FbEditText;

/**
 * Subclass of EditText which is aware of soft keyboard state. Any logic that wants to listen to
 * keyboard state changes will need to implement the OnSoftKeyboardStateChangeListener.
 */
public class SoftKeyboardStateAwareEditText extends FbEditText
    implements View.OnFocusChangeListener, SoftKeyboardStateAwareEditTextInterface {
  /**
   * Keyboard state is inferred from focus and the back key; focus is taken to mean the keyboard is
   * shown.
   */
  private boolean mIsKeyboardVisible;
  private OnSoftKeyboardStateChangeListener mOnSoftKeyboardStateChangeListener;

  public SoftKeyboardStateAwareEditText(Context context) {
    super(context);
    mIsKeyboardVisible = false;
    // Registers itself as the focus listener. Another setOnFocusChangeListener call would replace
    // it and stop the show and hide notifications.
    setOnFocusChangeListener(this);
  }

  public SoftKeyboardStateAwareEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    mIsKeyboardVisible = false;
    setOnFocusChangeListener(this);
  }

  public SoftKeyboardStateAwareEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    mIsKeyboardVisible = false;
    setOnFocusChangeListener(this);
  }

  @Override
  public void setOnSoftKeyboardVisibleListener(OnSoftKeyboardStateChangeListener listener) {
    mOnSoftKeyboardStateChangeListener = listener;
  }

  /**
   * Overriden from TextView to notify the listener when the back key dismisses a visible soft
   * keyboard.
   */
  @Override
  public boolean onKeyPreIme(int keyCode, KeyEvent event) {
    boolean consumed = true;
    if (mOnSoftKeyboardStateChangeListener == null) {
      consumed = super.onKeyPreIme(keyCode, event);
    } else {
      if (keyCode == KeyEvent.KEYCODE_BACK && mIsKeyboardVisible) {
        consumed = mOnSoftKeyboardStateChangeListener.onKeyboardHide(this);
        // The flag is cleared before clearFocus, so the resulting onFocusChange(false) does not
        // report the hide a second time.
        mIsKeyboardVisible = !mIsKeyboardVisible;
        clearFocus();
        // The listener's result decides whether back is consumed here; otherwise super still gets
        // the key.
        if (consumed) {
          return true;
        }
      }
      consumed = super.onKeyPreIme(keyCode, event);
    }

    return consumed;
  }

  /**
   * Notifies the listener on soft keyboard activation when the view gains focus, and on
   * dismissal when it loses focus.
   */
  @Override
  public void onFocusChange(View v, boolean focused) {
    // With no listener the flag is not updated either, so it stays false until a listener is set.
    if (mOnSoftKeyboardStateChangeListener != null) {
      if (focused && !mIsKeyboardVisible) {
        mOnSoftKeyboardStateChangeListener.onKeyboardShow(this);
        mIsKeyboardVisible = !mIsKeyboardVisible;
      } else if (!focused && mIsKeyboardVisible) {
        mOnSoftKeyboardStateChangeListener.onKeyboardHide(this);
        mIsKeyboardVisible = !mIsKeyboardVisible;
      }
    }
  }
}
