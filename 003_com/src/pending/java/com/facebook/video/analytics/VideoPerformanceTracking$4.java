/*
 * Deferred update for bytes downloaded outside prefetch. It adds the bytes to the overall total,
 * then to the cellular total (and the carrier map when enabled) off Wi-Fi, or to the metered total
 * on metered Wi-Fi. It then records per-video usage and saves.
 */
package com.facebook.video.analytics;

class VideoPerformanceTracking$4 implements Runnable {
    final VideoPerformanceTracking tracking;
    final long bytes;
    final boolean isWifi;
    final boolean isMetered;
    final String videoId;

    VideoPerformanceTracking$4(VideoPerformanceTracking videoPerformanceTracking, long bytes, boolean isWifi, boolean isMetered, String videoId) {
        this.tracking = videoPerformanceTracking;
        this.bytes = bytes;
        this.isWifi = isWifi;
        this.isMetered = isMetered;
        this.videoId = videoId;
    }

    @Override
    public void run() {
        this.tracking.bytesDownloaded += this.bytes;
        // Cellular bytes are never counted as metered here; only Wi-Fi transfers flagged metered
        // reach the metered total.
        if (!this.isWifi) {
            this.tracking.bytesDownloadedCell += this.bytes;
            if (this.tracking.trackBytesByCarrier) {
                synchronized (this.tracking.bytesByCarrier) {
                    this.tracking.addBytesForCarrier(this.bytes, this.tracking.bytesByCarrier);
                }
            }
        } else if (this.isMetered) {
            this.tracking.bytesDownloadedMetered += this.bytes;
        }
        this.tracking.addPerVideoUsage(this.videoId, this.bytes, this.isWifi, this.isMetered);
        this.tracking.saveToStorage();
    }
}
