// Stand-in for an event of the maker's list (sections) framework (published separately, not
// fetchable here): asks a data section's handler for the row of one model (its index, the model).
package com.facebook.litho.sections.common;

public class RenderEvent {
  public int index;
  public Object rowModel;
  public Object model;
  /** Extra data the caller attaches to the row, if any. */
  public Object extras;
}
