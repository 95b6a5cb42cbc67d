package com.facebook.widget.tokenizedtypeahead.ui.listview;

/** The row kinds of the typeahead list; a view type is the ordinal of one. */
public enum TypeaheadAdapter$RowType {
  HEADER,
  ITEM,
  SUBTITLED_ITEM,
  VIEW_MORE,
  LOADING_SECTION
}
