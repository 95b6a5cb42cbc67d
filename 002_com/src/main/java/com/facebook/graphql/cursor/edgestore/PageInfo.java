/*
 * Immutable description of one page range, bounded by an upper and a lower 24-character sort key,
 * with nullable before and after cursors and flags for earlier and later pages. Instances come
 * only from the two factories, which both route to one private constructor; it validates arguments
 * with Preconditions and throws IllegalArgumentException when a check fails.
 */
package com.facebook.graphql.cursor.edgestore;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Represents the upper and lower sort keys for a page range.
 */
public final class PageInfo {
  public final String upperSortKey;
  public final String lowerSortKey;


  public final long sequence;

  public final int count;

  @Nullable
  public final String beforeCursor;

  @Nullable
  public final String afterCursor;

  public final boolean hasPreviousPage;

  public final boolean hasNextPage;


  /**
   * Single-key page: the key serves as both bounds, so the order check passes because equal keys
   * compare to 0, and sequence is fixed at 0.
   */
  public static PageInfo forSortKey(
      String sortKey,
      String beforeCursor,
      String afterCursor,
      boolean hasPreviousPage,
      boolean hasNextPage,
      int count) {
    return new PageInfo(
        sortKey,
        sortKey,
        beforeCursor,
        afterCursor,
        hasPreviousPage,
        hasNextPage,
        count,
        0);
  }

  /**
   * Range page with separate bounds; count is fixed at 0, and upperSortKey must compare at or
   * above lowerSortKey.
   */
  public static PageInfo forSequence(
      String upperSortKey,
      String lowerSortKey,
      String beforeCursor,
      String afterCursor,
      boolean hasPreviousPage,
      boolean hasNextPage,
      long sequence) {
    return new PageInfo(
        upperSortKey,
        lowerSortKey,
        beforeCursor,
        afterCursor,
        hasPreviousPage,
        hasNextPage,
        0,
        sequence);
  }

  private PageInfo(
      String upperSortKey,
      String lowerSortKey,
      String beforeCursor,
      String afterCursor,
      boolean hasPreviousPage,
      boolean hasNextPage,
      int count,
      long sequence) {
    // Each key must be exactly 24 characters; a null key throws NullPointerException here before
    // any check can fail.
    Preconditions.checkArgument(upperSortKey.length() == 24);
    Preconditions.checkArgument(lowerSortKey.length() == 24);
    // the upper sort key must not sort before the lower sort key
    Preconditions.checkArgument(upperSortKey.compareTo(lowerSortKey) >= 0);
    // Negative counts are rejected; forSequence passes 0, so only forSortKey can trip this check.
    Preconditions.checkArgument(count >= 0);

    this.upperSortKey = upperSortKey;
    this.lowerSortKey = lowerSortKey;
    this.beforeCursor = beforeCursor;
    this.afterCursor = afterCursor;
    this.hasPreviousPage = hasPreviousPage;
    this.hasNextPage = hasNextPage;
    this.count = count;
    this.sequence = sequence;
  }

}
