/*
 * Storage write callback that passes the output stream to the tracking's writeToStorage, which
 * serializes the totals while holding the tracking's monitor.
 */
package com.facebook.video.analytics;

import java.io.DataOutputStream;

class VideoPerformanceTracking$3 implements MicroStorage$WriteCallback {
    final VideoPerformanceTracking tracking;

    VideoPerformanceTracking$3(VideoPerformanceTracking videoPerformanceTracking) {
        this.tracking = videoPerformanceTracking;
    }

    @Override
    public final void onWrite(DataOutputStream dataOutputStream) {
        this.tracking.writeToStorage(dataOutputStream);
    }
}
