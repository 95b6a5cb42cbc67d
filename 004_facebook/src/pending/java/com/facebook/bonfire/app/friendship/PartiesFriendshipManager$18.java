/*
 * Checks the response to ringing users. Success needs no action, and failures are only logged.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.bonfire.app.graphapi.PartiesRingUsersPostMethod;
import com.facebook.bonfire.app.graphapi.PartiesRingUsersPostMethod$Result;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesFriendshipManager$18 implements FutureCallback<PartiesRingUsersPostMethod$Result> {
    final PartiesFriendshipManager manager;
    PartiesFriendshipManager$18(PartiesFriendshipManager pfm) {
        this.manager = pfm;
    }

    @Override
    public void onSuccess(@Nullable PartiesRingUsersPostMethod$Result ringResult) {
        // Null or mIsSuccessful false is turned into an IllegalArgumentException for onFailure. A
        // server refusal is logged the same way as a transport error, with nothing retried or
        // rolled back.
        if (ringResult == null || !ringResult.mIsSuccessful) {
            onFailure(new IllegalArgumentException());
        }
    }

    @Override
    public void onFailure(Throwable error) {
        BLog.b(PartiesFriendshipManager.TAG, "error sending rings to users", error);
    }
}
