/*
 * Transfer monitor whose listener seeds its medians from the global external observer estimate.
 * lastEstimate starts at -1 and holds the last value used, so only a change triggers a reset.
 */
package com.facebook.exoplayer.monitor;

import com.google.android.exoplayer.util.Clock;
import com.google.android.exoplayer.util.SystemClock;

public class ExternalObserverBandwidthMeter extends FbTransferMonitor {
    static final String TAG = ExternalObserverBandwidthMeter.class.getSimpleName();
    private final ExternalObserverBandwidthMeter$TransferListener transferListener2;
    long lastEstimate;

    public ExternalObserverBandwidthMeter() {
        this(new SystemClock());
    }

    private ExternalObserverBandwidthMeter(final Clock clock) {
        super(clock);
        this.lastEstimate = -1L;
        // The meter passes itself as the listener's bandwidth meter, so samples carry its own
        // current estimate.
        this.transferListener2 = new ExternalObserverBandwidthMeter$TransferListener(this, clock, this);
    }

    @Override
    public final FbTransferListener getTransferListener() {
        return this.transferListener2;
    }
}
