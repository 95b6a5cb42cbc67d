/*
 * Maps each of four AggregatedDataType values to one shared accessor instance, and maps that
 * instance back. For these four, the two methods are inverses, so callers can move between a type
 * value and the accessor that lays out its bytes.
 */
package com.facebook.pulse.storage.data;

import com.facebook.pulse.metrics.AggregatedDataType;

public class AggregatedDataAccessorIndex {

    /**
     * Each type has one instance shared by all callers. The accessors have no fields, and getType
     * depends on these exact references.
     */
    private static final AggregatedCountDataAccessor countAccessor = new AggregatedCountDataAccessor();
    private static final AggregatedSumDataAccessor sumAccessor = new AggregatedSumDataAccessor();
    private static final AggregatedAverageDataAccessor averageAccessor = new AggregatedAverageDataAccessor();
    private static final AggregatedAverageMinMaxDataAccessor averageMinMaxAccessor = new AggregatedAverageMinMaxDataAccessor();

    public static AggregatedDataAccessor getAccessor(final AggregatedDataType type) {
        switch (type) {
            case COUNT:
                return countAccessor;
            case SUM:
                return sumAccessor;
            case AVERAGE:
                return averageAccessor;
            case AVERAGE_MIN_MAX:
                return averageMinMaxAccessor;
            default:
                // This is reached by any constant not listed above. A null type instead throws
                // NullPointerException when the switch runs.
                throw new IllegalArgumentException("No accessor found for data type");
        }
    }

    /**
     * Compares by reference, so only the four static instances here are recognised. An
     * equal-behaving accessor built elsewhere throws.
     */
    public static AggregatedDataType getType(final AggregatedDataAccessor accessor) {
        if (accessor == countAccessor) {
            return AggregatedDataType.COUNT;
        } else if (accessor == sumAccessor) {
            return AggregatedDataType.SUM;
        } else if (accessor == averageAccessor) {
            return AggregatedDataType.AVERAGE;
        } else if (accessor == averageMinMaxAccessor) {
            return AggregatedDataType.AVERAGE_MIN_MAX;
        } else {
            throw new IllegalArgumentException("Accessor not registered");
        }
    }
}
