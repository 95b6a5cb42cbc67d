package com.facebook.http.observer;

import com.facebook.common.time.MonotonicClock;

/** Feeds the size and duration of finished responses to the download bandwidth estimate. */
public class ResponseBandwidthManager {
    private final DownloadBandwidthManager downloadBandwidthManager;

    public ResponseBandwidthManager(DownloadBandwidthManager downloadBandwidthManager, MonotonicClock clock) {
        this.downloadBandwidthManager = downloadBandwidthManager;
    }

    /** A response with no duration gives no sample. */
    public void recordResponse(long bytes, long durationMs) {
        if (durationMs > 0 && downloadBandwidthManager != null) {
            downloadBandwidthManager.recordSample(bytes, durationMs);
        }
    }
}
