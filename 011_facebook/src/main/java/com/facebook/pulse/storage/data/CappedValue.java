package com.facebook.pulse.storage.data;

/**
 * The average accessor sums value and limit into separate totals.
 */
public class CappedValue {
    private long value;
    private long limit;

    public final long getValue() {
        return value;
    }

    public final long getLimit() {
        return limit;
    }
}
