/*
 * Hooks that each VideoPollHelper tick uses: getLastUpdateTime is read first, then onPoll or
 * onPollStopped is called.
 */
package com.facebook.rtc.common;

public interface VideoPollHelper$Callback {
    void onPoll();

    void onPollStopped();

    long getLastUpdateTime();
}
