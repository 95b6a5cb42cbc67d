package com.facebook.bonfire.app.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.facebook.resources.ui.FbAutoCompleteTextView;
import com.facebook.resources.ui.FbEditText;

/** Watches both fields: the submit button is enabled only while neither is empty. */
class PartiesLoginFacebookFragment$2$3 implements TextWatcher {
  final PartiesLoginFacebookFragment$2 val$this$1;
  final View val$submitButton;
  final FbAutoCompleteTextView val$emailField;
  final FbEditText val$passwordField;

  PartiesLoginFacebookFragment$2$3(final PartiesLoginFacebookFragment$2 this$1, final View val$submitButton,
      final FbAutoCompleteTextView val$emailField, final FbEditText val$passwordField) {
    this.val$this$1 = this$1;
    this.val$submitButton = val$submitButton;
    this.val$emailField = val$emailField;
    this.val$passwordField = val$passwordField;
    val$submitButton.setEnabled(false);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public void afterTextChanged(Editable editable) {
    val$submitButton.setEnabled(
        val$emailField.getText().length() > 0 && val$passwordField.getText().length() > 0);
  }
}
