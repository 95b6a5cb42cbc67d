/*
 * Result handler for changing notification settings toward one user. The result is ignored on
 * success, and failures are only logged with the user id, the mode and the error.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.bonfire.app.graphapi.PartiesUpdateMuteNotificationsMethod$Result;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesFriendshipManager$22 implements FutureCallback<PartiesUpdateMuteNotificationsMethod$Result> {
    final PartiesFriendshipManager manager;
    final String userId;
    final String mode;
    /**
     * The second string argument is stored as mode, which appears only in the failure log.
     */
    PartiesFriendshipManager$22(PartiesFriendshipManager pfm, String id, String number) {
        this.manager = pfm;
        this.userId = id;
        this.mode = number;
    }

    @Override
    public void onSuccess(@Nullable PartiesUpdateMuteNotificationsMethod$Result result) {
        // Do nothing
    }

    @Override
    public void onFailure(Throwable error) {
        BLog.b(PartiesFriendshipManager.TAG, "Failed to set notifications from user: %s to: %s",
                new Object[]{userId, mode, error});
    }
}
