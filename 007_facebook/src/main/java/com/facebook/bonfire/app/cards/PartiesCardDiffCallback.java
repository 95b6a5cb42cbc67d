/*
 * Lets DiffUtil compare two card row lists: rows match when their row ids are equal, and every
 * matched row is reported as changed, so each one is rebound. Both lists are held by reference and
 * read while the diff runs.
 */
package com.facebook.bonfire.app.cards;

import android.support.v7.util.DiffUtil;

import java.util.List;

import javax.annotation.Nullable;

public class PartiesCardDiffCallback extends DiffUtil.Callback {
  private final List<PartiesCardRowType> oldItems;
  private final List<PartiesCardRowType> newItems;

  public PartiesCardDiffCallback(List<PartiesCardRowType> oldItems, List<PartiesCardRowType> newItems) {
    this.oldItems = oldItems;
    this.newItems = newItems;
  }

  @Override
  public final int getOldListSize() {
    return oldItems.size();
  }

  @Override
  public final int getNewListSize() {
    return newItems.size();
  }

  @Override
  public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    // Row ids are primitive longs, so == compares values; two rows with the same id, such as two
    // combined friend request rows at -100, count as one item.
    return oldItems.get(oldItemPosition).getRowId() == newItems.get(newItemPosition).getRowId();
  }

  @Override
  public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    return false;
  }


  @Override
  @Nullable
  public final Object getChangePayload(int oldPosition, int newPosition) {
    // The base class returns null here, so a changed row gets a full rebind with no partial
    // payload.
    return super.getChangePayload(oldPosition, newPosition);
  }
}
