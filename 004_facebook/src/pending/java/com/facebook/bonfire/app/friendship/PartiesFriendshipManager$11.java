/*
 * Checks the response to withdrawing an invite for one id. A successful cancel needs no work, and
 * any failure puts the id back to FRIEND_REQUEST_SENT.
 */
package com.facebook.bonfire.app.friendship;

import android.content.Context;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.PartiesCancelInvitePostMethod$Result;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesFriendshipManager$11 implements FutureCallback<PartiesCancelInvitePostMethod$Result> {
    final PartiesFriendshipManager manager;
    final String instagramUserId;
    final Context context;
    PartiesFriendshipManager$11(PartiesFriendshipManager pfm, String number, Context ctx) {
        this.manager = pfm;
        this.instagramUserId = number;
        this.context = ctx;
    }

    @Override
    public void onSuccess(@Nullable PartiesCancelInvitePostMethod$Result cancelInviteResult) {
        // A null result, or one with success false, is routed into onFailure as an
        // IllegalStateException. Server refusals and transport errors therefore share the same
        // rollback, error dialog and log entry.
        if (cancelInviteResult == null || !cancelInviteResult.success) {
            onFailure(new IllegalStateException());
        }
    }

    @Override
    public void onFailure(Throwable error) {
        manager.setFriendingState(instagramUserId, PartiesFriendingState.FRIEND_REQUEST_SENT);
        PartiesErrorDialogUtil.showErrorDialog(context, error, 2131624358);
        BLog.b(PartiesFriendshipManager.TAG, error, "Failed to cancel an instagram invite",
                new Object[]{error});
    }
}
