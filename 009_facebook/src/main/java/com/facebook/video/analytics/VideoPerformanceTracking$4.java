/*
 * Deferred update that adds one finished transfer's bytes to the tracking totals and to per-video
 * usage, then schedules a write; runWhenLoaded runs it under the tracking instance's lock.
 */
package com.facebook.video.analytics;

class VideoPerformanceTracking$4 implements Runnable {
    final String videoId;
    final long bytes;
    final boolean isWifi;
    final boolean isMetered;
    final VideoPerformanceTracking tracking;

    VideoPerformanceTracking$4(VideoPerformanceTracking videoPerformanceTracking, long bytes, boolean isWifi, boolean isMetered, String videoId) {
        this.tracking = videoPerformanceTracking;
        this.bytes = bytes;
        this.isWifi = isWifi;
        this.isMetered = isMetered;
        this.videoId = videoId;
    }

    @Override
    public void run() {
        this.tracking.bytesDownloaded = this.tracking.bytesDownloaded + this.bytes;
        // Cellular bytes also go to the cell total and, with carrier tracking on, to the carrier
        // map under that map's own lock; metered bytes are counted only on Wi-Fi.
        if (!this.isWifi) {
            this.tracking.bytesDownloadedCell = this.tracking.bytesDownloadedCell + this.bytes;
            if (this.tracking.trackBytesByCarrier) {
                synchronized (this.tracking.bytesByCarrier) {
                    VideoPerformanceTracking.addBytesForCarrier(this.tracking, this.bytes, this.tracking.bytesByCarrier);
                }
            }
        } else if (this.isMetered) {
            this.tracking.bytesDownloadedMetered = this.tracking.bytesDownloadedMetered + this.bytes;
        }
        VideoPerformanceTracking.addPerVideoUsage(this.tracking, this.videoId, this.bytes, this.isWifi, this.isMetered);
        // Every run asks for a write, but calls made while a write is already pending add nothing.
        VideoPerformanceTracking.scheduleWrite(this.tracking);
    }
}
