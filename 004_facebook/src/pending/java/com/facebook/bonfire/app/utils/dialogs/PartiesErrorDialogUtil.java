/*
 * Shows an alert whose title and message come from an ApiException when the throwable is one, else
 * from a default string resource, with one OK button that can run a callback. Nothing happens when
 * the context is null.
 */
package com.facebook.bonfire.app.utils.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.facebook.bonfire.R;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.http.protocol.ApiException;

/**
 * Shows error dialogs, preferring the user-facing title and message of an {@link ApiException}.
 */
public class PartiesErrorDialogUtil {
  /**
   * Only static methods are offered, so instances are not created.
   */
  private PartiesErrorDialogUtil() { }

  public static void showErrorDialog(
      final Context context,
      final Throwable throwable,
      final @StringRes int defaultErrorMessage) {

    // Passes no callback, so tapping OK runs nothing extra.
    showErrorDialog(context, throwable, defaultErrorMessage, null);
  }

  public static void showErrorDialog(
      final Context context,
      final Throwable throwable,
      final @StringRes int defaultErrorMessage,
      final @Nullable Runnable onConfirm) {
    if (context != null) {
      String title = null;
      String msg = null;
      // Any other throwable, including null, leaves both title and message null.
      if (throwable instanceof ApiException) {
        ApiException apiException = (ApiException) throwable;
        title = apiException.result.mErrorUserTitle;
        msg = apiException.result.mErrorUserMessage;
      }

      // The fallback applies only to the message; a null title is passed on as is, even when the
      // message came from the exception.
      if (msg == null) {
        msg = context.getString(defaultErrorMessage);
      }

      new AlertDialog.Builder(context)
          .setTitle(title)
          .setMessage(msg)
          .setPositiveButton(R.string.ok_cta, new PartiesErrorDialogUtil.InternalDialogClickListener(onConfirm))
          .show();
    }
  }

  /**
   * Adapts an optional Runnable to the dialog's click interface so callers need not write their
   * own listener.
   */
  private static class InternalDialogClickListener
      implements DialogInterface.OnClickListener {

    private @Nullable final Runnable mOnErrorConfirmed;

    public InternalDialogClickListener(
        final @Nullable Runnable onErrorConfirmed) {

      mOnErrorConfirmed = onErrorConfirmed;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
      // With no callback the click runs nothing here.
      if (mOnErrorConfirmed != null) {
        mOnErrorConfirmed.run();
      }
    }
  }
}
