package com.facebook.pulse.storage;

import java.io.IOException;

/**
 * Storage for aggregated Pulse metric data.
 */
public interface PulseAggregatedStorage {

    /**
     * Opens file and maps it into memory. It will resize the file to the size that fits the
     * records of all defined metrics.
     *
     * @throws IOException when file cannot be accessed
     */
    void open() throws IOException;

    /**
     * Records count for given metric and dimension.
     *
     * @param metricId metric id
     * @param dimensionValueId dimension value id
     * @param value count value to record
     */
    void writeCount(int metricId, int dimensionValueId, long value) throws StorageWriteException;

    /**
     * Records sum for given metric and dimension.
     *
     * @param metricId metric id
     * @param dimensionValueId dimension value id
     * @param value sum value to record
     */
    void writeSum(int metricId, int dimensionValueId, long value) throws StorageWriteException;

    /**
     * Records average and weight for given metric and dimension.
     *
     * @param metricId metric id
     * @param dimensionValueId dimension value id
     * @param value average value to record
     * @param weight average weight to record
     */
    void writeAverage(int metricId, int dimensionValueId, long value, long weight)
      throws StorageWriteException;

    /**
     * Discards all recorded data. PulseDataRecorder calls this after any failed write, so the next
     * write starts from a freshly formatted store. The memory-mapped implementation needs open()
     * to have succeeded first.
     */
    void reset();
}
