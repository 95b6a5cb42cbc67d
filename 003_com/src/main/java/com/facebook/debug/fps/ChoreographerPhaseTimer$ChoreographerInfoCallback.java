package com.facebook.debug.fps;

/**
 * Callback interface to allow users of this class to report any timing information necessary.
 */
public interface ChoreographerPhaseTimer$ChoreographerInfoCallback {
  /**
   * Values are differences of now() readings in nanoseconds. A phase with an unset time is never
   * reported.
   */
  void onInputLatency(long inputLatencyNanos);
  void onAnimationLatency(long animationLatencyNanos);
  void onTraversalLatency(long traversalLatencyNanos);
  void onCommitLatency(long commitLatencyNanos);
}
