package com.facebook.fig.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.facebook.fbui.dialog.AlertController;

/**
 * Builder class for the FigDialog.
 */
public class FigDialog$Builder {
  /**
   * params.context wraps the resolved dialog theme, so every text and icon lookup below uses that
   * theme.
   */
  protected final AlertController.AlertParams params;
  protected int theme;

  /**
   * The theme passed on is already resolved. The private constructor resolves it again for the
   * context and stores it, and the dialog constructor resolves it once more.
   */
  public FigDialog$Builder(Context context) {
    this(context, FigDialog.resolveDialogTheme(context, 0));
  }

  private FigDialog$Builder(Context context, int theme) {
    params = new AlertController.AlertParams(new ContextThemeWrapper(context,
        FigDialog.resolveDialogTheme(context, theme)));
    this.theme = theme;
  }

  /**
   * Set the title.
   */
  public final FigDialog$Builder setTitle(CharSequence title) {
    params.title = title;
    return this;
  }

  /**
   * Text is loaded immediately from the themed context, not when the dialog is created.
   */
  public final FigDialog$Builder setMessageRes(int textId) {
    params.message = params.context.getText(textId);
    return this;
  }

  public final FigDialog$Builder setMessage(CharSequence message) {
    params.message = message;
    return this;
  }

  /**
   * Set the icon using the given drawable resource id.
   */
  public final FigDialog$Builder setIconRes(int iconID) {
      // Loads the drawable right away through the themed context.
      params.icon = ContextCompat.getDrawable(params.context, iconID);
    return this;
  }

  /**
   * Set a custom content view for the Dialog.
   *
   * @param view The content view to display in the dialog.
   */
  public final FigDialog$Builder setView(View view) {
    params.view = view;
    return this;
  }

  /**
   * Set a listener to be invoked when the positive button of the dialog is pressed.
   *
   * @param textId The resource id of the text to display in the positive button
   * @param listener The {@link DialogInterface.OnClickListener} to use.
   */
  public final FigDialog$Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
    params.positiveButtonText = params.context.getText(textId);
    params.positiveButtonListener = listener;
    return this;
  }

  /**
   * Set a listener to be invoked when the positive button of the dialog is pressed.
   *
   * @param text The text to display in the positive button
   * @param listener The {@link DialogInterface.OnClickListener} to use.
   */
  public final FigDialog$Builder setPositiveButton(
      CharSequence text,
      DialogInterface.OnClickListener listener) {
    params.positiveButtonText = text;
    params.positiveButtonListener = listener;
    return this;
  }

  /**
   * Set a listener to be invoked when the negative button of the dialog is pressed.
   *
   * @param textId The resource id of the text to display in the negative button
   * @param listener The {@link DialogInterface.OnClickListener} to use.
   */
  public final FigDialog$Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
    params.negativeButtonText = params.context.getText(textId);
    params.negativeButtonListener = listener;
    return this;
  }

  /**
   * This clears any positive-independent negative listener set earlier, so the button only shows
   * the text.
   */
  public final FigDialog$Builder setNegativeButtonText(CharSequence text) {
    params.negativeButtonText = text;
    params.negativeButtonListener = null; // no listener
    return this;
  }

  /**
   * Cancelable can only be switched on here, never back off.
   */
  public final FigDialog$Builder setCancelable() {
    params.cancelable = true;
    return this;
  }

  /**
   * Every call makes a new dialog from the same params, so a set view ends up shared between
   * dialogs.
   */
  public final FigDialog create() {
    final FigDialog dialog = new FigDialog(params.context, theme);
    params.apply(dialog.alertController);
    dialog.setCancelable(params.cancelable);
    // Touch-outside cancelling is only enabled for cancelable dialogs. It is left unchanged
    // otherwise.
    if (params.cancelable) {
      dialog.setCanceledOnTouchOutside(true);
    }
    // The cancel and dismiss listeners are always set, even when null, but the key listener only
    // when present.
    dialog.setOnCancelListener(params.onCancelListener);
    dialog.setOnDismissListener(params.onDismissListener);
    if (params.onKeyListener != null) {
      dialog.setOnKeyListener(params.onKeyListener);
    }
    return dialog;
  }
}
