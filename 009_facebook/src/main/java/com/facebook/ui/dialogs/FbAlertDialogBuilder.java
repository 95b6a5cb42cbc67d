package com.facebook.ui.dialogs;

import android.content.Context;

import com.facebook.fbui.dialog.AlertDialog;

/**
 * The builder of the program's alert dialogs, in the context's dialog theme.
 */
public class FbAlertDialogBuilder extends AlertDialog.Builder {

  public FbAlertDialogBuilder(Context context) {
    super(context);
  }
}
