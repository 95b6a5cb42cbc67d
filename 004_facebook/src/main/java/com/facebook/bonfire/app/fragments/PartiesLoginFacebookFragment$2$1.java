/*
 * Handles a tap on the sign-in button. It reads the typed email and password, shows an
 * indeterminate progress dialog and hides the keyboard. It then starts authentication, whose
 * outcome goes to a PartiesLoginFacebookFragment$3 callback. The dialog is kept in the fragment's
 * shared progressDialog field so that the later success or error handling can dismiss it.
 */
package com.facebook.bonfire.app.fragments;

import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.fbui.dialog.ProgressDialog;
import com.facebook.resources.ui.FbAutoCompleteTextView;
import com.facebook.resources.ui.FbEditText;

class PartiesLoginFacebookFragment$2$1 implements View.OnClickListener {
    final FbEditText val$passwordField;
    final PartiesLoginFacebookFragment$2 val$this$1;
    final FbAutoCompleteTextView val$emailField;

    PartiesLoginFacebookFragment$2$1(final PartiesLoginFacebookFragment$2 this$1, final FbAutoCompleteTextView val$emailField, final FbEditText val$passwordField) {
        this.val$this$1 = this$1;
        this.val$emailField = val$emailField;
        this.val$passwordField = val$passwordField;
    }

    @Override
    public void onClick(final View view) {
        PartiesLoginFacebookFragment fragment = this.val$this$1.fragment;
        String email = this.val$emailField.getText().toString();
        String password = this.val$passwordField.getText().toString();
        // The field has to be set before authentication starts, because both outcomes of the
        // callback chain dismiss the dialog through dismissProgressDialog.
        fragment.progressDialog = new ProgressDialog(fragment.getContext());
        fragment.progressDialog.setMessage(fragment.getString(R.string.parties_loading_dialog_text));
        fragment.progressDialog.setIndeterminate(true);
        fragment.progressDialog.show();
        // The form view comes from formStub, which onActivityCreated assigns before the stub is
        // shown.
        KeyboardUtil.hideKeyboard(fragment.getContext(), fragment.formStub.getView());
        PartiesGraphApiHelper helper = fragment.graphApiHelper.get();
        // The callback runs on the UI executor, so it can touch the dialog and views directly.
        PartiesLoginFacebookFragment$3 callback = new PartiesLoginFacebookFragment$3(fragment);
        // Authenticate in the background and report the result to the fragment
        helper.authenticate(email, password, callback);
    }
}
