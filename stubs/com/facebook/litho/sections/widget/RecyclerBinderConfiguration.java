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

  /** The builder: a() a setting (the callers' short name), build() builds. */
  public static class Builder {
    public Builder a() {
      return this;
    }

    public RecyclerBinderConfiguration build() {
      return new RecyclerBinderConfiguration();
    }
  }
}
