/*
 * Sends every sample from a monitor's transfers to both that monitor and the process-wide shared
 * accumulator, in that order.
 */
package com.facebook.exoplayer.monitor;

import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.Clock;

class FbTransferMonitor$TransferListener extends DefaultFbTransferListener {
    final FbTransferMonitor monitor;

    public FbTransferMonitor$TransferListener(final FbTransferMonitor monitor, final Clock clock, final BandwidthMeter bandwidthMeter) {
        super(clock, bandwidthMeter);
        this.monitor = monitor;
    }

    @Override
    public final void onSample(final FbTransferListener$TransferSample fbTransferListener$TransferSample) {
        // Each accumulator locks itself separately, so the two updates do not happen as one atomic
        // step.
        this.monitor.recordSample(fbTransferListener$TransferSample);
        this.monitor.sharedAccumulator.recordSample(fbTransferListener$TransferSample);
    }
}
