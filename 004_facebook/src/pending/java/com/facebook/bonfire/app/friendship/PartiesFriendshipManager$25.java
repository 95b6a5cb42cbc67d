package com.facebook.bonfire.app.friendship;

import com.facebook.bonfire.app.graphapi.PartiesUsersGetMethod$Result;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

/**
 * Result of fetching the newly confirmed friend. Only the first user is read. A null result, null
 * or empty array or null first element is logged as a failure, and the listener is not told.
 */
public class PartiesFriendshipManager$25 implements FutureCallback<PartiesUsersGetMethod$Result> {
    final PartiesFriendshipManager manager;
    final String userId;
    public PartiesFriendshipManager$25(PartiesFriendshipManager pfm, String number) {
        manager = pfm;
        userId = number;
    }

    @Override
    public void onSuccess(@Nullable PartiesUsersGetMethod$Result usersResult) {
        if (usersResult == null
                || usersResult.partiesUsers == null
                || usersResult.partiesUsers.length == 0
                || usersResult.partiesUsers[0] == null) {
            onFailure(new IllegalArgumentException());
            return;
        }
        if (manager.confirmedFriendListener != null) {
            manager.confirmedFriendListener
                    .onFriendConfirmed(usersResult.partiesUsers[0], userId);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        BLog.b(PartiesFriendshipManager.TAG, error, "Failed to get parties user of friend whose"
                + " friend request has been confirmed", new Object[0]);
    }
}
