/*
 * Deferred update that counts one prefetched transfer in the overall, prefetch and network totals
 * and in per-video usage, then schedules a write.
 */
package com.facebook.video.analytics;

public class VideoPerformanceTracking$5 implements Runnable {
    final String videoId;
    final long bytes;
    final boolean isWifi;
    final boolean isMetered;
    final VideoPerformanceTracking tracking;

    public VideoPerformanceTracking$5(VideoPerformanceTracking videoPerformanceTracking, long bytes, boolean isWifi, boolean isMetered, String videoId) {
        this.tracking = videoPerformanceTracking;
        this.bytes = bytes;
        this.isWifi = isWifi;
        this.isMetered = isMetered;
        this.videoId = videoId;
    }

    @Override
    public void run() {
        this.tracking.bytesDownloaded = this.tracking.bytesDownloaded + this.bytes;
        this.tracking.bytesPrefetched = this.tracking.bytesPrefetched + this.bytes;
        // Wi-Fi bytes add only to the Wi-Fi prefetch total; cellular bytes add to the cell
        // download and cell prefetch totals and, if metered, to the metered total. For example,
        // 200 metered cellular bytes add 200 to each of five totals. No carrier map is updated at
        // the total level here.
        if (this.isWifi) {
            this.tracking.bytesPrefetchedWifi = this.tracking.bytesPrefetchedWifi + this.bytes;
        } else {
            this.tracking.bytesDownloadedCell = this.tracking.bytesDownloadedCell + this.bytes;
            this.tracking.bytesPrefetchedCell = this.tracking.bytesPrefetchedCell + this.bytes;
            if (this.isMetered) {
                this.tracking.bytesDownloadedMetered = this.tracking.bytesDownloadedMetered + this.bytes;
            }
        }
        VideoPerformanceTracking.addPerVideoUsage(this.tracking, this.videoId, this.bytes, this.isWifi, this.isMetered);
        VideoPerformanceTracking.scheduleWrite(this.tracking);
    }
}
