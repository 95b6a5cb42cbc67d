// Stand-in for the maker's list (sections) framework (published separately, not fetchable here): how
// a RecyclerCollectionComponent lays out its rows.
package com.facebook.litho.sections.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public interface RecyclerConfiguration {
  /** A new layout manager for the component's RecyclerView. */
  RecyclerView.LayoutManager createLayoutManager(Context context);
}
