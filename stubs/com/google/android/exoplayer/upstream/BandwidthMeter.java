// Stand-in for ExoPlayer v1's BandwidthMeter (com.google.android.exoplayer.upstream; not on Maven
// Central): a transfer listener that estimates the bandwidth from the transfers it sees.
package com.google.android.exoplayer.upstream;

public interface BandwidthMeter extends TransferListener {

  /** What getBitrateEstimate returns before there is any estimate. */
  long NO_ESTIMATE = -1;

  /** The estimated bandwidth in bits per second, or NO_ESTIMATE. */
  long getBitrateEstimate();
}
