// Stand-in for the measured size of the maker's UI component framework (published separately, not
// fetchable here): a component's onMeasure writes its width and height in pixels here.
package com.facebook.litho;

public class Size {
  public int width = -1;
  public int height = -1;
  /** The width and height under the names that some generated code writes. */
  public int outputWidth = -1;
  public int outputHeight = -1;

  int measuredWidth() {
    return Math.max(0, outputWidth != -1 ? outputWidth : width);
  }

  int measuredHeight() {
    return Math.max(0, outputHeight != -1 ? outputHeight : height);
  }
}
