/*
 * Static helpers that show or hide the soft keyboard through the system InputMethodManager and
 * move focus and cursor on a given view. Each method first checks both arguments for null and, if
 * either is missing, only logs an error. Both hideKeyboardAndClearFocus overloads call
 * hideKeyboard before clearing focus.
 */
package com.facebook.bonfire.app.utils.keyboard;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.facebook.debug.log.BLog;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

@Dependencies
public class KeyboardUtil{
  private static final String TAG = KeyboardUtil.class.getSimpleName();

  /**
   * Injectable constructor lets the injector supply an instance, though every method here is
   * static.
   */
  @Inject
  public KeyboardUtil() {}

  /**
    * The provided edit text will have its cursor removed, any focus removed,
    * and the keyboard will be hidden.
    */
  public static void hideKeyboardAndClearFocus(
      @Nullable Context context,
      @Nullable EditText editText) {
    if (context != null && editText != null)  {
      hideKeyboard(context, editText);

      // The cursor is hidden as well as focus cleared; focusAndShowKeyboard makes it visible
      // again.
      editText.setCursorVisible(false);
      editText.clearFocus();
    } else {
      BLog.logErrorMessage(TAG, "At least one of the parameters is null");
    }
  }

  /**
   * For a view that is not an EditText (a search view holding one): the keyboard is hidden and
   * focus cleared.
   */
  public static void hideKeyboardAndClearFocus(@Nullable Context context, @Nullable View view) {
    // An EditText argument resolves to the EditText overload at compile time, so this path runs
    // for other views and leaves any cursor untouched.
    if (context != null && view != null) {
      hideKeyboard(context, view);
      view.clearFocus();
    } else {
      BLog.logErrorMessage(TAG, "At least one of the parameters is null");
    }
  }

  /**
    * Hide keyboard.
    */
  public static void hideKeyboard(
      @Nullable Context context,
      @Nullable View view) {
    if (context != null && view != null) {
      InputMethodManager imm =
          (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
      // Flags of 0 put no limit on how the keyboard must have been shown for it to be hidden.
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    } else {
      BLog.logErrorMessage(TAG, "At least one of the parameters is null");
    }
  }

  /**
   * Show the keyboard for the given View.
   */
  public static void showKeyboard(
      @Nullable Context context,
      @Nullable View view) {
    if (context != null && view != null) {
      view.requestFocusFromTouch();
      InputMethodManager imm =
          (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
      // This toggles rather than shows: a hidden keyboard is shown forced, while a shown one is
      // hidden only if it was shown implicitly.
      imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
          InputMethodManager.HIDE_IMPLICIT_ONLY);
    } else {
      BLog.logErrorMessage(TAG, "At least one of the parameters is null");
    }
  }

  /**
   * Forcefully focus on EditText and open keyboard
   */
  public static void focusAndShowKeyboard(
      @Nullable Context context,
      @Nullable EditText editText) {
    if (context != null && editText != null) {
      // The keyboard is opened only if focus is granted, since showSoftInput targets the focused
      // view.
      if (editText.requestFocus()) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
            Context.INPUT_METHOD_SERVICE);
        editText.setCursorVisible(true);
        imm.showSoftInput(editText, 0);
      } else {
        BLog.logErrorMessage(TAG, "Failed to request focus on EditText view");
      }
    } else {
      BLog.logErrorMessage(TAG, "At least one of the parameters is null");
    }
  }
}
