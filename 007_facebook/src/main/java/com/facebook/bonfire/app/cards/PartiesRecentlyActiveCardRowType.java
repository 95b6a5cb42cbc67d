/*
 * A list-backed card row with the fixed id -101 as sort key and row id. In descending order it
 * comes before the -102 and -103 rows, and it renders with view type 1.
 */
package com.facebook.bonfire.app.cards;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class PartiesRecentlyActiveCardRowType implements PartiesCardRowType {

  private static final long ID = -101;
  private int viewType;
  private List<Object> items;

  public PartiesRecentlyActiveCardRowType(List<Object> items) {
    this.items = items;
    this.viewType = 2;
  }

  @Override
  public final long getSortOrder() {
    return ID;
  }

  @Override
  public final long getRowId() {
    return ID;
  }

  @Override
  public final int getViewType() {
    return 1;
  }

  public final ImmutableList<Object> getItems() {
    // Returns an immutable snapshot, copied on each call.
    return ImmutableList.copyOf(items);
  }

  public final void setItems(List<Object> items) {
    this.items = items;
  }
}
