package com.facebook.bitmaps;

/**
 * ImageResizingMode is a set of possible types of image resizers.
 */
public enum ImageResizingMode {
  /**
   * toString returns these labels, not the constant names. For example, JAVA_RESIZER prints
   * "false", so valueOf cannot parse it.
   */
  JAVA_RESIZER("false"),
  NATIVE_JT_13("jt13"),
  NATIVE_SPECTRUM("spectrum"),
  ;

  private final String name;

  private ImageResizingMode(String name) {
    this.name = name;
  }

  @Override
  public final String toString() {
    return this.name;
  }
}
