/*
 * Text field for the text brush. It changes its input type as it gains or loses focus, and it lets
 * a listener handle the back key before the input method sees it.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

import javax.annotation.Nullable;

public class TextBrushEditText extends EditText {
  @Nullable
  private TextBrushEditText$OnBackPressedListener backPressedListener;

  public TextBrushEditText(Context context) {
    super(context);
  }

  public TextBrushEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TextBrushEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setOnBackPressedListener(TextBrushEditText$OnBackPressedListener backPressedListener) {
    this.backPressedListener = backPressedListener;
  }

  @Override
  protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect);
    // Gaining and losing focus set different input types. Losing focus also makes the field
    // clickable and enabled again.
    if (focused) {
      this.setInputType(213009);
    } else {
      this.setClickable(true);
      this.setEnabled(true);
      this.setInputType(16401);
    }

  }

  @Override
  public boolean onKeyPreIme(int keyCode, @NonNull KeyEvent event) {
    boolean handled = true;
    // keyCode 4 is KEYCODE_BACK and action 1 is ACTION_UP, so only the back key release goes to
    // the listener. The key-down event, and any key when no listener is set, fall through to the
    // default handling.
    if (keyCode == 4 && event.getAction() == 1 && this.backPressedListener != null) {
      this.backPressedListener.onBackPressed();
    } else {
      handled = super.onKeyPreIme(keyCode, event);
    }

    return handled;
  }
}
