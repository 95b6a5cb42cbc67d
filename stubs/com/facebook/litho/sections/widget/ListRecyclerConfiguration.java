// Stand-in for the maker's list (sections) framework (published separately, not fetchable here): rows
// laid out in a vertical list, the default.
package com.facebook.litho.sections.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class ListRecyclerConfiguration implements RecyclerConfiguration {
  public ListRecyclerConfiguration() {
  }

  /** A list whose binder takes the given settings. */
  public static ListRecyclerConfiguration a(RecyclerBinderConfiguration binderConfiguration) {
    return new ListRecyclerConfiguration();
  }

  @Override
  public RecyclerView.LayoutManager createLayoutManager(Context context) {
    return new LinearLayoutManager(context);
  }
}
