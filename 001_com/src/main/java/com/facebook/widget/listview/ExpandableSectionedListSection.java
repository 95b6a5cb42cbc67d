package com.facebook.widget.listview;

import java.util.List;

/** A section that shows part of its items until expanded; getAllItems holds the hidden ones too. */
public interface ExpandableSectionedListSection<T> extends SectionedListSection<T> {
  List<T> getAllItems();
}
