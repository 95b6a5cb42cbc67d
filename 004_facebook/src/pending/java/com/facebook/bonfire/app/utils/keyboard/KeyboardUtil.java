/*
 * Shows and hides the soft keyboard through the system InputMethodManager, with overloads for a
 * plain View and for an EditText. Each method needs both a context and a target; if either is null
 * it logs a warning and does nothing. The EditText versions also set cursor visibility and focus,
 * and the EditText hide reuses the View hide before clearing focus.
 */
package com.facebook.bonfire.app.utils.keyboard;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.facebook.debug.log.BLog;
import com.facebook.ultralight.Inject;

/**
 * Utility class to show / hide the Soft Keyboard programmatically.
 */
public class KeyboardUtil {
  private static final String logTag = KeyboardUtil.class.getSimpleName();

  /**
   * Lets the injector create an instance, though every method is static.
   */
  @Inject
  public KeyboardUtil() { }

  /* For Views */
  public static void showKeyboard(final @Nullable Context context, final @Nullable View view) {
    if (context != null && view != null) {
      view.requestFocusFromTouch();
      InputMethodManager imm =
          (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
      // This toggles rather than shows, so the result depends on whether the keyboard is already
      // visible.
      imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    } else {
      BLog.warn(logTag, "At least one of the parameters is null");
    }
  }

  public static void hideKeyboard(final @Nullable Context context, final @Nullable View view) {
    if (context != null && view != null) {
      InputMethodManager imm =
          (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
      // Hiding is keyed on the view's window token; flags of 0 add no extra conditions.
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    } else {
      BLog.warn(logTag, "At least one of the parameters is null");
    }
  }

  /* For EditText */
  public static void showKeyboard(final @Nullable Context context, final @Nullable EditText editText) {
    if (context != null && editText != null) {
      InputMethodManager imm =
          (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
      editText.setCursorVisible(true);
      editText.requestFocus();
      // Focus is requested first so the input method targets this EditText.
      imm.showSoftInput(editText, 0);
    } else {
      BLog.warn(logTag, "At least one of the parameters is null");
    }
  }

  public static void hideKeyboard(final @Nullable Context context, final @Nullable EditText editText) {
    if (context != null && editText != null) {
      // The cast selects the View overload; without it this call would resolve to this same method
      // and recurse.
      hideKeyboard(context, (View)editText);
      editText.setCursorVisible(false);
      editText.clearFocus();
    } else {
      BLog.warn(logTag, "At least one of the parameters is null");
    }
  }
}
