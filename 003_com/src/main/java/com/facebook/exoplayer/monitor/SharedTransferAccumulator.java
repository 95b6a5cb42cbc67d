/*
 * A single process-wide accumulator, reached through getInstance, that pushes its estimates into
 * NetworkInfoMap after every recorded sample. On reset it reseeds its estimates from the map's
 * latest record, so a reset does not start from nothing when a record exists.
 */
package com.facebook.exoplayer.monitor;

import com.facebook.http.historical.NetworkInfoMap;
import com.google.android.exoplayer.util.Clock;
import com.google.android.exoplayer.util.SystemClock;

public class SharedTransferAccumulator extends BasicAccumulator {
  private static final SharedTransferAccumulator INSTANCE =
      new SharedTransferAccumulator(new SystemClock());
  private final Clock clock;
  /**
   * Stays -1 until a reset finds a record, then holds that record's bandwidth.
   */
  private long lastRecordValue = -1;

  private SharedTransferAccumulator(Clock clock) {
    this.clock = clock;
  }

  public static SharedTransferAccumulator getInstance() {
    return INSTANCE;
  }

  @Override
  final synchronized void recordSample(FbTransferListener$TransferSample sample) {
    super.recordSample(sample);
    NetworkInfoMap.getInstance().update(getEstimatedBitrate(), getThroughputEstimate(), getRttEstimate());
  }

  @Override
  public final void reset() {
    super.reset();
    NetworkInfoMap.Record record = NetworkInfoMap.getInstance().getLatestRecord();
    if (null != record) {
      // A timestamp later than now is treated as 0
      long timestamp = record.getTimestamp();
      // Stops a record stamped ahead of this clock from passing as newer than any real sample.
      if (timestamp > clock.elapsedRealtime()) {
        timestamp = 0;
      }
      updateEstimates(record.getBandwidth(), record.getLatency(), record.getRtt(), timestamp, 100);
      lastRecordValue = record.getBandwidth();
    }
  }

  public final long getElapsedTime() {
    long maxEndTime = getMaxEndTime();
    // Returns -1 while getMaxEndTime is not positive; otherwise the milliseconds elapsed since it.
    return maxEndTime > 0 ? clock.elapsedRealtime() - maxEndTime : -1;
  }

  public final long getLastRecordValue() {
    return lastRecordValue;
  }
}
