package com.facebook.exoplayer.monitor;

/**
 * The bandwidth estimates taken when a quality summary period begins: the player's own meter, the
 * process-wide shared accumulator (its median, sample count and mean) and the estimate that track
 * selection used. -1 where a meter has none.
 */
class AbrMonitor$BitrateEstimates {
    final long bandwidthMeterEstimate;
    final long sharedEstimate;
    final long sharedSampleCount;
    final long sharedAverageBitrate;
    final long trackSelectionBandwidth;

    AbrMonitor$BitrateEstimates(long bandwidthMeterEstimate, long sharedEstimate, int sharedSampleCount, long sharedAverageBitrate, long trackSelectionBandwidth) {
        this.bandwidthMeterEstimate = bandwidthMeterEstimate;
        this.sharedEstimate = sharedEstimate;
        this.sharedSampleCount = sharedSampleCount;
        this.sharedAverageBitrate = sharedAverageBitrate;
        this.trackSelectionBandwidth = trackSelectionBandwidth;
    }
}
