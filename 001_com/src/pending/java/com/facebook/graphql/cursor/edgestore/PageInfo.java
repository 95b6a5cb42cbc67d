/*
 * Immutable page description built only through create, which checks the cursors before storing
 * anything. Both cursors must be exactly 24 characters, a failed check throws
 * IllegalArgumentException, and a null cursor fails on length(). The markers may be null, flags is
 * always 0, and sortKey is stored as given.
 */
package com.facebook.graphql.cursor.edgestore;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public final class PageInfo {
  public final String endCursor;
  public final String startCursor;
  @Nullable
  public final String startMarker;
  @Nullable
  public final String endMarker;
  public final boolean hasPreviousPage;
  public final boolean hasNextPage;
  public final int flags;
  public final long sortKey;

  public static PageInfo create(String endCursor, String startCursor, String startMarker, String endMarker, boolean hasPreviousPage, boolean hasNextPage, long sortKey) {
    return new PageInfo(endCursor, startCursor, startMarker, endMarker, hasPreviousPage, hasNextPage, sortKey);
  }

  private PageInfo(String endCursor, String startCursor, String startMarker, String endMarker, boolean hasPreviousPage, boolean hasNextPage, long sortKey) {
    Preconditions.checkArgument(endCursor.length() == 24);
    Preconditions.checkArgument(startCursor.length() == 24);
    // String.compareTo decides order, so equal cursors pass, while an endCursor whose first
    // differing character is smaller fails.
    Preconditions.checkArgument(endCursor.compareTo(startCursor) >= 0);
    Preconditions.checkArgument(true);
    this.endCursor = endCursor;
    this.startCursor = startCursor;
    this.startMarker = startMarker;
    this.endMarker = endMarker;
    this.hasPreviousPage = hasPreviousPage;
    this.hasNextPage = hasNextPage;
    this.flags = 0;
    this.sortKey = sortKey;
  }
}
