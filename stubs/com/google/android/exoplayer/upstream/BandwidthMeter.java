// Stand-in for ExoPlayer v1's BandwidthMeter (com.google.android.exoplayer.upstream; not on Maven
// Central): a transfer listener that estimates the bandwidth from the transfers it sees. As in
// TransferListener, the estimate's two names hand on to each other; getThroughputEstimate()
// and getRttEstimate() give a meter's own bitrate and round-trip time, or NO_ESTIMATE from a meter that keeps none.
package com.google.android.exoplayer.upstream;

public interface BandwidthMeter extends TransferListener {
  /** What getBitrateEstimate returns before there is any estimate. */
  long NO_ESTIMATE = -1;

  /** The estimated bandwidth in bits per second, or NO_ESTIMATE. */
  default long getBitrateEstimate() {
    return getEstimatedBitrate();
  }

  default long getEstimatedBitrate() {
    return getBitrateEstimate();
  }

  default long getThroughputEstimate() {
    return NO_ESTIMATE;
  }

  default long getRttEstimate() {
    return NO_ESTIMATE;
  }
}
