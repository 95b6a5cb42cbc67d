package com.facebook.timeinapp.tracker;

public final class TimeInAppIntervalSpec$ReasonDefaultValueProvider {
    /**
     * This is the default for unset begin and end reasons: the string form of
     * TimeInAppTracker$Reason.UNKNOWN.
     */
    public static String defaultReason() {
        return TimeInAppTracker$Reason.UNKNOWN
                .toString();
    }
}
