/*
 * Result handler for hiding from or unhiding from one user. Success is ignored, and failure is
 * only logged.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.bonfire.app.graphapi.PartiesHideFromUserMethod;
import com.facebook.bonfire.app.graphapi.PartiesHideFromUserMethod$Result;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesFriendshipManager$23 implements FutureCallback<PartiesHideFromUserMethod$Result> {
    final PartiesFriendshipManager manager;
    final boolean hide;
    final String userId;
    PartiesFriendshipManager$23(PartiesFriendshipManager pfm, boolean value, String number) {
        this.manager = pfm;
        this.hide = value;
        this.userId = number;
    }

    @Override
    public void onSuccess(@Nullable PartiesHideFromUserMethod$Result result) {
        // Do nothing
    }

    @Override
    public void onFailure(Throwable error) {
        // The hide flag picks the verb in the message, so a failed unhide logs as unhide. No state
        // is rolled back and no dialog is shown.
        BLog.b(PartiesFriendshipManager.TAG, "Failed to %s from user: %s",
                new Object[]{hide ? "hide" : "unhide", userId, error});
    }
}
