/*
 * Maps each of four aggregated data types to one shared accessor instance. The map is filled once
 * in the static initializer and only read afterwards, and it answers lookups in both directions.
 */
package com.facebook.pulse.storage.data;

import com.facebook.pulse.metrics.AggregatedDataType;

import java.util.HashMap;
import java.util.Map;

public class AggregatedDataAccessorIndex {
  private static final Map<AggregatedDataType, AggregatedDataAccessor> accessorsByType =
      new HashMap<AggregatedDataType, AggregatedDataAccessor>();

  static {
    accessorsByType.put(AggregatedDataType.COUNT, new AggregatedCountDataAccessor());
    accessorsByType.put(AggregatedDataType.SUM, new AggregatedSumDataAccessor());
    accessorsByType.put(AggregatedDataType.AVERAGE, new AggregatedAverageDataAccessor());
    accessorsByType.put(AggregatedDataType.AVERAGE_MIN_MAX, new AggregatedAverageMinMaxDataAccessor());
  }

  public static AggregatedDataAccessor getAccessor(AggregatedDataType dataType) {
    // A type with no entry, including null (HashMap accepts a null key), yields null here and an
    // IllegalArgumentException below.
    AggregatedDataAccessor result = accessorsByType.get(dataType);
    if (result == null) {
      throw new IllegalArgumentException("No accessor found for data type");
    }
    return result;
  }

  /**
   * Scans the entries comparing by identity, so only the exact instances registered above are
   * found. A newly constructed accessor of the same class throws.
   */
  public static AggregatedDataType getDataType(AggregatedDataAccessor accessor) {
    for (Map.Entry<AggregatedDataType, AggregatedDataAccessor> entry
        : accessorsByType.entrySet()) {
      if (entry.getValue() == accessor) {
        return entry.getKey();
      }
    }

    throw new IllegalArgumentException("Accessor not registered");
  }
}
