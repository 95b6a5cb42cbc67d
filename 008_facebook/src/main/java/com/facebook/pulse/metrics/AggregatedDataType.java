/*
 * Lists the aggregation kinds, each with a string name, and maps them to integer ids by
 * declaration order.
 */
package com.facebook.pulse.metrics;

import com.facebook.common.preconditions.Preconditions;

/**
 * Lists the different types of aggregated data.
 */
public enum AggregatedDataType {
  COUNT("count"),
  SUM("sum"),
  AVERAGE("average"),
  AVERAGE_MIN_MAX("average_min_max");

  private final String mName;

  /**
   * This is the inverse of getId. For example, fromId(2) gives AVERAGE, and ids outside 0 to 3
   * fail the check. Reordering the constants changes every id.
   */
  public static AggregatedDataType fromId(int id) {
    Preconditions.checkArgument(0 <= id && id < AggregatedDataType.values().length, "Invalid datatype ID");

    return AggregatedDataType.values()[id];
  }

  private AggregatedDataType(String name) {
    mName = name;
  }

  public final String getName() {
    return mName;
  }

  public final int getId() {
    return ordinal();
  }
}
