package com.facebook.widget.listview;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** A section with a fixed label and items, all shown, none loading. */
public class ImmutableSectionedListSection<T> implements SectionedListSection<T> {
  private final String mLabel;
  private final ImmutableList<T> mItems;

  public ImmutableSectionedListSection(String label, ImmutableList<T> items) {
    mLabel = label;
    mItems = items;
  }

  @Override
  public String getLabel() {
    return mLabel;
  }

  @Override
  public List<T> getItems() {
    return mItems;
  }

  /** Every item is already shown, so there is nothing to expand. */
  @Override
  public void setExpanded(boolean expand) {
  }

  @Override
  public boolean hasHiddenItems() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
