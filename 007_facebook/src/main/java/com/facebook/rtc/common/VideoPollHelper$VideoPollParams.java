/*
 * Polling intervals in milliseconds, with defaults of 1000 ms and 800 ms for retries.
 */
package com.facebook.rtc.common;

public class VideoPollHelper$VideoPollParams {
    long intervalMs;
    long retryIntervalMs;

    public VideoPollHelper$VideoPollParams() {
        this.intervalMs = 1000;
        this.retryIntervalMs = 800;
    }
}
