package com.facebook.rtc.common;

/**
 * Timing for each helper instance; both values are in milliseconds.
 */
public class VideoPollHelper$VideoPollParams {
    public long startDelayMs = 1000;
    /*
     * Interval to poll staleness of the video renderer
     */
    long pollDelayMs = 800;
}
