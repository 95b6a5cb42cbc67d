// Stand-in for the maker's list (sections) framework (published separately, not fetchable here): rows
// laid out in a vertical list, the default.
package com.facebook.litho.sections.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class ListRecyclerConfiguration implements RecyclerConfiguration {
  private int orientation = LinearLayoutManager.VERTICAL;
  private boolean reverseLayout;

  public ListRecyclerConfiguration() {
  }

  /** A builder of a list's settings. */
  public static Builder create() {
    return new Builder();
  }

  /** Settings: setHorizontal() across, layoutFromStart() from the start, build() builds. */
  public static class Builder {
    private final ListRecyclerConfiguration configuration = new ListRecyclerConfiguration();

    public Builder setHorizontal() {
      configuration.orientation = LinearLayoutManager.HORIZONTAL;
      return this;
    }

    public Builder layoutFromStart() {
      configuration.reverseLayout = false;
      return this;
    }

    public Builder recyclerBinderConfiguration(RecyclerBinderConfiguration binderConfiguration) {
      return this;
    }

    public ListRecyclerConfiguration build() {
      return configuration;
    }
  }

  /** A list whose binder takes the given settings. */
  public static ListRecyclerConfiguration createWithBinderConfiguration(RecyclerBinderConfiguration binderConfiguration) {
    return new ListRecyclerConfiguration();
  }

  @Override
  public RecyclerView.LayoutManager createLayoutManager(Context context) {
    return new LinearLayoutManager(context, orientation, reverseLayout);
  }
}
