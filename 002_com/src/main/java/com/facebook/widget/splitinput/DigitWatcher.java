/*
 * Watches one digit box of the split code field. When the box gets its single digit, it clears the
 * next box, makes it the only one that takes touch focus and moves focus there. On the last box it
 * instead hands the full code to the controller. Every change, including deletions, is also
 * reported to the change listener.
 */
package com.facebook.widget.splitinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/* package */ class DigitWatcher implements TextWatcher {

  final SplitFieldCodeInputView inputView;
  final EditText mNextEditText;
  private final EditText mCurrentEditText;

  public DigitWatcher(SplitFieldCodeInputView inputView, EditText nextEditText, EditText currentEditText) {
    this.inputView = inputView;
    this.mNextEditText = nextEditText;
    this.mCurrentEditText = currentEditText;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // A length of one means a digit was just entered; a deletion leaves length zero and skips the
    // hand-off.
    if (s.length() == 1 && mNextEditText != null) {
      mNextEditText.setText("");
      mNextEditText.setFocusableInTouchMode(true);
      mCurrentEditText.setFocusableInTouchMode(false);
      // Move focus to the next box once the current text change has been handled
      inputView.mUiThreadExecutor.execute(new Runnable() {
        @Override
        public void run() {
          mNextEditText.requestFocus();
        }
      });
      // Advances the index that the view uses to find the box that currently takes touch focus.
      inputView.mCurrentDigitCount++;
    }
    if (inputView.mCodeChangeListener != null) {
      inputView.mCodeChangeListener.onCodeChanged(inputView.getCodeText());
    }
    // mNextEditText is null only for the last box, so a digit here means every visible box is
    // filled.
    if (s.length() == 1 && mNextEditText == null && inputView.mCodeInputController != null) {
      inputView.mCodeInputController.onAllDigitsFilledUp(inputView.getCodeText());
    }
  }

  @Override
  public void afterTextChanged(Editable s) {}
}
