/*
 * Deferred update for prefetched bytes. It counts them in both the downloaded and prefetched
 * totals and splits them into Wi-Fi or cellular prefetch buckets. It then records per-video usage
 * and persists the totals.
 */
package com.facebook.video.analytics;

class VideoPerformanceTracking$5 implements Runnable {
    final VideoPerformanceTracking tracking;
    final long bytes;
    final boolean isWifi;
    final boolean isMetered;
    final String videoId;

    VideoPerformanceTracking$5(VideoPerformanceTracking videoPerformanceTracking, long bytes, boolean isWifi, boolean isMetered, String videoId) {
        this.tracking = videoPerformanceTracking;
        this.bytes = bytes;
        this.isWifi = isWifi;
        this.isMetered = isMetered;
        this.videoId = videoId;
    }

    @Override
    public void run() {
        this.tracking.bytesDownloaded += this.bytes;
        this.tracking.bytesPrefetched += this.bytes;
        if (this.isWifi) {
            this.tracking.bytesPrefetchedWifi += this.bytes;
        } else {
            this.tracking.bytesDownloadedCell += this.bytes;
            this.tracking.bytesPrefetchedCell += this.bytes;
            // Unlike direct downloads, cellular prefetch bytes can also count as metered, and the
            // global carrier map is not updated for prefetches.
            if (this.isMetered) {
                this.tracking.bytesDownloadedMetered += this.bytes;
            }
        }
        this.tracking.addPerVideoUsage(this.videoId, this.bytes, this.isWifi, this.isMetered);
        this.tracking.saveToStorage();
    }
}
