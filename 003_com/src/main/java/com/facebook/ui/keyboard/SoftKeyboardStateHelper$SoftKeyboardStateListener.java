package com.facebook.ui.keyboard;

/**
 * onKeyboardShown fires once for each transition from hidden to visible.
 */
public interface SoftKeyboardStateHelper$SoftKeyboardStateListener {

    /**
     * Fires when soft keyboard is shown.
     * @param softKeyboardHeight soft keyboard height
     */
    void onKeyboardShown(int softKeyboardHeight);

    /**
     *  Fires when soft keyboard is hidden.
     */
    void onKeyboardHidden();
  }
