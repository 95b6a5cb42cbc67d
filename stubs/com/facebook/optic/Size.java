// Stand-in for the size value of the maker's camera library (optic, published separately, not
// fetchable here): a camera size, width by height, made from ints or a camera1 Camera.Size.
package com.facebook.optic;

import android.hardware.Camera;

public class Size {

  public final int width;
  public final int height;

  public Size(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public Size(Camera.Size size) {
    this(size.width, size.height);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof Size && ((Size) obj).width == width && ((Size) obj).height == height;
  }

  @Override
  public int hashCode() {
    return width * 31 + height;
  }

  @Override
  public String toString() {
    return width + "x" + height;
  }
}
