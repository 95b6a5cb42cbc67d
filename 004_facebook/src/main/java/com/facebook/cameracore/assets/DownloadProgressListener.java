/*
 * Turns the byte progress of one download into overall progress for a multi-asset request and
 * reports it, smoothed, to the delegator.
 */
package com.facebook.cameracore.assets;

public class DownloadProgressListener {
    final AssetManagerDefaultImpl owner;
    final int total;
    final int index;
    final String key;
    final ListenerDelegator delegator;

    public final void onProgress(long bytesDownloaded, long bytesTotal) {
        int total = this.total;
        int index = this.index;
        // Scale this download's progress into its share of the whole request
        double done = (double) (total - index) / total;
        // Progress moves from (total-index)/total up to (total-index+1)/total as bytes arrive. For
        // example, with total 4, index 2 and half the bytes downloaded, the value is 0.5 + 0.25 ×
        // 0.5 = 0.625 before smoothing.
        double smoothed = this.owner.progressSmoother.smooth(this.key,
                done + ((double) (total - index + 1) / total - done) * bytesDownloaded / bytesTotal);
        this.delegator.onProgress(smoothed);
    }

    DownloadProgressListener(AssetManagerDefaultImpl owner, int total, int index, String key, ListenerDelegator delegator) {
        this.owner = owner;
        this.total = total;
        this.index = index;
        this.key = key;
        this.delegator = delegator;
    }
}
