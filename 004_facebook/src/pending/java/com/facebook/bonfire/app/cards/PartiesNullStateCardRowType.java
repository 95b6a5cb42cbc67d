/*
 * Card row of type 0 whose row id and sort key both equal the count passed in. The class also
 * holds the shared comparator used to order card rows.
 */
package com.facebook.bonfire.app.cards;

import java.util.Comparator;

public class PartiesNullStateCardRowType implements PartiesCardRowType {
    public int count;
    private final long rowId;
    private final long sortKey;
    private final int type;

    public PartiesNullStateCardRowType(int count) {
        // Two rows built with the same count share a row id, so the diff callback pairs them as
        // one item.
        this.rowId = (long) count;
        this.sortKey = (long) count;
        this.type = 0;

        this.count = count;
    }

    @Override
    public final long getSortKey() {
        return this.sortKey;
    }

    @Override
    public final long getRowId() {
        return this.rowId;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    // Orders rows by descending sort key.
    public static final Comparator<PartiesCardRowType> sortKeyComparator = new Comparator() {
        @Override
        public final int compare(Object obj, Object obj2) {
            // The arguments are swapped to sort in descending order. For keys 3 and -100,
            // compare(row3, row-100) evaluates Long(-100).compareTo(3), which gives -1, so the row
            // keyed 3 comes first. Each argument is cast to PartiesCardRowType, so any other
            // element type throws ClassCastException.
            return Long.valueOf(((PartiesCardRowType) obj2).getSortKey())
                    .compareTo(Long.valueOf(((PartiesCardRowType) obj).getSortKey()));
        }
    };
}
