/*
 * Comparator that orders disk cache entries by ascending timestamp and returns 0 for equal
 * timestamps. Both arguments must be DefaultDiskStorage$EntryImpl, or the casts throw
 * ClassCastException.
 */
package com.facebook.cache.disk;

import java.util.Comparator;

public class DefaultEntryEvictionComparatorSupplier$1 implements Comparator {
    final DefaultEntryEvictionComparatorSupplier supplier;

    public DefaultEntryEvictionComparatorSupplier$1(DefaultEntryEvictionComparatorSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        DefaultDiskStorage$EntryImpl entry1 = (DefaultDiskStorage$EntryImpl) obj;
        DefaultDiskStorage$EntryImpl entry2 = (DefaultDiskStorage$EntryImpl) obj2;
        long timestamp = entry1.getTimestamp();
        long timestamp2 = entry2.getTimestamp();
        // Explicit comparisons, rather than subtracting the longs, keep the result at exactly -1,
        // 0 or 1.
        return timestamp < timestamp2 ? -1 : timestamp2 == timestamp ? 0 : 1;
    }
}
