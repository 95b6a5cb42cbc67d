/*
 * Read callback that restores the stored totals into the tracking instance, then runs every update
 * queued while loading was in progress.
 */
package com.facebook.video.analytics;

public class VideoPerformanceTracking$2 {
    final VideoPerformanceTracking tracking;

    VideoPerformanceTracking$2(VideoPerformanceTracking videoPerformanceTracking) {
        this.tracking = videoPerformanceTracking;
    }

    public final void onDataRead(byte[] bytes) {
        synchronized (this.tracking) {
            VideoPerformanceTracking.readFromBytes(this.tracking, bytes);
            VideoPerformanceTracking videoPerformanceTracking = this.tracking;
            for (Runnable runnable : videoPerformanceTracking.pendingRunnables) {
                runnable.run();
            }
            // Nulling the list marks the instance as loaded, so later runWhenLoaded calls run
            // directly instead of queueing.
            videoPerformanceTracking.pendingRunnables = null;
        }
    }
}
