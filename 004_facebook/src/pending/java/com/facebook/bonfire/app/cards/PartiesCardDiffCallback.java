/*
 * Tells DiffUtil how two card row lists relate: sizes come straight from the lists, and two rows
 * count as the same item when their row ids match. Row types with a fixed id always match their
 * counterpart, so an old and a new row with id -101 are paired, and the contents check reports a
 * change each time.
 */
package com.facebook.bonfire.app.cards;

import android.support.v7.util.DiffUtil;

import java.util.List;

public class PartiesCardDiffCallback extends DiffUtil.Callback {
  private final List<PartiesCardRowType> oldCards;
  private final List<PartiesCardRowType> newCards;

  public PartiesCardDiffCallback(List<PartiesCardRowType> oldCards,
                                 List<PartiesCardRowType> newCards) {
    this.oldCards = oldCards;
    this.newCards = newCards;
  }

  @Override
  public final int getOldListSize() {
    return oldCards.size();
  }

  @Override
  public final int getNewListSize() {
    return newCards.size();
  }

  @Override
  public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    // Only getRowId is compared, not getType, so rows of different kinds that happen to share an
    // id are paired as one item.
    return oldCards.get(oldItemPosition).getRowId() == newCards.get(newItemPosition).getRowId();
  }

  @Override
  public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    return false; // Contents are never treated as unchanged, so every item is rebound
  }
}
