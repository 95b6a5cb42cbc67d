/*
 * Watches one digit field. When the field gains a character, the watcher clears the next field,
 * gives it touch focusability, queues a task on the parent's UI thread executor and advances the
 * parent's shared counter. Every text change also reports the joined code to the change listener.
 * A character in the last field, which has no next field, sends the full code to the controller.
 */
package com.facebook.widget.splitinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

class SplitFieldCodeInputView$DigitWatcher implements TextWatcher {
    final SplitFieldCodeInputView parentView;
    public final EditText mNextEditText;
    private final EditText mCurrentEditText;

    public SplitFieldCodeInputView$DigitWatcher(SplitFieldCodeInputView splitFieldCodeInputView, EditText nextEditText, EditText currentEditText) {
        this.parentView = splitFieldCodeInputView;
        this.mNextEditText = nextEditText;
        this.mCurrentEditText = currentEditText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The parent limits each field to one character with a length filter, so a length of 1
        // means a digit was entered and 0 means the field was cleared.
        if (charSequence.length() == 1 && this.mNextEditText != null) {
            this.mNextEditText.setText("");
            this.mNextEditText.setFocusableInTouchMode(true);
            this.mCurrentEditText.setFocusableInTouchMode(false);
            this.parentView.mUiThreadExecutor.execute(new SplitFieldCodeInputView$DigitWatcher$1(this));
            SplitFieldCodeInputView splitFieldCodeInputView = this.parentView;
            splitFieldCodeInputView.mCurrentDigitCount++;
        }
        // This also runs when a field is cleared, so the listener sees the shortened code.
        if (this.parentView.mCodeChangeListener != null) {
            this.parentView.mCodeChangeListener.onCodeChanged(SplitFieldCodeInputView.getCodeText(this.parentView));
        }
        if (charSequence.length() == 1 && this.mNextEditText == null && this.parentView.mCodeInputController != null) {
            this.parentView.mCodeInputController.onAllDigitsFilledUp(SplitFieldCodeInputView.getCodeText(this.parentView));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
