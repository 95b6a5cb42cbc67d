/*
 * Feeds transfer samples into an ExternalObserverBandwidthMeter, first seeding it from the global
 * external estimate whenever that estimate changes. The whole method holds this listener's lock.
 */
package com.facebook.exoplayer.monitor;

import com.facebook.video.heroplayer.common.Util;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.Clock;

class ExternalObserverBandwidthMeter$TransferListener extends DefaultFbTransferListener {
    final ExternalObserverBandwidthMeter monitor;

    public ExternalObserverBandwidthMeter$TransferListener(final ExternalObserverBandwidthMeter monitor, final Clock clock, final BandwidthMeter bandwidthMeter) {
        super(clock, bandwidthMeter);
        this.monitor = monitor;
    }

    @Override
    public final synchronized void onSample(final FbTransferListener$TransferSample fbTransferListener$TransferSample) {
        final long estimate = ExternalObserverGlobalBandwidthMeter.getInstance().getEstimatedBitrate();
        final long throughput = ExternalObserverGlobalBandwidthMeter.getInstance().getThroughputEstimate();
        // A new external estimate replaces all locally accumulated samples.
        if (estimate != -1L && estimate != this.monitor.lastEstimate) {
            this.monitor.lastEstimate = estimate;
            this.monitor.reset();
            // Seeds with the external bitrate and throughput, zero rtt and end time, and weight
            // 1024. A throughput of -1 is skipped by updateEstimates.
            this.monitor.updateEstimates(this.monitor.lastEstimate, throughput, 0L, 0L, 1024);
            final String tag = ExternalObserverBandwidthMeter.TAG;
            final Object[] args = {estimate, this.monitor.getEstimatedBitrate()};
            Util.debugLog();
        }
        // Runs for every sample, so local samples keep blending with the seeded value until the
        // external estimate changes again.
        this.monitor.recordSample(fbTransferListener$TransferSample);
    }
}
