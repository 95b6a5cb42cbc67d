// Stand-in for the reversed column container of the maker's UI component framework (published
// separately, not fetchable here): lays its children out along the vertical axis, from the bottom, as a
// container node built directly.
package com.facebook.litho;

import com.facebook.yoga.YogaFlexDirection;

public final class ColumnReverse {
  private ColumnReverse() {}

  public static ComponentLayout.ContainerBuilder create(ComponentContext c) {
    return new InternalNode(c, YogaFlexDirection.COLUMN_REVERSE);
  }
}
