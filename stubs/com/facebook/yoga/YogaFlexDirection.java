// Stand-in for an enum of its flexbox layout engine; the component stand-ins in com.facebook.litho do the layout (the maker's separately published library, not fetchable here).
package com.facebook.yoga;

public enum YogaFlexDirection {
  COLUMN,
  COLUMN_REVERSE,
  ROW,
  ROW_REVERSE,
}
