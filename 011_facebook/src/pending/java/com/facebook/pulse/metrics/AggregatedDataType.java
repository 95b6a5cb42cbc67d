/*
 * Lists four aggregation kinds, each with a reporting name, and uses each one's declaration
 * position as its ID.
 */
package com.facebook.pulse.metrics;

public enum AggregatedDataType {
    COUNT("count"),
    SUM("sum"),
    AVERAGE("average"),
    AVERAGE_MIN_MAX("average_min_max");

    public static AggregatedDataType fromId(int id) {
        // An ID outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        return values()[id];
    }
    private final String mName;

    AggregatedDataType(String name) {
        this.mName = name;
    }

    public final String getName() {
        return this.mName;
    }

    public final int getId() {
        return ordinal();
    }
}
