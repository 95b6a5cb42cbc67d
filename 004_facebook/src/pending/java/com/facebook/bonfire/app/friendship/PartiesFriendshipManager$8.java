/*
 * Handles the response to an add-friend request. Success may schedule a follow-up task, and
 * failure rolls the user back to NOT_FRIEND with an error dialog and a log entry.
 */
package com.facebook.bonfire.app.friendship;

import android.content.Context;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.models.AddFriendRequestResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

class PartiesFriendshipManager$8 implements FutureCallback<AddFriendRequestResult> {
    final PartiesFriendshipManager manager;
    final Runnable onComplete;
    final String userId;
    final Context context;
    PartiesFriendshipManager$8(PartiesFriendshipManager pfm, @Nullable Runnable task, String id,
            Context ctx) {
        this.manager = pfm;
        this.onComplete = task;
        this.userId = id;
        this.context = ctx;
    }

    @Override
    public void onSuccess(@Nullable AddFriendRequestResult result) {
        // The result is not inspected. A non-null onComplete runs once on scheduledExecutor after
        // refreshDelayMillis milliseconds rather than immediately, and it is not run on failure.
        if (onComplete != null) {
            manager.scheduledExecutor.get()
                    .schedule(onComplete, manager.refreshDelayMillis, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // The rollback writes NOT_FRIEND whatever the state was before the request.
        manager.setFriendingState(userId, PartiesFriendingState.NOT_FRIEND);
        PartiesErrorDialogUtil.showErrorDialog(context, error, 2131624357);
        BLog.b(PartiesFriendshipManager.TAG, error, "Failed to send an add friend request",
                new Object[]{ error });
    }
}
