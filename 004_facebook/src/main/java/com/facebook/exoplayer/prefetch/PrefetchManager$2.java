/*
 * Acts as a probe to compare against queued prefetch tasks. equals is true only for a live or VOD
 * prefetch task whose request carries the same video id. It is false for null, for any other type
 * and for another instance of this class.
 */
package com.facebook.exoplayer.prefetch;

import com.facebook.exoplayer.ipc.VideoPrefetchRequest;

/**
 * Matches prefetch tasks whose request carries the given video id.
 */
public class PrefetchManager$2 {
    final PrefetchManager prefetchManager;
    final String videoId;

    public PrefetchManager$2(PrefetchManager prefetchManager, String str) {
        this.prefetchManager = prefetchManager;
        this.videoId = str;
    }

    @Override
    public int hashCode() {
        return this.videoId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any other type leaves the request null, so the result is false. A request whose videoId
        // is null also gives false, because String.equals returns false for null.
        VideoPrefetchRequest videoPrefetchRequest = null;
        if (obj instanceof PrefetchManager$DashLivePrefetchTask) {
            videoPrefetchRequest = ((PrefetchManager$DashLivePrefetchTask) obj).request;
        } else if (obj instanceof PrefetchManager$DashVodPrefetchTask) {
            videoPrefetchRequest = ((PrefetchManager$DashVodPrefetchTask) obj).request;
        }
        return videoPrefetchRequest != null && this.videoId.equals(videoPrefetchRequest.videoId);
    }
}
