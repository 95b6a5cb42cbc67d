/*
 * Wraps one live DASH prefetch request as a task for the task queue executor. Running it hands the
 * request's uri, video id and player origin to the chunk source cache's prefetchManifest, along
 * with the stored handler, extra uri, params, callback and offsets. Tasks hash and compare by the
 * request uri string, so two tasks for the same uri count as the same task whatever their offsets
 * or handler. Priority is always HIGH.
 */
package com.facebook.exoplayer.prefetch;

import android.net.Uri;
import android.os.Handler;

import com.facebook.exoplayer.common.TaskQueueExecutor;
import com.facebook.exoplayer.ipc.VideoPrefetchRequest;
import com.facebook.exoplayer.rendererbuilder.DashLiveChunkSourceCache;
import com.facebook.video.vps.VpsEventCallbackImpl;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Prefetches a live DASH stream through the chunk source cache.
 */
public class PrefetchManager$DashLivePrefetchTask implements TaskQueueExecutor.Task {
    private final DashLiveChunkSourceCache chunkSourceCache;
    private final int endOffset;
    private final Handler handler;
    public final VideoPrefetchRequest request;
    private final int startOffset;
    private final VpsEventCallbackImpl callback;
    private final Map params;
    private final Uri uri;

    /**
     * i and i2 become the start and end offsets, which are passed as the last two arguments of
     * prefetchManifest. The callback may be null.
     */
    public PrefetchManager$DashLivePrefetchTask(DashLiveChunkSourceCache dashLiveChunkSourceCache, Map map, Handler handler, Uri uri, int i, int i2, @Nullable VpsEventCallbackImpl vpsEventCallbackImpl, VideoPrefetchRequest videoPrefetchRequest) {
        this.chunkSourceCache = dashLiveChunkSourceCache;
        this.params = map;
        this.handler = handler;
        this.uri = uri;
        this.startOffset = i;
        this.endOffset = i2;
        this.callback = vpsEventCallbackImpl;
        this.request = videoPrefetchRequest;
    }

    public final void run() {
        // The request's video id is passed twice, and PrefetchManager.TAG is passed after it.
        this.chunkSourceCache.prefetchManifest(this.request.uri, this.handler, this.request.videoId, this.uri, this.request.videoId, PrefetchManager.TAG, this.params, this.callback, this.request.playerOrigin, this.startOffset, this.endOffset);
    }

    @Override
    public String toString() {
        return this.request.uri.toString();
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality uses only the type and toString, which matches the string-based hashCode.
        return obj != null && (obj instanceof PrefetchManager$DashLivePrefetchTask) && toString().equals(obj.toString());
    }

    public final TaskQueueExecutor.Task.Priority getPriority() {
        return TaskQueueExecutor.Task.Priority.HIGH;
    }
}
