/*
 * Drives the split code entry forward as digits are typed. Each instance watches one digit field
 * and holds the field after it, or null for the last visible field. A one-character change hands
 * touch focus to the next field, clears it and advances the owning view's active index. Every
 * change reports the joined code, a digit in the last field reports completion, and the field's
 * style switches between filled and empty.
 */
package com.facebook.widget.splitinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import javax.annotation.Nullable;

/**
 * Watches for changes on the EditText being watched
 */
class SplitFieldCodeInputView$DigitWatcher implements TextWatcher {
  final EditText mNextEditText;
  private final EditText mCurrentEditText;

  final SplitFieldCodeInputView inputView;

  public SplitFieldCodeInputView$DigitWatcher(
      SplitFieldCodeInputView splitFieldCodeInputView,
      EditText nextEditText,
      EditText currentEditText) {
    this.inputView = splitFieldCodeInputView;
    this.mNextEditText = nextEditText;
    this.mCurrentEditText = currentEditText;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    if (s.length() == 1) {
      // Clearing the next field fires that field's own watcher with empty text, which gives it the
      // empty style and sends one extra code-change callback.
      if (mNextEditText != null) {
        // Clear the next field and move the focus to it
        mNextEditText.setText("");
        mNextEditText.setFocusableInTouchMode(true);
        mCurrentEditText.setFocusableInTouchMode(false);
        // The focus request runs as a task on the view's UI-thread executor rather than directly
        // inside this callback.
        inputView.mUiThreadExecutor.execute(new Runnable() {
          @Override
          public void run() {
            mNextEditText.requestFocus();
          }
        });
        inputView.mCurrentDigitCount++;
      }
    }

    // Notify code change listener
    if (inputView.mCodeChangeListener != null) {
      inputView.mCodeChangeListener.onCodeChanged(inputView.getCodeText());
    }

    // Notify the controller once all digits have been populated
    if (s.length() == 1 && mNextEditText == null && inputView.mCodeInputController != null) {
      inputView.mCodeInputController.onAllDigitsFilledUp(inputView.getCodeText());
    }

    // Updates view style based on whether the digit is consumed
    if (s.length() > 0) {
      updateStyle(inputView.mCustomFilledDigitStyle);
    } else {
      updateStyle(inputView.mCustomEmptyDigitStyle);
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
  }

  private void updateStyle(@Nullable SplitFieldCodeInputView$CustomDigitStyle customDigitStyle) {
    if (customDigitStyle != null) {
      mCurrentEditText.setGravity(customDigitStyle.gravity);
      // A zero resource id keeps the current background, while the gravity is still applied.
      if (customDigitStyle.backgroundResId != 0) {
        mCurrentEditText.setBackgroundResource(customDigitStyle.backgroundResId);
      }
    }
  }
}
