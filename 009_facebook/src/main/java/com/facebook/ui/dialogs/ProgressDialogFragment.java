package com.facebook.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import com.facebook.fbui.dialog.ProgressDialog;

import javax.annotation.Nullable;

/**
 * Shows a spinning progress dialog with a message while work runs; the caller dismisses it when
 * the work is done. It can't be cancelled by the user.
 */
public class ProgressDialogFragment extends FbDialogFragment {
  public static final String MESSAGE_BUNDLE_ARG = "ProgressDialogFragment:MESSAGE_BUNDLE_ARG";

  public static ProgressDialogFragment newInstance(String message) {
    final Bundle args = new Bundle();
    args.putString(MESSAGE_BUNDLE_ARG, message);
    final ProgressDialogFragment fragment = new ProgressDialogFragment();
    fragment.setArguments(args);
    fragment.setCancelable(false);
    return fragment;
  }

  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    final ProgressDialog dialog = new ProgressDialog(getContext());
    dialog.setIndeterminate(true);
    final Bundle args = getArguments();
    if (args != null) {
      dialog.setMessage(args.getString(MESSAGE_BUNDLE_ARG));
    }
    return dialog;
  }
}
