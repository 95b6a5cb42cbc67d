/*
 * Storage read callback that, holding the tracking's monitor, restores the saved totals and then
 * replays the queued updates, which marks the tracking loaded.
 */
package com.facebook.video.analytics;

class VideoPerformanceTracking$2 implements MicroStorage$ReadCallback {
    final VideoPerformanceTracking tracking;

    VideoPerformanceTracking$2(VideoPerformanceTracking videoPerformanceTracking) {
        this.tracking = videoPerformanceTracking;
    }

    @Override
    public final void onRead(byte[] data) {
        synchronized (this.tracking) {
            this.tracking.readFromStorage(data);
            this.tracking.runPendingRunnables();
        }
    }
}
