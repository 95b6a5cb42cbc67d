/*
 * A placeholder card row at a given position. That position is both its row id and its sort key,
 * and its view type is 0.
 */
package com.facebook.bonfire.app.cards;

import java.util.Comparator;

public class PartiesNullStateCardRowType implements PartiesCardRowType {

  /**
   * Sorts in descending order: positions 0 and 1 come out as 1, then 0.
   */
  public static final Comparator<PartiesCardRowType> RECENCY_ORDER = new RecencyOrderComparator();

  private final long id;
  private int position;

  public PartiesNullStateCardRowType(int position) {
    this.id = position;
    this.position = position;
  }

  @Override
  public final long getSortOrder() {
    return id;
  }

  @Override
  public final long getRowId() {
    return id;
  }

  @Override
  public final int getViewType() {
    return 0;
  }

  public final int getPosition() {
    return position;
  }
}
