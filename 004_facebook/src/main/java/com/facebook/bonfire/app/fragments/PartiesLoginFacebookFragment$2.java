/*
 * Wires up the login form once its view stub inflates. It finds the sign-in button, email field
 * and password field in the inflated view. It then attaches the click listener, the Go-key
 * listener and one shared text watcher to them. Each listener receives this object and reaches the
 * fragment through its fragment field.
 */
package com.facebook.bonfire.app.fragments;

import android.view.View;

import com.facebook.R;
import com.facebook.resources.ui.FbAutoCompleteTextView;
import com.facebook.resources.ui.FbEditText;
import com.facebook.widget.ViewStubHolder;

public class PartiesLoginFacebookFragment$2 implements ViewStubHolder.OnInflateListener {
	final PartiesLoginFacebookFragment fragment;

	public PartiesLoginFacebookFragment$2(
			final PartiesLoginFacebookFragment partiesLoginFacebookFragment) {
		fragment = partiesLoginFacebookFragment;
	}

	public void onInflate(final View view) {
		final View submitButton = view.findViewById(R.id.sign_in_btn);
		final FbAutoCompleteTextView emailField = (FbAutoCompleteTextView) view
				.findViewById(R.id.email_address_field);
		final FbEditText passwordField = (FbEditText) view
				.findViewById(R.id.password_field);
		submitButton.setOnClickListener(new PartiesLoginFacebookFragment$2$1(this, emailField,
				passwordField));
		passwordField
				.setOnEditorActionListener(new PartiesLoginFacebookFragment$2$2(this, submitButton,
						passwordField));
		// One watcher instance is registered on both fields, so an edit to either field reaches
		// the same code with both fields in hand.
		final PartiesLoginFacebookFragment$2$3 textWatcher = new PartiesLoginFacebookFragment$2$3(
				this, submitButton, emailField, passwordField);
		emailField.addTextChangedListener(textWatcher);
		passwordField.addTextChangedListener(textWatcher);
	}
}
