// Stand-in for the maker's list (sections) framework (published separately, not fetchable here): the
// settings of the binder that feeds a list's rows; the rows here are bound as they come, so it holds
// none.
package com.facebook.litho.sections.widget;

public class RecyclerBinderConfiguration {
  public RecyclerBinderConfiguration() {
  }

  public static Builder create() {
    return new Builder();
  }

  /** The builder under the short names that callers use: a() a setting, b() build. */
  public static class Builder {
    public Builder a() {
      return this;
    }

    public RecyclerBinderConfiguration build() {
      return new RecyclerBinderConfiguration();
    }
  }
}
