/*
 * Collects the timing, size and cache status of one transfer at a time and, when it ends, hands a
 * TransferSample to onSample, a hook that does nothing here. onTransferStart stamps the start time
 * and host, onBytesTransferred sums bytes, markTransferEnd stamps the end time, and
 * onTransferComplete or onError calls finishTransfer, which builds the sample and clears the
 * per-transfer fields. A startTime of 0 means no transfer is open, so a second completion, or an
 * error with no start, is ignored.
 */
package com.facebook.exoplayer.monitor;

import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.SystemClock;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.annotation.Nullable;

public class DefaultFbTransferListener implements FbTransferListener {
    private final BandwidthMeter bandwidthMeter;
    @Nullable
    private String host;
    public boolean cacheHit;
    public int bytesTransferred = 0;
    public long startTime = 0;
    public long endTime = 0;
    public int requestOffset = 0;
    public int requestLength = 0;
    private final SystemClock clock;
    private String requestTag;

    public DefaultFbTransferListener(SystemClock clock, BandwidthMeter bandwidthMeter) {
        this.clock = clock;
        this.bandwidthMeter = bandwidthMeter;
    }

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
    }

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final void onTransferStart(String requestUrl, VpsHttpTransferEndEvent$CacheType cacheType, int requestOffset, int requestLength, long rangeStart, long rangeEnd, boolean isLive, boolean hasCustomDN, String sourceAndFragment, int requestedBitrate, long startOffsetMs, boolean isPrefetch, int casterPriority) {
        try {
            // A malformed URL leaves host null instead of failing the start.
            this.host = new URL(requestUrl).getHost();
        } catch (MalformedURLException e) {
            this.host = null;
        }
        this.cacheHit = cacheType != VpsHttpTransferEndEvent$CacheType.NOT_CACHED;
        this.startTime = this.clock.elapsedMillis();
        this.requestOffset = requestOffset;
        this.requestLength = requestLength;
    }

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final void onError(IOException exception) {
        if (this.startTime != 0) {
            finishTransfer(true);
        }
    }

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final void markTransferEnd() {
        this.endTime = this.clock.elapsedMillis();
    }

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final void onBytesTransferred(int segmentBytesTransferred) {
        this.bytesTransferred += segmentBytesTransferred;
    }

    @Override // com.facebook.exoplayer.monitor.FbTransferListener
    public final void onTransferComplete() {
        if (this.startTime != 0) {
            finishTransfer(false);
        }
    }

    public void onSample(FbTransferListener$TransferSample sample) {
    }

    private void finishTransfer(boolean error) {
        long now = this.clock.elapsedMillis();
        // A sample is made only when markTransferEnd ran after the start; otherwise endTime is
        // still 0 and no sample is made. E.g. start 1000, end 1800, now 2000 gives
        // transferDuration 800 and trailingDuration 200; a sample with zero bytes is also flagged
        // as an error.
        if (this.endTime >= this.startTime && now >= this.endTime) {
            onSample(new FbTransferListener$TransferSample(this.host, this.startTime, (int) (this.endTime - this.startTime), (int) (now - this.endTime), this.bytesTransferred, this.bandwidthMeter != null ? this.bandwidthMeter.getBitrateEstimate() : -1L, this.requestOffset, this.requestLength, this.cacheHit, error || this.bytesTransferred <= 0));
        }
        // Reset runs whether or not a sample was emitted, so the next transfer starts from zero
        // bytes and a closed state.
        this.startTime = 0L;
        this.endTime = 0L;
        this.bytesTransferred = 0;
        this.cacheHit = false;
        this.requestLength = 0;
        this.requestOffset = 0;
    }
}
