/*
 * Key listener that lets the delete key through only when the text view allows it, checking
 * shouldDeleteFromCurrentPosition and then onRequestBackspace before the default handling.
 */
package com.facebook.widget.tokenizedtypeahead;

import android.text.Editable;
import android.text.method.TextKeyListener;
import android.view.KeyEvent;
import android.view.View;

class TokenizedAutoCompleteTextView$TokenizerKeyListener
extends TextKeyListener {
    final TokenizedAutoCompleteTextView textView;

    public TokenizedAutoCompleteTextView$TokenizerKeyListener(TokenizedAutoCompleteTextView tokenizedAutoCompleteTextView, TextKeyListener.Capitalize capitalize, boolean autoText) {
        super(capitalize, autoText);
        this.textView = tokenizedAutoCompleteTextView;
    }

    @Override
    public boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        // 67 is KeyEvent.KEYCODE_DEL
        if (keyEvent.getKeyCode() == 67) {
            // Short-circuit evaluation skips onRequestBackspace when the position check fails, and
            // runs the default delete only after both pass; unlike the input connection, this
            // applies to key-up as well as key-down.
            return this.textView.shouldDeleteFromCurrentPosition() && this.textView.onRequestBackspace() && super.onKeyDown(view, editable, keyCode, keyEvent);
        }
        // Keys other than delete get the default text handling.
        return super.onKeyDown(view, editable, keyCode, keyEvent);
    }
}
