/*
 * Holds the tracking instance for the delayed write task that scheduleWrite creates.
 */
package com.facebook.video.analytics;

public class VideoPerformanceTracking$3 {
    public final VideoPerformanceTracking tracking;

    VideoPerformanceTracking$3(VideoPerformanceTracking videoPerformanceTracking) {
        this.tracking = videoPerformanceTracking;
    }
}
