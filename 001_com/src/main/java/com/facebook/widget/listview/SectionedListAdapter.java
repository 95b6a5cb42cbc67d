package com.facebook.widget.listview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A list adapter over sections: each section is one header row followed by its children. Flat
 * list positions are mapped to (section, child); a header's child index is -1.
 */
public abstract class SectionedListAdapter extends BaseAdapter {

  public abstract int getSectionCount();

  public abstract int getChildrenCount(int sectionNum);

  public abstract Object getSection(int sectionNum);

  public abstract Object getChild(int sectionNum, int position);

  public abstract View getSectionHeaderView(int section, View convertView, ViewGroup parent);

  public abstract View getChildView(
      int sectionNum, int position, boolean isLastChild, View convertView, ViewGroup parent);

  public abstract boolean isChildEnabled(int sectionNum, int childNum);

  public abstract int getSectionHeaderViewType(int sectionNum);

  public abstract int getChildViewType(int sectionNum, int position);

  /** True when the list shows nothing, whatever its sections hold. */
  public abstract boolean isForceEmpty();

  /** Section and child index of a flat position: {section, child}, child -1 for the header. */
  public int[] decodePosition(int position) {
    int remaining = position;
    for (int section = 0; section < getSectionCount(); section++) {
      int rows = 1 + getChildrenCount(section);
      if (remaining < rows) {
        return new int[] {section, remaining - 1};
      }
      remaining -= rows;
    }
    throw new IndexOutOfBoundsException("No row at position " + position);
  }

  @Override
  public int getCount() {
    if (isForceEmpty()) {
      return 0;
    }
    int count = 0;
    for (int section = 0; section < getSectionCount(); section++) {
      count += 1 + getChildrenCount(section);
    }
    return count;
  }

  @Override
  public Object getItem(int position) {
    int[] at = decodePosition(position);
    return at[1] < 0 ? getSection(at[0]) : getChild(at[0], at[1]);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    int[] at = decodePosition(position);
    return at[1] < 0 ? getSectionHeaderViewType(at[0]) : getChildViewType(at[0], at[1]);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    int[] at = decodePosition(position);
    if (at[1] < 0) {
      return getSectionHeaderView(at[0], convertView, parent);
    }
    boolean isLastChild = at[1] == getChildrenCount(at[0]) - 1;
    return getChildView(at[0], at[1], isLastChild, convertView, parent);
  }

  /** Headers are not clickable; children as isChildEnabled says. */
  @Override
  public boolean areAllItemsEnabled() {
    return false;
  }

  @Override
  public boolean isEnabled(int position) {
    int[] at = decodePosition(position);
    return at[1] >= 0 && isChildEnabled(at[0], at[1]);
  }
}
