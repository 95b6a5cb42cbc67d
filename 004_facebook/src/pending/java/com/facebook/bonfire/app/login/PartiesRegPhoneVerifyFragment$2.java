/*
 * Handles the result of asking for a new confirmation code. On success it tells the view control
 * and restarts the fragment's countdown timer from the start. A null or unsuccessful result goes
 * to onFailure, which reports it to the view without logging.
 */
package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.graphapi.models.PartiesPhoneRegistrationResult;
import com.facebook.common.timer.IntervalTimer;
import com.facebook.common.timer.IntervalTimer$1;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesRegPhoneVerifyFragment$2 implements FutureCallback<PartiesPhoneRegistrationResult> {
    final PartiesRegPhoneVerifyFragment fragment;

    PartiesRegPhoneVerifyFragment$2(PartiesRegPhoneVerifyFragment partiesRegPhoneVerifyFragment) {
        this.fragment = partiesRegPhoneVerifyFragment;
    }

    @Override
    public void onSuccess(@Nullable PartiesPhoneRegistrationResult result) {
        if (result == null || !result.success) {
            onFailure(new IllegalArgumentException("failed to resend code"));
            return;
        }
        this.fragment.viewControl.onRequestCodeSuccess();
        // The fragment sets timer to null when its view is destroyed, so a response that arrives
        // after that skips the restart.
        if (this.fragment.timer != null) {
            // Restart the countdown from the beginning
            IntervalTimer timer = this.fragment.timer;
            if (timer.countDownTimer != null) {
                // Cancelling first stops the old countdown from ticking alongside the new one.
                timer.countDownTimer.cancel();
                timer.countDownTimer = null;
            }
            // The new countdown reuses the timer's stored duration and tick interval.
            timer.countDownTimer = new IntervalTimer$1(timer, timer.millisInFuture, timer.countDownInterval).start();
        }
    }

    @Override
    public void onFailure(Throwable t) {
        this.fragment.viewControl.onRequestCodeFailed(t);
    }
}
