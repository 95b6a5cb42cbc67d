/*
 * Fan-out logger that forwards each button click to every logger in the given set, in the set's
 * iteration order.
 */
package com.facebook.messaging.rtc.incall.shared.logging;

import java.util.Set;

class RtcForwardingInCallLogger implements RtcInCallLogger {
    private final Set<RtcInCallLogger> loggers;

    public RtcForwardingInCallLogger(Set<RtcInCallLogger> set) {
        // Stores the caller's set by reference, so later changes to it affect forwarding.
        this.loggers = set;
    }

    @Override
    public final void logButtonClick(String str) {
        for (RtcInCallLogger rtcInCallLogger : this.loggers) {
            rtcInCallLogger.logButtonClick(str);
        }
    }
}
