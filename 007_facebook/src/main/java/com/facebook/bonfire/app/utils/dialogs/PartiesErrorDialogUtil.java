package com.facebook.bonfire.app.utils.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.facebook.R;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.http.protocol.ApiException;

/**
 * Shows error dialog with common messages used with Parties API calls.
 */
public class PartiesErrorDialogUtil {
  /**
   * Shows the dialog with no follow-up action, so pressing OK runs nothing of the caller's.
   */
  public static void showErrorDialog(
      Context context,
      Throwable error,
      @StringRes int defaultErrorMessageResourceId) {
    showErrorDialogWithAction(context, error, defaultErrorMessageResourceId, null);
  }

  /**
   * A null context makes the whole call a no-op, so callers can pass a context that may already be
   * gone.
   */
  public static void showErrorDialogWithAction(
      Context context,
      Throwable error,
      @StringRes int defaultErrorMessageResourceId,
      @Nullable final Runnable action) {
    if (context != null) {
      String title = null;
      String message = null;
      // Only an ApiException can supply its own title and message; any other throwable falls
      // through to the default resource.
      if (error instanceof ApiException) {
        ApiException apiException = (ApiException) error;
        title = apiException.getErrorUserTitle();
        message = apiException.getErrorUserMessage();
      }

      // The default replaces only a missing message; the title stays null unless the exception
      // supplied one.
      if (message == null) {
        message = context.getString(defaultErrorMessageResourceId);
      }

      new AlertDialog.Builder(context)
          .setTitle(title)
          .setMessage(message)
          .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
              // The action is optional; with null the OK button adds nothing beyond the dialog's
              // own handling.
              if (action != null) {
                action.run();
              }
            }
          })
          .show();
    }
  }

  /**
   * Show alert dialog to alert user that an error occurred while trying to invite a friend.
   */
  public static void showInviteFriendError(Context context, Throwable error) {
    showErrorDialog(context, error, R.string.invite_friend_api_fail);
  }

  /**
   * Show alert dialog to alert user that an error occurred while trying to cancel an invite.
   */
  public static void showCancelInviteFriendError(Context context, Throwable error) {
    showErrorDialog(context, error, R.string.cancel_invite_friend_api_fail);
  }

  /**
   * Show alert dialog to alert user that an error occurred while trying to nudge a friend.
   */
  public static void showNudgeFriendError(Context context, Throwable error) {
    showErrorDialog(context, error, R.string.nudge_friend_api_fail);
  }

  /**
   * Show alert dialog to alert user that the friend request is not ready yet.
   */
  public static void showFriendRequestNotReadyError(Context context) {
    // A fresh Throwable is never an ApiException, so this always shows the not-ready string.
    showErrorDialog(context, new Throwable(), R.string.parties_friend_request_not_ready);
  }

  /**
   * Show alert dialog to alert user that an error occurred while trying to bulk accept requests.
   */
  public static void showBulkAcceptRequestError(Context context, Throwable error) {
    showErrorDialog(context, error, R.string.bulk_accept_request_failed);
  }

  /**
   * Static helpers only; not meant to be instantiated.
   */
  private PartiesErrorDialogUtil() {
  }
}
