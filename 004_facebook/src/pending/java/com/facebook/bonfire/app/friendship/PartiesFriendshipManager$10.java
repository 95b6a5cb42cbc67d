/*
 * Handles the result of sending an invite for one stored key, keeping the manager's friending
 * state for that key in step with the server's answer.
 */
package com.facebook.bonfire.app.friendship;

import android.content.Context;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.models.SendInviteResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesFriendshipManager$10 implements FutureCallback<SendInviteResult> {
    final PartiesFriendshipManager manager;
    final String phoneNumber;
    final Context context;
    PartiesFriendshipManager$10(PartiesFriendshipManager pfm, String number, Context ctx) {
        this.manager = pfm;
        this.phoneNumber = number;
        this.context = ctx;
    }

    @Override
    public void onSuccess(@Nullable SendInviteResult result) {
      // The state is read only when the response arrives. If it is NOT_FRIEND by then, the invite
      // is withdrawn through cancelInstagramInvite instead of being marked sent. Any other state
      // becomes FRIEND_REQUEST_SENT. The result object is ignored, so a null result counts as
      // success.
      if (manager.getFriendingState(phoneNumber) == PartiesFriendingState.NOT_FRIEND) {
          manager.cancelInstagramInvite(context, phoneNumber);
      } else {
          manager.setFriendingState(phoneNumber, PartiesFriendingState.FRIEND_REQUEST_SENT);
      }
    }

    @Override
    public void onFailure(Throwable error) {
        // Failure rolls the key back to NOT_FRIEND before showing the error dialog and logging.
        manager.setFriendingState(phoneNumber, PartiesFriendingState.NOT_FRIEND);
        PartiesErrorDialogUtil.showErrorDialog(context, error, 2131624357);
        BLog.b(PartiesFriendshipManager.TAG, error, "Failed to send a friend invite",
                new Object[] { error });
    }
}
