/*
 * Forwards transfer samples to the monitor's onTransfer, dropping any whose start time, transfer
 * duration or chunk duration is not positive.
 */
package com.facebook.exoplayer.monitor;

import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.util.Clock;

import javax.annotation.Nullable;

class AbrMonitor$TransferListener extends DefaultFbTransferListener {
    final AbrMonitor monitor;

    public AbrMonitor$TransferListener(AbrMonitor abrMonitor, Clock clock, @Nullable BandwidthMeter bm) {
        super(clock, bm);
        this.monitor = abrMonitor;
    }

    @Override
    public final void onSample(FbTransferListener$TransferSample sample) {
        // A positive transfer duration keeps the duration check in estimateBitrate from throwing
        // further on.
        if (sample.startTimeMs > 0 && sample.transferDurationMs > 0 && sample.chunkDurationMs > 0) {
            this.monitor.onTransfer(sample);
        }
    }
}
