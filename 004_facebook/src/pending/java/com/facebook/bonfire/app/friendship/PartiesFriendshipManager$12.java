/*
 * Follows the same flow as the friending-state invite callback, but reads and writes through
 * getInvitedState and setInvitedState and withdraws through cancelPhoneInvite.
 */
package com.facebook.bonfire.app.friendship;

import android.content.Context;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.models.SendInviteResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesFriendshipManager$12 implements FutureCallback<SendInviteResult> {
    final PartiesFriendshipManager manager;
    final String userId;
    final Context context;
    PartiesFriendshipManager$12(PartiesFriendshipManager pfm, String number, Context ctx) {
        this.manager = pfm;
        this.userId = number;
        this.context = ctx;
    }

    @Override
    public void onSuccess(@Nullable SendInviteResult result) {
      // If the invited state already reads NOT_FRIEND when the response arrives, the invite just
      // sent is withdrawn via cancelPhoneInvite. Otherwise it is marked FRIEND_REQUEST_SENT.
      if (manager.getInvitedState(userId) == PartiesFriendingState.NOT_FRIEND) {
          manager.cancelPhoneInvite(context, userId);
      } else {
          manager.setInvitedState(userId, PartiesFriendingState.FRIEND_REQUEST_SENT);
      }
    }

    @Override
    public void onFailure(Throwable error) {
        // Failure rolls back to NOT_FRIEND and shows the error dialog, but unlike the other invite
        // callbacks it writes no log entry.
        manager.setInvitedState(userId, PartiesFriendingState.NOT_FRIEND);
        PartiesErrorDialogUtil.showErrorDialog(context, error, 2131624357);
    }
}
