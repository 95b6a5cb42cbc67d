/*
 * A ConnectionLocation that also carries the edge-store sort key of the boundary it marks; the key
 * must be non-null, and cursor, type and hasPreviousPage pass to the parent unchanged.
 */
package com.facebook.controller.connectioncontroller.store;

import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.controller.connectioncontroller.common.ConnectionLocation$LocationType;
import com.google.common.base.Preconditions;

public class SortableConnectionLocation extends ConnectionLocation {
  private final String sortKey;

  public SortableConnectionLocation(
      String sortKey,
      String cursor,
      @ConnectionLocation$LocationType int type,
      boolean hasPreviousPage) {
    super(cursor, type, hasPreviousPage);
    this.sortKey = Preconditions.checkNotNull(sortKey);
  }

  public final String getSortKey() {
    return sortKey;
  }
}
