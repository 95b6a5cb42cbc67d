// Stand-in for the rotation options of the maker's image library (published separately, not
// fetchable here): how a decoded image is turned before it is shown.
package com.facebook.imagepipeline.common;

public final class RotationOptions {
  /** Keeps each image as it is decoded (the options sticker requests ask for). */
  public static final RotationOptions DISABLE_ROTATION = new RotationOptions(0);

  /** Degrees the decoded image is turned clockwise. */
  public final int rotationDegrees;

  private RotationOptions(int rotationDegrees) {
    this.rotationDegrees = rotationDegrees;
  }
}
