/*
 * Card row wrapping a user list, with constant row id and sort key -101 and type 1. It sorts right
 * after the -100 friend request row under the descending comparator, and the constructor sets
 * displayMode to 2.
 */
package com.facebook.bonfire.app.cards;

import java.util.List;

public class PartiesRecentlyActiveCardRowType implements PartiesCardRowType {
    public List<Object> users;
    private final long rowId = -101L;
    private final long sortKey = -101L;
    private final int type = 1;
    private int displayMode;

    public PartiesRecentlyActiveCardRowType(List<Object> users) {
      this.users = users;
      this.displayMode = 2;
    }

    @Override
    public final long getSortKey() {
      return sortKey;
    }

    @Override
    public final long getRowId() {
      return rowId;
    }

    @Override
    public final int getType() {
      return type;
    }

}
