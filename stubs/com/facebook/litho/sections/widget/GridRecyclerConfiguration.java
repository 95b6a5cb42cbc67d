// Stand-in for the maker's list (sections) framework (published separately, not fetchable here): rows
// laid out in a vertical grid of the given number of columns.
package com.facebook.litho.sections.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public class GridRecyclerConfiguration implements RecyclerConfiguration {
  private final int numColumns;

  public GridRecyclerConfiguration(int numColumns) {
    this.numColumns = numColumns;
  }

  @Override
  public RecyclerView.LayoutManager createLayoutManager(Context context) {
    return new GridLayoutManager(context, numColumns);
  }
}
