/*
 * An AlertDialog that resolves its theme id against the context before passing it up, and ignores
 * any custom view given to it.
 */
package com.facebook.fig.dialog;

import android.content.Context;
import android.view.View;

import com.facebook.fbui.dialog.AlertDialog;

public final class FigDialog extends AlertDialog {

  public FigDialog(Context context, int themeResId) {
    super(context, AlertDialog.resolveDialogTheme(context, themeResId));
  }

  @Override
  public final void attachCustomView(View view) {
    // Intentionally does nothing.
  }
}
