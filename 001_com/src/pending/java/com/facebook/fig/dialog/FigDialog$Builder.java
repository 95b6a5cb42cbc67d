package com.facebook.fig.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.facebook.fbui.dialog.AlertController;

/**
 * Simple way to construct a FigDialog in a concise and readable way
 */
public class FigDialog$Builder {

  /**
   * Holds everything set on this builder. It is applied to the dialog's controller only in
   * create(), so setter order does not matter.
   */
  protected final AlertController.AlertParams params;

  /**
   * The theme id exactly as passed in. The resolved theme is used only for the context inside
   * params.
   */
  protected int theme;

  public FigDialog$Builder(Context context) {
    // Delegates with a theme id derived from the context.
    this(context, FigDialog.access$5000(context));
  }

  public FigDialog$Builder(Context context, int theme) {
    // Titles, messages, icons and button labels below are loaded through this themed context. They
    // therefore resolve against the dialog theme rather than the caller's.
    params = new AlertController.AlertParams(new ContextThemeWrapper(context, FigDialog.resolveDialogTheme(context, theme)));
    this.theme = theme;
  }

  /**
   * Set the message to display using the given resource id.
   *
   * @param messageResourceId the resource id of the message to display in the dialog body
   */
  public final FigDialog$Builder setMessage(int messageResourceId) {
    // getText keeps any styling spans from the string resource, unlike getString.
    params.message = params.context.getText(messageResourceId);
    return this;
  }

  /**
   * Set the message to display.
   *
   * @param message the message to display in the dialog body
   */
  public final FigDialog$Builder setMessage(CharSequence message) {
    params.message = message;
    return this;
  }

  /**
   * Set the title using the given resource id.
   *
   * @param titleResourceId the resource id of the title
   */
  public final FigDialog$Builder setTitle(int titleResourceId) {
    params.title = params.context.getText(titleResourceId);
    return this;
  }

  /**
   * Set the title displayed in the dialog.
   *
   * @param title the title to display
   */
  public final FigDialog$Builder setTitle(CharSequence title) {
    params.title = title;
    return this;
  }

  /**
   * Set the resource id of the drawable to be used in the title.
   *
   * @param iconResourceId the resource id of the icon drawable
   */
  public final FigDialog$Builder setIcon(int iconResourceId) {
    params.icon = ContextCompat.getDrawable(params.context, iconResourceId);
    return this;
  }

  /**
   * Set a custom view to be the contents of the Dialog.
   *
   * @param customView the view to show in the dialog
   */
  public final FigDialog$Builder setCustomView(View customView) {
    params.view = customView;
    return this;
  }

  /**
   * Set a listener to be invoked when the positive button of the dialog is
   * pressed.
   *
   * @param textResId The resource id of the text to display in the positive button
   * @param listener The {@link DialogInterface.OnClickListener} to use.
   */
  public final FigDialog$Builder setPositiveButton(
      int textResId, DialogInterface.OnClickListener listener) {
    params.positiveButtonText = params.context.getText(textResId);
    params.positiveButtonListener = listener;
    return this;
  }

  /**
   * Set a listener to be invoked when the positive button of the dialog is
   * pressed.
   *
   * @param text The text to display in the positive button
   * @param listener The {@link DialogInterface.OnClickListener} to use.
   */
  public final FigDialog$Builder setPositiveButton(
      CharSequence text, DialogInterface.OnClickListener listener) {
    params.positiveButtonText = text;
    params.positiveButtonListener = listener;
    return this;
  }

  /**
   * Set a listener to be invoked when the negative button of the dialog is
   * pressed.
   *
   * @param textId The resource id of the text to display in the negative button
   * @param listener The {@link DialogInterface.OnClickListener} to use.
   */
  public final FigDialog$Builder setNegativeButton(
      int textId, DialogInterface.OnClickListener listener) {
    params.negativeButtonText = params.context.getText(textId);
    params.negativeButtonListener = listener;
    return this;
  }

  /**
   * Set the text of the negative button of the dialog, without a listener.
   *
   * @param text The text to display in the negative button
   */
  public final FigDialog$Builder setNegativeButton(CharSequence text) {
    params.negativeButtonText = text;
    // Clears any listener set by an earlier setNegativeButton call.
    params.negativeButtonListener = null;
    return this;
  }

  /**
   * Sets whether the dialog is cancelable or not.
   *
   * @param cancelable {@code true} if the dialog is cancelable and can also be canceled by a
   * touch outside of the dialog. {@code false} if the dialog can not be canceled.
   */
  public final FigDialog$Builder setCancelable(boolean cancelable) {
    params.cancelable = cancelable;
    return this;
  }

  /**
   * Creates the FigDialog with the arguments supplied to this builder. It
   * does not
   * {@link android.app.Dialog#show()} the dialog.
   */
  public final FigDialog create() {
    // Each call builds a new dialog from the current params.
    FigDialog dialog = new FigDialog(params.context, theme);
    params.apply(dialog.alertController);
    dialog.setCancelable(params.cancelable);
    // Canceling on outside touch is switched on only for cancelable dialogs. For non-cancelable
    // ones it is left at the dialog's own default.
    if (params.cancelable) {
      dialog.setCanceledOnTouchOutside(true);
    }
    // Null listeners are passed through as they are.
    dialog.setOnCancelListener(params.onCancelListener);
    dialog.setOnDismissListener(params.onDismissListener);
    if (params.onKeyListener != null) {
      dialog.setOnKeyListener(params.onKeyListener);
    }
    return dialog;
  }

  /**
   * Creates the FigDialog with the arguments supplied to this builder and
   * {@link android.app.Dialog#show()}'s the dialog.
   */
  public final FigDialog show() {
    final FigDialog dialog = create();
    try {
      dialog.show();
    } catch (Exception e) {
    }
    return dialog;
  }

}
