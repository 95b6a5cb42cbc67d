// Stand-in for ExoPlayer v1's BandwidthMeter.EventListener (the maker's fork, not on Maven Central): told
// each new bandwidth estimate, in bits per second.
package com.google.android.exoplayer.upstream;

public interface BandwidthMeter$EventListener {
  void onBitrateEstimate(long bitrateEstimate);
}
