/*
 * AlertDialog subclass created by FigDialog$Builder; its constructor resolves the theme, and
 * configureContentView leaves the content view unchanged.
 */
package com.facebook.fig.dialog;

import android.content.Context;
import android.view.View;

import com.facebook.fbui.dialog.AlertDialog;

/**
 * Fig Dialog.
 */
public final class FigDialog extends AlertDialog {

  protected FigDialog(Context context, int theme) {
    super(
        context,
        resolveDialogTheme(context, theme));
  }

  @Override
  public final void configureContentView(View contentView) {
    // Do nothing.
  }
}
