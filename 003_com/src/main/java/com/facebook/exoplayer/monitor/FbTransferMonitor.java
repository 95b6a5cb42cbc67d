/*
 * Accumulator that owns a transfer listener, which feeds the monitor's own samples back into it
 * and into the shared accumulator. The listener uses the monitor itself as its bandwidth meter, so
 * samples carry the monitor's current bitrate.
 */
package com.facebook.exoplayer.monitor;

import com.google.android.exoplayer.util.Clock;
import com.google.android.exoplayer.util.SystemClock;

public class FbTransferMonitor extends BasicAccumulator {
    private final FbTransferMonitor$TransferListener transferListener;
    final SharedTransferAccumulator sharedAccumulator;

    public FbTransferMonitor() {
        this(new SystemClock());
    }

    public FbTransferMonitor(final Clock clock) {
        this.transferListener = new FbTransferMonitor$TransferListener(this, clock, this);
        this.sharedAccumulator = SharedTransferAccumulator.getInstance();
    }

    public FbTransferListener getTransferListener() {
        return this.transferListener;
    }
}
