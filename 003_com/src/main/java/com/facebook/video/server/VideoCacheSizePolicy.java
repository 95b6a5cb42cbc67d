/*
 * Chooses a target video cache size capped at both maxSize and half of the free internal space
 * plus what the cache already uses. A cache already over that cap is given half the cap.
 */
package com.facebook.video.server;

import com.facebook.common.statfs.StatFsHelper;
import com.facebook.ui.media.cache.SizePolicy;

public class VideoCacheSizePolicy implements SizePolicy {
    private final StatFsHelper statFsHelper;
    private final long maxSize;

    public VideoCacheSizePolicy(StatFsHelper statFsHelper, long maxSize) {
        this.statFsHelper = statFsHelper;
        this.maxSize = maxSize;
    }

    @Override
    public final long computeSize(long videoCacheSize) {
        long minSize;
        long freeSpace = this.statFsHelper.getAvailableStorageSpace(StatFsHelper.StorageType.INTERNAL) + videoCacheSize;
        long maxSize = Math.min(this.maxSize, freeSpace / 2);
        if (videoCacheSize <= maxSize) {
            minSize = maxSize;
        } else {
            // Example: maxSize 100 MB, 300 MB free, cache at 250 MB gives a cap of 100 MB, so 50
            // MB is returned.
            minSize = maxSize / 2;
        }
        return minSize;
    }
}
