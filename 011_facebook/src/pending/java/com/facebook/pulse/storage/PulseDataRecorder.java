/*
 * Turns count and sum metric events into storage writes through one shared instance. Each record
 * method checks the metric's data type, returns early when the config is disabled, opens the
 * storage on demand and then writes. If opening fails the event is dropped; if a write fails the
 * error is logged, the storage is reset and the exception is reported.
 */
package com.facebook.pulse.storage;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.common.time.TimeUtil;
import com.facebook.debug.log.BLog;
import com.facebook.pulse.config.PulseStorageConfig;
import com.facebook.pulse.metrics.AggregatedDataType;
import com.facebook.pulse.metrics.NoDimensionPulseMetric;
import com.facebook.pulse.metrics.OneDimensionPulseMetric;
import com.facebook.pulse.metrics.PulseMetricDimensionValue;
import com.facebook.pulse.storage.data.PulseRandomWriteLogger;

import java.io.IOException;

/** Records pulse metrics into the aggregated storage. */
public class PulseDataRecorder {

  /**
   * Shared instance; once set it is never replaced.
   */
  private static PulseDataRecorder instance;

  public static synchronized PulseDataRecorder getInstance(
      PulseStorageConfig config,
      PulseAggregatedStorage storage,
      PulseErrorReporter errorReporter,
      PulseRandomWriteLogger logger) {
    // Only the first call's config, storage, reporter and logger are used; arguments passed to
    // later calls are ignored.
    if (instance == null) {
      instance = new PulseDataRecorder(
          config,
          storage,
          errorReporter,
          logger);
    }
    return instance;
  }

  private final PulseStorageConfig config;
  private final PulseAggregatedStorage storage;
  private final PulseErrorReporter errorReporter;
  private final PulseRandomWriteLogger logger;

  // Do not call directly. Use getInstance()
  private PulseDataRecorder(
      PulseStorageConfig config,
      PulseAggregatedStorage storage,
      PulseErrorReporter errorReporter,
      PulseRandomWriteLogger logger) {
    this.config = config;
    this.storage = storage;
    this.errorReporter = errorReporter;
    this.logger = logger;
  }

  /**
   * Record one occurrence of a count metric with no dimension value.
   */
  public final void recordCount(NoDimensionPulseMetric metric) {
    // A wrong data type throws even when recording is disabled, because this check runs before the
    // config test.
    Preconditions.checkArgument(
        metric.getDataType() == AggregatedDataType.COUNT,
        "Metric data type must be count to be recorded as count");
    if (!config.isEnabled()) {
      return;
    }
    TimeUtil.now();
    try {
      // open() is called before every write; for the memory-mapped storage it returns at once
      // after the first successful mapping.
      if (tryOpenStorage()) {
        try {
          // Dimension value -1 stands for no dimension, and the count grows by exactly one.
          storage.incrementCount(metric.getMetricId(), -1, 1L);
        } catch (StorageWriteException e) {
          handleWriteError(e);
        }
      }
    } finally {
      TimeUtil.now();
    }
  }

  /**
   * Record a count metric with a dimension value.
   */
  public final <T extends Enum & PulseMetricDimensionValue> void recordDimensionCount(
        OneDimensionPulseMetric<T> metric,
        T dimensionValue,
        long count) {
    Preconditions.checkArgument(
        metric.getDataType() == AggregatedDataType.COUNT,
        "Metric data type must be count to be recorded as count");
    if (!config.isEnabled()) {
      return;
    }
    TimeUtil.now();
    try {
      if (tryOpenStorage()) {
        try {
          // The caller's count is added in a single write rather than one write per occurrence.
          storage.incrementCount(
              metric.getMetricId(),
              dimensionValue.getId(),
              count);
        } catch (StorageWriteException e) {
          handleWriteError(e);
        }
      }
    } finally {
      dimensionValue.getId();
      TimeUtil.now();
    }
  }

  public final <T extends Enum & PulseMetricDimensionValue> void recordDimensionSum(
      OneDimensionPulseMetric<T> metric,
      T dimensionValue,
      long value) {
    Preconditions.checkArgument(
        metric.getDataType() == AggregatedDataType.SUM,
        "Metric data type must be sum to be recorded as sum");
    if (!config.isEnabled()) {
      return;
    }
    TimeUtil.now();
    try {
      if (tryOpenStorage()) {
        try {
          // The value is added to the metric's running sum for this dimension value.
          storage.addSum(metric.getMetricId(), dimensionValue.getId(), value);
        } catch (StorageWriteException e) {
          handleWriteError(e);
        }
      }
    } finally {
      dimensionValue.getId();
      TimeUtil.now();
    }
  }

  private boolean tryOpenStorage() {
    try {
      storage.open();
      return true;
    } catch (IOException e) {
      // An open failure drops the event silently, with no log or report, and the next record call
      // tries to open again.
      return false;
    }
  }

  private void handleWriteError(StorageWriteException e) {
    BLog.logError("PulseDataRecorder", "Error writing to storage", e);
    // Reset discards every aggregated entry, not just the failed one, so one bad write loses all
    // stored aggregates before the exception is reported.
    storage.reset();
    errorReporter.reportException(
        "app_pulse_data_recorder", "Exception writing to storage", e);
  }
}
