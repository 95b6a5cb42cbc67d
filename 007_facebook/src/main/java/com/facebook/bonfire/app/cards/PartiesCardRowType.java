/*
 * Defines the id, sort order and view type that every card row supplies.
 */
package com.facebook.bonfire.app.cards;

public interface PartiesCardRowType {
  long getRowId();
  long getSortOrder();
  int getViewType();
}
