/*
 * A transfer monitor whose listener seeds its bitrate estimate from the process-wide external
 * observer estimate; lastExternalEstimate holds the last external value applied and starts at -1,
 * so the first real estimate triggers a reseed.
 */
package com.facebook.exoplayer.monitor;

import com.google.android.exoplayer.util.SystemClock;

public class ExternalObserverBandwidthMeter extends FbTransferMonitor {
    public static final String TAG = ExternalObserverBandwidthMeter.class.getSimpleName();
    public long lastExternalEstimate;
    private final ExternalObserverBandwidthMeter$TransferListener transferListener;

    public ExternalObserverBandwidthMeter() {
        this(new SystemClock());
    }

    private ExternalObserverBandwidthMeter(SystemClock clock) {
        super(clock);
        this.lastExternalEstimate = -1L;
        // Passing this as the listener's meter makes each sample carry this meter's own current
        // estimate.
        this.transferListener = new ExternalObserverBandwidthMeter$TransferListener(this, clock, this);
    }

    @Override
    public final FbTransferListener getTransferListener() {
        return this.transferListener;
    }
}
