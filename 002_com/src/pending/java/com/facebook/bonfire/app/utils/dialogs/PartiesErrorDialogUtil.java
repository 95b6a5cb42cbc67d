/*
 * Shows a one-button alert dialog for a failed operation, taking title and message from an
 * ApiException when one is given and otherwise using a caller-supplied string resource. The
 * shorter helpers only choose that fallback resource and pass it on to the four-argument method,
 * which builds and shows the dialog.
 */
package com.facebook.bonfire.app.utils.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.facebook.R;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.http.protocol.ApiException;

public class PartiesErrorDialogUtil {
  private PartiesErrorDialogUtil() {}

  public static void showErrorDialog(final Context context, final Throwable t, @StringRes final int fallbackMessageRes) {
    showErrorDialog(context, t, fallbackMessageRes, null);
  }

  public static void showErrorDialog(final Context context, final Throwable t,
      @StringRes final int fallbackMessageRes, @Nullable final Runnable runnable) {
    // A null context makes the call do nothing: no dialog appears and the runnable never runs.
    if (context == null) {
      return;
    }
    String title = null;
    String message = null;
    // Any other throwable leaves the title null, so the dialog shows no title.
    if (t instanceof ApiException) {
      final ApiException ex = (ApiException)t;
      title = ex.c();
      message = ex.d();
    }
    // This also covers an ApiException whose message comes back null.
    if (message == null) {
      message = context.getString(fallbackMessageRes);
    }
    new AlertDialog.Builder(context).a(title).b(message).c(R.string.ok, new DialogInterface.OnClickListener() {
      @Override
      public final void onClick(final DialogInterface dialogInterface, final int which) {
        // The runnable is called only from this button's click handler.
        if (runnable != null) {
          runnable.run();
        }
      }
    }).b();
  }

  public static void showInviteFriendError(final Context context, final Throwable t) {
    showErrorDialog(context, t, R.string.invite_friend_api_fail);
  }

  public static void showCancelInviteFriendError(final Context context, final Throwable t) {
    showErrorDialog(context, t, R.string.cancel_invite_friend_api_fail);
  }

  public static void showFriendRequestNotReadyError(final Context context) {
    // A plain Throwable is never an ApiException, so this always shows the fallback message with
    // no title.
    showErrorDialog(context, new Throwable(), R.string.parties_friend_request_not_ready);
  }
}
