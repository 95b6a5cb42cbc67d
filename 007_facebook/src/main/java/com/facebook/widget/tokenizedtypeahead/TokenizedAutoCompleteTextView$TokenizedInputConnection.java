/*
 * Wraps the keyboard's input connection so that deletes and the done action pass through the text
 * view first. Backspace, whether it arrives as a one-character delete or as a delete key press, is
 * checked with the view's onRequestBackspace and dropped when the view refuses it. A done action
 * with no typed text also notifies the view's input-done listener before being forwarded.
 */
package com.facebook.widget.tokenizedtypeahead;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.facebook.common.string.StringUtil;

class TokenizedAutoCompleteTextView$TokenizedInputConnection
extends InputConnectionWrapper {
    final TokenizedAutoCompleteTextView textView;

    public TokenizedAutoCompleteTextView$TokenizedInputConnection(TokenizedAutoCompleteTextView tokenizedAutoCompleteTextView, InputConnection inputConnection, boolean mutable) {
        super(inputConnection, mutable);
        this.textView = tokenizedAutoCompleteTextView;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // A single backspace that the view refuses is consumed here
        if (beforeLength == 1 && afterLength == 0 && !this.textView.onRequestBackspace(true)) {
            // Returning true without calling the wrapped connection performs no deletion.
            return true;
        }
        // Multi-character deletes and any delete after the cursor skip the check.
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean performEditorAction(int actionCode) {
        // 6 is EditorInfo.IME_ACTION_DONE
        if (StringUtil.isEmpty(this.textView.getUserEnteredPlainText()) && actionCode == 6 && this.textView.mOnInputDoneListener != null) {
            // The listener fires only when nothing has been typed; the action is still forwarded
            // to the wrapped connection either way.
            this.textView.mOnInputDoneListener.onInputDone();
        }
        return super.performEditorAction(actionCode);
    }

    @Override
    public boolean sendKeyEvent(KeyEvent keyEvent) {
        // 67 is KeyEvent.KEYCODE_DEL, 0 is KeyEvent.ACTION_DOWN
        if (keyEvent.getKeyCode() == 67 && keyEvent.getAction() == 0) {
            // The key-down event reaches the wrapped connection only if the cursor position allows
            // deletion and the view then accepts the backspace; otherwise false is returned and
            // nothing is sent.
            boolean shouldDelete = this.textView.shouldDeleteFromCurrentPosition();
            boolean handled = false;
            if (shouldDelete) {
                boolean backspaceAccepted = this.textView.onRequestBackspace();
                handled = false;
                if (backspaceAccepted) {
                    boolean sent = super.sendKeyEvent(keyEvent);
                    handled = false;
                    if (sent) {
                        handled = true;
                    }
                }
            }
            return handled;
        }
        // Delete key-up events and all other keys pass through unchanged.
        return super.sendKeyEvent(keyEvent);
    }
}
