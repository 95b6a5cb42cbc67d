// Stand-in for an enum of its flexbox layout engine; the component stand-ins in com.facebook.litho do the layout (the maker's separately published library, not fetchable here).
package com.facebook.yoga;

public enum YogaJustify {
  FLEX_START,
  CENTER,
  FLEX_END,
  SPACE_BETWEEN,
  SPACE_AROUND,
  SPACE_EVENLY,
}
