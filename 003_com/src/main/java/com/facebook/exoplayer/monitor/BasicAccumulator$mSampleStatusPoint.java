package com.facebook.exoplayer.monitor;

/**
 * One transfer's outcome (its status, 2 for a failure) and when it was recorded, kept by
 * BasicAccumulator for a minute.
 */
final class BasicAccumulator$mSampleStatusPoint {
  final BasicAccumulator accumulator;
  final int status;
  final long timestamp;

  BasicAccumulator$mSampleStatusPoint(BasicAccumulator accumulator, int status, long timestamp) {
    this.accumulator = accumulator;
    this.status = status;
    this.timestamp = timestamp;
  }
}
