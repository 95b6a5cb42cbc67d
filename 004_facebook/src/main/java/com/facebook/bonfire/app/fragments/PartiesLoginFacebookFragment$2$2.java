/*
 * Lets the keyboard's Go action on the password field submit the form by simulating a tap on the
 * sign-in button, then hides the keyboard.
 */
package com.facebook.bonfire.app.fragments;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.resources.ui.FbEditText;

class PartiesLoginFacebookFragment$2$2 implements TextView.OnEditorActionListener {
    final FbEditText val$passwordField;
    final PartiesLoginFacebookFragment$2 val$this$1;
    final View val$submitButton;

    PartiesLoginFacebookFragment$2$2(final PartiesLoginFacebookFragment$2 this$1, final View val$submitButton, final FbEditText val$passwordField) {
        this.val$this$1 = this$1;
        this.val$submitButton = val$submitButton;
        this.val$passwordField = val$passwordField;
    }

    @Override
    public boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        // Only IME_ACTION_GO is consumed. Returning false for any other action leaves that action
        // to the field's default handling.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            // performClick runs the same listener as a real tap, so the submit logic lives in one
            // place.
            this.val$submitButton.performClick();
            KeyboardUtil.hideKeyboard(this.val$this$1.fragment.getContext(), this.val$passwordField);
            return true;
        }
        return false;
    }
}
