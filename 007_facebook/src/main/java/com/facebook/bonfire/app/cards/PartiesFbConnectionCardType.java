/*
 * A single card row backed by a list of items. Its fixed id -103 serves as both sort key and row
 * id, and it renders with view type 5.
 */
package com.facebook.bonfire.app.cards;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class PartiesFbConnectionCardType implements PartiesCardRowType {

  private static final long ID = -103;
  private int viewType;
  private List<Object> items;

  public PartiesFbConnectionCardType(List<Object> items) {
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
    return 5;
  }

  public final ImmutableList<Object> getItems() {
    // Returns an immutable copy made on each call, so later setItems calls do not change it.
    return ImmutableList.copyOf(items);
  }

  public final void setItems(List<Object> items) {
    this.items = items;
  }
}
