/*
 * Handles a delete request on the split code input by clearing one digit field and moving touch
 * focus. It reads and changes the parent view's field list and its mCurrentDigitCount, which
 * serves as the index of the field now taking input.
 */
package com.facebook.widget.splitinput;

import android.widget.TextView;

import com.facebook.common.string.StringUtil;

public class DeletionListener {
    final SplitFieldCodeInputView parentView;

    DeletionListener(SplitFieldCodeInputView splitFieldCodeInputView) {
        this.parentView = splitFieldCodeInputView;
    }

    public void onDeletion() {
        // At index 0 there is no earlier field, so the call does nothing.
        if (this.parentView.mCurrentDigitCount != 0) {
            TextView textView;
            TextView editText = this.parentView.mCodeInputDigitList.get(this.parentView.mCurrentDigitCount);
            // A filled sixth field is cleared in place; otherwise focus moves back one field.
            if (this.parentView.mCurrentDigitCount != 6 - 1 || StringUtil.isEmpty(this.parentView.mCodeInputDigitList.get(this.parentView.mCurrentDigitCount).getText())) {
                // If the current field is empty, it loses touch focus and the previous field is
                // cleared and focused. For example, an empty field 3 gives a cleared field 2 and a
                // count of 2.
                if (StringUtil.isEmpty(editText.getText())) {
                    editText.setFocusableInTouchMode(false);
                    editText = this.parentView.mCodeInputDigitList.get(this.parentView.mCurrentDigitCount - 1);
                    textView = this.parentView.mCodeInputDigitList.get(this.parentView.mCurrentDigitCount - 1);
                    SplitFieldCodeInputView splitFieldCodeInputView = this.parentView;
                    splitFieldCodeInputView.mCurrentDigitCount--;
                } else {
                    SplitFieldCodeInputView splitFieldCodeInputView2;
                    // If the current field is filled, it is cleared and focus goes to the previous
                    // field, again lowering the count by one.
                    textView = this.parentView.mCodeInputDigitList.get(this.parentView.mCurrentDigitCount - 1);
                    splitFieldCodeInputView2 = this.parentView;
                    splitFieldCodeInputView2.mCurrentDigitCount--;
                }
            } else {
                // Here both views are the same field, so setting focusability to false and then
                // true leaves it cleared but still focusable, and the count stays at 5.
                textView = this.parentView.mCodeInputDigitList.get(this.parentView.mCurrentDigitCount);
            }
            editText.setText("");
            editText.setFocusableInTouchMode(false);
            textView.setFocusableInTouchMode(true);
            textView.requestFocus();
        }
    }
}
