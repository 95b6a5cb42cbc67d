/*
 * Handles the response to cancelling a ring. When the server confirms the cancel, it records an
 * analytics event using the nudge details captured at construction.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.bonfire.app.graphapi.PartiesCancelRingPostMethod;
import com.facebook.bonfire.app.graphapi.PartiesCancelRingPostMethod$Result;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public class PartiesFriendshipManager$20 implements FutureCallback<PartiesCancelRingPostMethod$Result> {
    final PartiesFriendshipManager manager;
    final boolean isFbNudge;
    final String bonfireId;
    final String notifId;
    final boolean isBlocked;
    final String fbId;
    final String userName;
    final int ringCount;
    /**
     * The captured values are passed to logNudgeEvent unchanged; nothing here reads the manager's
     * state at response time.
     */
    public PartiesFriendshipManager$20(PartiesFriendshipManager pfm,
                                       boolean isFbNudge,
                                       String bonfireId,
                                       String notifId,
                                       boolean isBlocked,
                                       String fbId,
                                       String userName,
                                       int ringCount) {
        manager = pfm;
        this.isFbNudge = isFbNudge;
        this.bonfireId = bonfireId;
        this.notifId = notifId;
        this.isBlocked = isBlocked;
        this.fbId = fbId;
        this.userName = userName;
        this.ringCount = ringCount;
    }

    @Override
    public void onSuccess(@Nullable PartiesCancelRingPostMethod$Result cancelResult) {
        // The return stops a null or unsuccessful result from reaching the analytics log after
        // onFailure has logged the error.
        if (cancelResult == null || !cancelResult.mIsSuccessful) {
            onFailure(new IllegalStateException());
            return;
        }

        // isFbNudge picks both the event name and the source tag: true gives fb_nudge_cancelled
        // with FB, false gives nudge_cancelled with BF. The remaining literal arguments are fixed
        // at false and two nulls.
        manager.analyticsLogger.logNudgeEvent(isFbNudge ? "fb_nudge_cancelled"
                : "nudge_cancelled", bonfireId, notifId, isFbNudge ? "FB" : "BF", false,
                isBlocked, fbId, userName, null, null, ringCount);
    }

    @Override
    public void onFailure(Throwable error) {
        BLog.b(PartiesFriendshipManager.TAG, "error trying to cancel ring", error);
    }
}
