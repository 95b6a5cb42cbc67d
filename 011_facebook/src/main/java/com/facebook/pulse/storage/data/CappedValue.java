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

    /** Sets both values; the storage reuses one instance for every average write. */
    public final void set(long value, long limit) {
        this.value = value;
        this.limit = limit;
    }
}
