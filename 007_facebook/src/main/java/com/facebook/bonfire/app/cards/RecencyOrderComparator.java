/*
 * Backs the shared RECENCY_ORDER comparator; the casts fail for arguments that are not card rows.
 */
package com.facebook.bonfire.app.cards;

import java.util.Comparator;

/**
 * Orders card rows by descending sort order.
 */
final class RecencyOrderComparator implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    return this.compareByRecency(
        (PartiesCardRowType)o1,
        (PartiesCardRowType)o2);
  }

  private static int compareByRecency(PartiesCardRowType type1, PartiesCardRowType type2) {
    // Swapping the arguments reverses the order: sort orders 5 and -101 put 5 first.
    return Long.compare(type2.getSortOrder(), type1.getSortOrder());
  }
}
