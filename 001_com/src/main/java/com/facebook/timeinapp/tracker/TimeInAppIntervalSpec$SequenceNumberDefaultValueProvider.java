package com.facebook.timeinapp.tracker;

public final class TimeInAppIntervalSpec$SequenceNumberDefaultValueProvider {
    /**
     * Returns -1 for an interval whose sequence number was never set.
     */
    public static Long defaultSequenceNumber() {
        return -1L;
    }
}
