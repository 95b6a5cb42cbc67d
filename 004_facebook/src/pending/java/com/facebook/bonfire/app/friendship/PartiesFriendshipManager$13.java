/*
 * Checks the response to withdrawing a phone invite. A successful cancel needs no further work,
 * while any failure sets the invited state back to FRIEND_REQUEST_SENT.
 */
package com.facebook.bonfire.app.friendship;

import android.content.Context;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.PartiesCancelInvitePostMethod$Result;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesFriendshipManager$13 implements FutureCallback<PartiesCancelInvitePostMethod$Result> {
    final PartiesFriendshipManager manager;
    final String phoneNumber;
    final Context context;
    PartiesFriendshipManager$13(PartiesFriendshipManager pfm, String number, Context ctx) {
        this.manager = pfm;
        this.phoneNumber = number;
        this.context = ctx;
    }

    @Override
    public void onSuccess(@Nullable PartiesCancelInvitePostMethod$Result cancelInviteResult) {
        // Null or unsuccessful results are funnelled into onFailure as an IllegalStateException.
        // Server refusals and transport errors both restore the invited state, show the error
        // dialog and log.
        if (cancelInviteResult == null || !cancelInviteResult.success) {
            onFailure(new IllegalStateException());
        }
    }

    @Override
    public void onFailure(Throwable error) {
        manager.setInvitedState(phoneNumber, PartiesFriendingState.FRIEND_REQUEST_SENT);
        PartiesErrorDialogUtil.showErrorDialog(context, error, 2131624358);
        BLog.b(PartiesFriendshipManager.TAG, error, "Failed to cancel a phone invite",
                new Object[]{error});
    }
}
