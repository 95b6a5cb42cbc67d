/*
 * Holds the alert parameters and theme id used to build a dialog. The public constructor resolves
 * a theme from the context with 0 and passes the result to the private constructor, which stores
 * it.
 */
package com.facebook.fig.dialog;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.facebook.fbui.dialog.AlertController;
import com.facebook.fbui.dialog.AlertDialog;

public class FigDialog$Builder {
  public final AlertController.AlertParams P;
  public int themeResId;

  public FigDialog$Builder(Context context) {
    this(context, AlertDialog.resolveDialogTheme(context, 0));
  }

  private FigDialog$Builder(Context context, int themeResId) {
    // P's context wraps the caller's context in the theme resolved again from themeResId, so
    // anything styled through P uses that theme.
    this.P = new AlertController.AlertParams(
        new ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(context, themeResId)));
    this.themeResId = themeResId;
  }

}
