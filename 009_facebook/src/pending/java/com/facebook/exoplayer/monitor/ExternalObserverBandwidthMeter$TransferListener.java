/*
 * Routes each finished transfer sample into its owning ExternalObserverBandwidthMeter, first
 * replacing that meter's history with the shared external observer estimate whenever that estimate
 * has changed.
 */
package com.facebook.exoplayer.monitor;

import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.SystemClock;

class ExternalObserverBandwidthMeter$TransferListener extends DefaultFbTransferListener {
    final ExternalObserverBandwidthMeter observerMeter;

    public ExternalObserverBandwidthMeter$TransferListener(ExternalObserverBandwidthMeter observerBandwidthMeter, SystemClock clock, BandwidthMeter bandwidthMeter) {
        super(clock, bandwidthMeter);
        this.observerMeter = observerBandwidthMeter;
    }

    // Re-seeds the accumulator whenever the external observer reports a new estimate
    @Override // com.facebook.exoplayer.monitor.DefaultFbTransferListener
    public final synchronized void onSample(FbTransferListener$TransferSample sample) {
        long externalObserverNetSpeed = ExternalObserverGlobalBandwidthMeter.getInstance().getBitrateEstimate();
        // -1 means the observer has no estimate, so the meter keeps its own history; after reset
        // the external value is the only bitrate sample, with weight 1024, so it is the median
        // until later samples shift it.
        if (externalObserverNetSpeed != -1 && externalObserverNetSpeed != this.observerMeter.lastExternalEstimate) {
            this.observerMeter.lastExternalEstimate = externalObserverNetSpeed;
            this.observerMeter.reset();
            this.observerMeter.updatePercentiles(this.observerMeter.lastExternalEstimate, 0L, 0L, 1024);
            Object[] logArgs = {Long.valueOf(externalObserverNetSpeed), Long.valueOf(this.observerMeter.getBitrateEstimate())};
        }
        this.observerMeter.recordSample(sample);
    }
}
