/*
 * Records Pulse metric samples into PulseAggregatedStorage from the metric recording points. Each
 * record method first checks that the metric's aggregated data type fits the call, then, only when
 * the config is enabled, opens the storage and writes. A failed open skips the sample silently,
 * while a failed write resets the storage and reports the error. One shared instance is created
 * lazily by getInstance.
 */
package com.facebook.pulse.storage;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.pulse.config.PulseStorageConfig;
import com.facebook.pulse.metrics.AggregatedDataType;
import com.facebook.pulse.metrics.NoDimensionPulseMetric;
import com.facebook.pulse.metrics.OneDimensionPulseMetric;
import com.facebook.pulse.metrics.PulseMetric;
import com.facebook.pulse.metrics.PulseMetricDimensionValue;
import com.facebook.pulse.storage.data.PulseRandomWriteLogger;

import java.io.IOException;

/**
 * Class that gets directly called from the metric recording points.
 */
public class PulseDataRecorder {
    public final PulseStorageConfig config;
    public final PulseAggregatedStorage storage;
    private final PulseErrorReporter errorReporter;
    private final PulseRandomWriteLogger logger;

    /**
     * Created by the first getInstance call; arguments passed to later calls are ignored.
     */
    private static PulseDataRecorder instance;


    /**
     * Records one occurrence by passing -1 as the dimension value id and 1 as the count.
     */
    public final void recordCount(NoDimensionPulseMetric metric) {
        // Checked before the enabled flag, so a wrong data type throws even when recording is
        // disabled.
        Preconditions.checkArgument(metric.getAggregatedDataType() == AggregatedDataType.COUNT, "Metric data type must be count to be recorded as count");
        if (this.config.isEnabled() && openStorage(this)) {
            try {
                this.storage.writeCount(metric.getId(), -1, 1L);
            } catch (StorageWriteException e) {
                handleWriteError(this, e);
            }
        }
    }

    public final <T extends Enum & PulseMetricDimensionValue> void recordDimensionCount(OneDimensionPulseMetric<T> metric, T dimensionValue, long value) {
        Preconditions.checkArgument(((PulseMetric) metric).getAggregatedDataType() == AggregatedDataType.COUNT, "Metric data type must be count to be recorded as count");
        if (this.config.isEnabled()) {
            dimensionValue.getId();
            // Opening happens on every call; for the memory-mapped storage a repeated open()
            // returns at once.
            if (openStorage(this)) {
                try {
                    this.storage.writeCount(metric.getId(), dimensionValue.getId(), value);
                } catch (StorageWriteException e) {
                    handleWriteError(this, e);
                }
            }
        }
    }

    public final <T extends Enum & PulseMetricDimensionValue> void recordDimensionSum(OneDimensionPulseMetric<T> metric, T dimensionValue, long value) {
        Preconditions.checkArgument(((PulseMetric) metric).getAggregatedDataType() == AggregatedDataType.SUM, "Metric data type must be sum to be recorded as sum");
        if (this.config.isEnabled()) {
            dimensionValue.getId();
            if (openStorage(this)) {
                try {
                    this.storage.writeSum(metric.getId(), dimensionValue.getId(), value);
                } catch (StorageWriteException e) {
                    handleWriteError(this, e);
                }
            }
        }
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized PulseDataRecorder getInstance(PulseStorageConfig config, PulseAggregatedStorage storage, PulseErrorReporter errorReporter, PulseRandomWriteLogger randomWriteLogger) {
        if (instance == null) {
            instance = new PulseDataRecorder(config, storage, errorReporter, randomWriteLogger);
        }
        return instance;
    }

    private PulseDataRecorder(PulseStorageConfig config, PulseAggregatedStorage storage, PulseErrorReporter errorReporter, PulseRandomWriteLogger logger) {
        this.config = config;
        this.storage = storage;
        this.errorReporter = errorReporter;
        this.logger = logger;
    }

    /**
     * An IOException yields false and is not remembered, so the next record call tries to open
     * again.
     */
    public static boolean openStorage(PulseDataRecorder recorder) {
        try {
            recorder.storage.open();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * reset() runs before reporting; for the memory-mapped storage it reformats the file,
     * discarding all aggregated data so that later writes start from a valid checksum.
     */
    public static void handleWriteError(PulseDataRecorder recorder, StorageWriteException e) {
        recorder.storage.reset();
        recorder.errorReporter.report("app_pulse_data_recorder", "Exception writing to storage", e);
    }
}
