// Stand-in for the maker's list (sections) framework (published separately, not fetchable here): the
// settings of the binder that feeds a list's rows; the rows here are bound as they come, so it holds
// none.
package com.facebook.litho.sections.widget;

public class RecyclerBinderConfiguration {
  public RecyclerBinderConfiguration() {
  }
}
