/*
 * Reports each HTTP transfer of one data source as an HTTP_TRANSFER_END event through the event
 * callback, and forwards byte counts and end signals to a bandwidth meter. onTransferStart resets
 * the per-request fields and snapshots both the meter's and the shared accumulator's bitrate
 * estimates. onBytesTransferred and markTransferEnd update the byte count and end time, and
 * onTransferComplete or onError then calls dispatchTransferEndEvent. Meter calls happen only when
 * a meter is present, metering is enabled and the transfer is NOT_CACHED.
 */
package com.facebook.exoplayer.monitor;

import com.facebook.exoplayer.common.Util$StreamType;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent$EventType;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;
import com.facebook.video.vps.VpsEventCallbackImpl;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.SystemClock;

import java.io.IOException;

import javax.annotation.Nullable;

public class FbHttpTransferListener implements FbTransferListener {
    @Nullable
    private final VpsEventCallbackImpl eventCallback;
    private final SystemClock clock;
    private String requestUrl;
    private long startTime;
    private long transferEndTime;
    private int requestOffset;
    private int bytesTransferred;
    private int requestLength;
    /**
     * Incremented by every onTransferStart and never reset, so it counts the requests this
     * listener has seen so far.
     */
    private int requestCount;
    private int requestedBitrate;
    private IOException error;
    private VpsHttpTransferEndEvent$CacheType cacheType;
    private final String sourceId;
    private final boolean isLocal;
    private final String cacheKey;
    private final boolean isPrefetched;
    private String extraInfo;
    private String requestTag;
    private String clientInfo;
    @Nullable
    private final BandwidthMeter bandwidthMeter;
    private String videoId;
    private long rangeStart;
    private long rangeEnd;
    private boolean hasCustomDN;
    private boolean disableBandwidthMetering;
    private boolean isLive;
    private String sourceAndFragment;
    private long startOffsetMs;
    private boolean isPrefetch;
    private int casterPriority;
    /**
     * Estimates taken at transfer start and sent beside the end-of-transfer estimate;
     * startBitrateEstimate is -1 when no meter is set.
     */
    private long startBitrateEstimate;
    private long startSharedBitrateEstimate;
    @Nullable
    private final Util$StreamType streamType;

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final String getRequestTag() {
        return this.requestTag;
    }

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final void markTransferEnd() {
        // cacheType starts as NOT_APPLY, so before the first onTransferStart these meter calls are
        // skipped.
        if (!this.disableBandwidthMetering && this.bandwidthMeter != null && this.cacheType == VpsHttpTransferEndEvent$CacheType.NOT_CACHED) {
            this.bandwidthMeter.b();
        }
        this.transferEndTime = this.clock.elapsedMillis();
    }

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final void onBytesTransferred(int segmentBytesTransferred) {
        if (!this.disableBandwidthMetering && this.bandwidthMeter != null && this.cacheType == VpsHttpTransferEndEvent$CacheType.NOT_CACHED) {
            this.bandwidthMeter.onBytesTransferred(segmentBytesTransferred);
        }
        this.bytesTransferred += segmentBytesTransferred;
    }

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final void onTransferComplete() {
        if (!this.disableBandwidthMetering && this.bandwidthMeter != null && this.cacheType == VpsHttpTransferEndEvent$CacheType.NOT_CACHED) {
            this.bandwidthMeter.c();
        }
        // Once onError has dispatched, completion sends nothing, so each request yields one event;
        // the next onTransferStart clears the error.
        if (this.error == null) {
            dispatchTransferEndEvent();
        }
    }

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final void onError(IOException exception) {
        this.error = exception;
        dispatchTransferEndEvent();
    }

    private void dispatchTransferEndEvent() {
        // With no callback nothing is built; without an error the message stays blank.
        if (this.eventCallback != null) {
            String errorMessage = "";
            if (this.error != null) {
                errorMessage = this.error.getMessage();
            }
            long currentTime = this.clock.elapsedMillis();
            // Durations are clamped to at least -1, so a transfer whose end was never marked
            // (transferEndTime 0, start 5000) reports -1 rather than -5000. The bitrate falls back
            // to SharedTransferAccumulator when the meter is absent or its estimate is 0 or below,
            // and a null stream type reports UNKNOWN.
            VpsHttpTransferEndEvent result = new VpsHttpTransferEndEvent(this.sourceId, this.requestUrl, errorMessage, this.isLocal, this.cacheKey, this.bytesTransferred, Math.max(this.transferEndTime - this.startTime, -1L), Math.max(currentTime - this.startTime, -1L), this.requestCount, this.cacheType, this.isPrefetched, this.requestTag, this.videoId, this.rangeStart, this.rangeEnd, this.streamType == null ? Util$StreamType.UNKNOWN.value : this.streamType.value, this.requestOffset, this.requestLength, this.clientInfo, this.isLive, (this.bandwidthMeter == null || this.bandwidthMeter.getBitrateEstimate() <= 0) ? SharedTransferAccumulator.INSTANCE.getBitrateEstimate() : this.bandwidthMeter.getBitrateEstimate(), this.hasCustomDN, this.sourceAndFragment, this.extraInfo, this.requestedBitrate, this.startOffsetMs, this.isPrefetch, this.casterPriority, this.startBitrateEstimate, this.startSharedBitrateEstimate);
            this.eventCallback.dispatchEvent(VideoPlayerServiceEvent$EventType.HTTP_TRANSFER_END, result);
        }
    }

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final void onTransferStart(String requestUrl, VpsHttpTransferEndEvent$CacheType cacheType, int requestOffset, int requestLength, long rangeStart, long rangeEnd, boolean isLive, boolean hasCustomDN, String sourceAndFragment, int requestedBitrate, long startOffsetMs, boolean isPrefetch, int casterPriority) {
        this.requestUrl = requestUrl;
        this.startTime = this.clock.elapsedMillis();
        // Per-request fields reset here, while requestCount and the constructor-set fields carry
        // across requests.
        this.transferEndTime = 0L;
        this.bytesTransferred = 0;
        this.requestOffset = requestOffset;
        this.requestLength = requestLength;
        this.requestCount++;
        this.error = null;
        this.cacheType = cacheType;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.isLive = isLive;
        this.hasCustomDN = hasCustomDN;
        this.sourceAndFragment = sourceAndFragment;
        this.requestedBitrate = requestedBitrate;
        this.startOffsetMs = startOffsetMs;
        this.isPrefetch = isPrefetch;
        this.casterPriority = casterPriority;
        if (this.bandwidthMeter != null) {
            this.startBitrateEstimate = this.bandwidthMeter.getBitrateEstimate();
        } else {
            this.startBitrateEstimate = -1L;
        }
        this.startSharedBitrateEstimate = SharedTransferAccumulator.INSTANCE.getBitrateEstimate();
    }

    /**
     * The requestTag given here can later be replaced by setRequestTag; with
     * disableBandwidthMetering true the meter is never called for this listener.
     */
    public FbHttpTransferListener(String sourceId, @Nullable VpsEventCallbackImpl eventCallback, boolean isLocal, String cacheKey, boolean isPrefetched, String requestTag, String clientInfo, BandwidthMeter bandwidthMeter, String videoId, @Nullable Util$StreamType fallbackStreamType, boolean disableBandwidthMetering) {
        this.eventCallback = eventCallback;
        this.clock = new SystemClock();
        this.sourceId = sourceId;
        this.isLocal = isLocal;
        this.cacheKey = cacheKey;
        this.isPrefetched = isPrefetched;
        this.requestTag = requestTag;
        this.clientInfo = clientInfo;
        this.bandwidthMeter = bandwidthMeter;
        this.videoId = videoId;
        this.cacheType = VpsHttpTransferEndEvent$CacheType.NOT_APPLY;
        this.streamType = fallbackStreamType;
        this.disableBandwidthMetering = disableBandwidthMetering;
    }
}
