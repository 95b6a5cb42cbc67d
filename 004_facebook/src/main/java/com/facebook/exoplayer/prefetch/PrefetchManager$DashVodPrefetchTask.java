/*
 * Wraps one prefetch request as a queue task that fetches bytes through the cache manager. run
 * compares the requested size with the cache's prefetch size before calling CacheManager.prefetch,
 * and it swallows any exception so a failure stays inside the task. A task's identity is its
 * toString: the cache key when the flag is set, otherwise the request uri. This lets
 * PrefetchManager build a probe carrying only a cache key and find a queued task with it.
 */
package com.facebook.exoplayer.prefetch;

import android.net.Uri;

import com.facebook.exoplayer.common.TaskQueueExecutor;
import com.facebook.exoplayer.common.Util;
import com.facebook.exoplayer.ipc.VideoPrefetchRequest;
import com.facebook.exoplayer.monitor.FbTransferListener;
import com.facebook.video.cache.CacheManager;
import com.facebook.video.vps.VpsEventCallbackImpl;
import com.google.android.exoplayer.upstream.BandwidthMeter;

import javax.annotation.Nullable;

class PrefetchManager$DashVodPrefetchTask implements TaskQueueExecutor.Task {
    private final CacheManager cacheManager;
    private final VpsEventCallbackImpl callback;
    private final String cacheKey;
    private final boolean feedVod;
    private final BandwidthMeter bandwidthMeter;
    private final FbTransferListener transferListener;
    private final TaskQueueExecutor.Task.Priority priority;
    public final VideoPrefetchRequest request;
    public final String resolvedUrl;
    private final Uri uri;

    /**
     * str is the cache key, used as identity when z is true. str2 is the resolved URL that
     * lookupPrefetchedUrl returns. Every other argument may be null in a lookup probe.
     */
    PrefetchManager$DashVodPrefetchTask(CacheManager cacheManager, Uri uri, BandwidthMeter bandwidthMeter, FbTransferListener fbTransferListener, @Nullable VpsEventCallbackImpl vpsEventCallbackImpl, VideoPrefetchRequest videoPrefetchRequest, String str, String str2, boolean z, TaskQueueExecutor.Task.Priority priority) {
        this.cacheManager = cacheManager;
        this.uri = uri;
        this.bandwidthMeter = bandwidthMeter;
        this.transferListener = fbTransferListener;
        this.callback = vpsEventCallbackImpl;
        this.request = videoPrefetchRequest;
        this.cacheKey = str;
        this.resolvedUrl = str2;
        this.feedVod = z;
        this.priority = priority;
    }

    public final void run() {
        try {
            // A request for more than the cache's prefetch size is logged and dropped instead of
            // fetched.
            if (this.request.bytesToPrefetch > this.cacheManager.getPrefetchSize()) {
                Util.log(CacheManager.TAG, "Attempting to prefetch more bytes than the prefetch size %s %d %d",
                        new Object[]{this.request.uri.toString(), Integer.valueOf(this.request.bytesToPrefetch), Long.valueOf(this.cacheManager.getPrefetchSize())});
            } else {
                // bytesToPrefetch may already have been resized by PrefetchManager.submitPrefetch
                // for progressive sources.
                CacheManager.prefetch(this.cacheManager, this.request, this.uri, this.bandwidthMeter, this.transferListener, this.callback);
            }
        } catch (Exception e) {
            // Prefetch failures are ignored.
        }
    }

    @Override
    public String toString() {
        // Example: with the flag set, two tasks for different uris but the same cache key are
        // equal and hash alike.
        return this.feedVod ? this.cacheKey : this.request.uri.toString();
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && (obj instanceof PrefetchManager$DashVodPrefetchTask) && toString().equals(obj.toString());
    }

    public final TaskQueueExecutor.Task.Priority getPriority() {
        return this.priority;
    }
}
