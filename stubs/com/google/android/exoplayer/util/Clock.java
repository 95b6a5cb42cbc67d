// Stand-in for ExoPlayer v1's Clock (com.google.android.exoplayer.util; not on Maven Central):
// the time source that bandwidth and transfer monitors read.
package com.google.android.exoplayer.util;

public interface Clock {

  /** Milliseconds since boot, counting deep sleep. */
  long elapsedRealtime();
}
