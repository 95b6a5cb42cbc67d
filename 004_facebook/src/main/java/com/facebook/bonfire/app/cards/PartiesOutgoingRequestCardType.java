/*
 * Card row holding a list of requests, reporting the constant -103 as both row id and sort order
 * and 5 as view type, so every instance looks the same to id-based comparison.
 */
package com.facebook.bonfire.app.cards;

import java.util.List;

public class PartiesOutgoingRequestCardType implements PartiesCardRowType {
    public List<Object> requests;
    private final long rowId = -103L;
    private final long sortKey = -103L;
    private final int type = 5;
    private int displayMode;

    public PartiesOutgoingRequestCardType(List<Object> requests) {
      // The list is stored as given, so later changes the caller makes to it show through this
      // row.
      this.requests = requests;
      this.displayMode = 2;
    }

    @Override
    public final long getSortOrder() {
      return sortKey;
    }

    @Override
    public final long getRowId() {
      return rowId;
    }

    @Override
    public final int getViewType() {
      return type;
    }
}
