/*
 * Turns one transfer's callbacks into a single sample. onTransferStarted records the host, cache
 * state and start time, transferStarted marks when data begins, bytesTransferred adds up bytes,
 * and transferEnded or onTransferError closes the transfer. The sample goes to onSample, which
 * does nothing here and is overridden by the monitor listeners, and all per-transfer state is then
 * cleared. The fields hold a single transfer, so calls must come in that order for one transfer at
 * a time.
 */
package com.facebook.exoplayer.monitor;

import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.DataSpec$TADataSpec;
import com.google.android.exoplayer.util.Clock;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.annotation.Nullable;

public class DefaultFbTransferListener implements FbTransferListener
{
    private final Clock clock;
    /**
     * Only stored and returned; nothing here reads it.
     */
    private String tag;
    @Nullable
    private final BandwidthMeter bandwidthMeter;
    /**
     * A value of 0 means no transfer is open, and the end and error callbacks are ignored while it
     * is 0.
     */
    private long startTime;
    @Nullable
    private String host;
    /**
     * Set by transferStarted. It splits the span into rtt before it and transfer time after it.
     */
    private long endTime;
    private int bytesTransferred;
    private boolean isCached;
    private int bufferSize;
    private int sampleDuration;

    public DefaultFbTransferListener(final Clock clock, @Nullable final BandwidthMeter bandwidthMeter) {
        this.clock = clock;
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override
    public final void setTag(final String tag) {
        this.tag = tag;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final void setSessionId(final String sessionId) {
    }

    @Override
    public final void onTransferStarted(final String url, final VpsHttpTransferEndEvent$CacheType cacheType, final int bufferSize, final int sampleDuration, final long connectTimeMs, final long readTimeMs, final boolean isPrefetch, final boolean isCacheHit, final String traceId, final int retryCount, final long contentLength, final boolean isLive, final int networkType, final DataSpec$TADataSpec dataSpec) {
        try {
            this.host = new URL(url).getHost();
        }
        catch (MalformedURLException ex) {
            this.host = null;
        }
        // Any cache type other than NOT_CACHED, NOT_APPLY included, marks the sample cached, which
        // keeps it out of the accumulators' estimates.
        this.isCached = (cacheType != VpsHttpTransferEndEvent$CacheType.NOT_CACHED);
        this.startTime = this.clock.elapsedRealtime();
        this.bufferSize = bufferSize;
        this.sampleDuration = sampleDuration;
    }

    @Override
    public final void onTransferError(final IOException ex) {
        if (this.startTime != 0L) {
            this.finishTransfer(true);
        }
    }

    @Override
    public final void transferStarted() {
        this.endTime = this.clock.elapsedRealtime();
    }

    @Override
    public final void bytesTransferred(final int bytes) {
        this.bytesTransferred += bytes;
    }

    @Override
    public final void transferEnded() {
        if (this.startTime != 0L) {
            this.finishTransfer(false);
        }
    }

    /**
     * Hook for subclasses; the base listener discards samples.
     */
    public void onSample(final FbTransferListener$TransferSample fbTransferListener$TransferSample) {
    }

    /**
     * A transfer that moved no bytes is reported as failed even when it ended normally. The sample
     * also records the bandwidth meter's estimate at this moment, or -1 without a meter.
     */
    private void finishTransfer(final boolean failed) {
        final long now = this.clock.elapsedRealtime();
        // If transferStarted() never ran, endTime is 0, below startTime, and no sample is made. For example,
        // start 1000, transferStarted() at 1050 and finish at 1250 give rtt 50 and transfer time 200.
        if (this.endTime >= this.startTime && now >= this.endTime) {
            this.onSample(new FbTransferListener$TransferSample(this.host, this.startTime, (int)(this.endTime - this.startTime), (int)(now - this.endTime), this.bytesTransferred, (this.bandwidthMeter != null) ? this.bandwidthMeter.getEstimatedBitrate() : -1L, this.bufferSize, this.sampleDuration, this.isCached, failed || this.bytesTransferred <= 0));
        }
        // Runs whether or not a sample was made, so a later end or error callback without a new
        // start is ignored.
        this.resetState();
    }
    
    private void resetState() {
        this.startTime = 0L;
        this.endTime = 0L;
        this.bytesTransferred = 0;
        this.isCached = false;
        this.bufferSize = 0;
        this.sampleDuration = 0;
    }
}
