/*
 * Checks the relationship update response for one user. Nothing happens on success, and any
 * failure is only logged.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.bonfire.app.graphapi.PartiesUpdateRelationshipMethod;
import com.facebook.bonfire.app.graphapi.PartiesUpdateRelationshipMethod$Result;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesFriendshipManager$15 implements FutureCallback<PartiesUpdateRelationshipMethod$Result> {
    final PartiesFriendshipManager manager;
    final String userId;
    PartiesFriendshipManager$15(PartiesFriendshipManager pfm, String number) {
        this.manager = pfm;
        this.userId = number;
    }

    @Override
    public void onSuccess(@Nullable PartiesUpdateRelationshipMethod$Result hideResult) {
        // A null result, or mIsSuccessful false, becomes an IllegalArgumentException passed to
        // onFailure, so server refusals and transport errors share one log line. No state is
        // rolled back.
        if (hideResult == null || !hideResult.mIsSuccessful) {
            onFailure(new IllegalArgumentException());
        }
    }

    @Override
    public void onFailure(Throwable error) {
        BLog.b(PartiesFriendshipManager.TAG, "Failed to block user: %s",
                new Object[]{userId, error});
    }
}
