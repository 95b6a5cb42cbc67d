package com.facebook.widget.listview;

import java.util.List;

/**
 * One labelled section of a sectioned list: the items it shows, whether more are hidden until it
 * is expanded, and whether its items are still loading.
 */
public interface SectionedListSection<T> {
  String getLabel();

  List<T> getItems();

  void setExpanded(boolean expand);

  boolean hasHiddenItems();

  boolean isLoading();
}
