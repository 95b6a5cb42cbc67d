/*
 * Fans every transfer callback out to the registered listeners in the order they were added. Each
 * method locks the announcer, so addListener cannot change the list mid-broadcast and listener
 * callbacks run while that lock is held.
 */
package com.facebook.exoplayer.monitor;

import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FbTransferListenerAnnouncer implements FbTransferListener {
    /**
     * Kept here so getRequestTag answers without asking a listener; a listener added after
     * setRequestTag does not receive the earlier tag.
     */
    private String requestTag;
    private List<FbTransferListener> listeners = new ArrayList();

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final synchronized void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
        for (FbTransferListener listener : this.listeners) {
            listener.setRequestTag(requestTag);
        }
    }

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final synchronized String getRequestTag() {
        return this.requestTag;
    }

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final synchronized void setExtraInfo(String extraInfo) {
        // Extra info is forwarded but not stored, so a listener added later never receives it.
        for (FbTransferListener listener : this.listeners) {
            listener.setExtraInfo(extraInfo);
        }
    }

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final synchronized void onTransferStart(String requestUrl, VpsHttpTransferEndEvent$CacheType cacheType, int requestOffset, int requestLength, long rangeStart, long rangeEnd, boolean isLive, boolean hasCustomDN, String sourceAndFragment, int requestedBitrate, long startOffsetMs, boolean isPrefetch, int casterPriority) {
        for (FbTransferListener listener : this.listeners) {
            listener.onTransferStart(requestUrl, cacheType, requestOffset, requestLength, rangeStart, rangeEnd, isLive, hasCustomDN, sourceAndFragment, requestedBitrate, startOffsetMs, isPrefetch, casterPriority);
        }
    }

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final synchronized void markTransferEnd() {
        for (FbTransferListener listener : this.listeners) {
            listener.markTransferEnd();
        }
    }

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final synchronized void onBytesTransferred(int segmentBytesTransferred) {
        for (FbTransferListener listener : this.listeners) {
            listener.onBytesTransferred(segmentBytesTransferred);
        }
    }

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final synchronized void onTransferComplete() {
        for (FbTransferListener listener : this.listeners) {
            listener.onTransferComplete();
        }
    }

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final synchronized void onError(IOException exception) {
        for (FbTransferListener listener : this.listeners) {
            listener.onError(exception);
        }
    }

    /**
     * No duplicate check is made, so adding the same listener twice makes it receive each callback
     * twice.
     */
    public final synchronized void addListener(FbTransferListener fbTransferListener) {
        this.listeners.add(fbTransferListener);
    }
}
