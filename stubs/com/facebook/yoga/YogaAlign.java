// Stand-in for an enum of its flexbox layout engine; the component stand-ins in com.facebook.litho do the layout (the maker's separately published library, not fetchable here).
package com.facebook.yoga;

public enum YogaAlign {
  AUTO,
  FLEX_START,
  CENTER,
  FLEX_END,
  STRETCH,
  BASELINE,
  SPACE_BETWEEN,
  SPACE_AROUND,
}
