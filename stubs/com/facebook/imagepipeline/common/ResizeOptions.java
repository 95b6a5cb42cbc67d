// Stand-in for the maker's image library's resize options (published separately, not fetchable
// here): the size a decoded image is scaled down toward.
package com.facebook.imagepipeline.common;

public class ResizeOptions {
  public final int width;
  public final int height;
  /** Width and height under the short names that some callers read. */
  public final int a;
  public final int b;

  public ResizeOptions(int width, int height) {
    this.width = this.a = width;
    this.height = this.b = height;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ResizeOptions && ((ResizeOptions) other).width == width && ((ResizeOptions) other).height == height;
  }

  @Override
  public int hashCode() {
    return width * 31 + height;
  }
}
