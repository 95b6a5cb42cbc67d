// Stand-in for the reversed row container of the maker's UI component framework (published
// separately, not fetchable here): lays its children out along the horizontal axis, from the right, as a
// container node built directly.
package com.facebook.litho;

import com.facebook.yoga.YogaFlexDirection;

public final class RowReverse {
  private RowReverse() {}

  public static ComponentLayout.ContainerBuilder create(ComponentContext c) {
    return new InternalNode(c, YogaFlexDirection.ROW_REVERSE);
  }
}
