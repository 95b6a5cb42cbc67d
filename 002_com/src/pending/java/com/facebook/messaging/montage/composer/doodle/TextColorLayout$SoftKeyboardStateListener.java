/*
 * Keeps a color layout clear of the soft keyboard. When the keyboard opens, its height becomes the
 * layout's bottom padding; when it closes, the padding goes back to zero. Every change is followed
 * by a redraw.
 */
package com.facebook.messaging.montage.composer.doodle;

import com.facebook.ui.keyboard.SoftKeyboardStateHelper$SoftKeyboardStateListener;
import com.facebook.widget.CustomViewUtils;

class TextColorLayout$SoftKeyboardStateListener implements SoftKeyboardStateHelper$SoftKeyboardStateListener {
  final TextColorLayout layout;

  private TextColorLayout$SoftKeyboardStateListener(TextColorLayout textColorLayout) {
    this.layout = textColorLayout;
  }

  /**
   * The unused byte only gives a second, package-visible constructor that delegates to the private
   * one.
   */
  TextColorLayout$SoftKeyboardStateListener(TextColorLayout textColorLayout, byte unused) {
    this(textColorLayout);
  }

  /**
   * Moves the picker above the keyboard by padding it. Hiding the keyboard removes this padding.
   */
  public final void onKeyboardShown(int keyboardHeight) {
    CustomViewUtils.setBottomPadding(this.layout, keyboardHeight);
    this.layout.invalidate();
  }

  public final void onKeyboardHidden() {
    CustomViewUtils.setBottomPadding(this.layout, 0);
    this.layout.invalidate();
  }
}
