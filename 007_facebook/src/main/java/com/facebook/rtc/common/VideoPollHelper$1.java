/*
 * One polling tick for VideoPollHelper: it reads the callback's last update time, calls either
 * onPoll or onPollStopped, then hands the helper's retry interval to its schedule method.
 */
package com.facebook.rtc.common;

class VideoPollHelper$1 implements Runnable {
    final VideoPollHelper helper;

    VideoPollHelper$1(VideoPollHelper videopollhelper) {
        this.helper = videopollhelper;
    }

    @Override
    public void run() {
        long lastVideoFromSomeExistingCall = this.helper.callback.getLastUpdateTime();
        // Stale means more than 5000 ms have passed on the helper's clock. For example, an update
        // 6000 ms ago is stale and one 3000 ms ago is not.
        boolean isStale = lastVideoFromSomeExistingCall > 0 &&
                VideoPollHelper.clock.now() - lastVideoFromSomeExistingCall > 5000;

        // A time of 0 means no update has been seen, so polling goes on. A recent update stops it.
        if (lastVideoFromSomeExistingCall == 0) {
            this.helper.callback.onPoll();
        } else if (!isStale) {
            this.helper.callback.onPollStopped();
        } else {
            this.helper.callback.onPoll();
        }
        this.helper.schedule(this.helper.params.retryIntervalMs);
    }
}
