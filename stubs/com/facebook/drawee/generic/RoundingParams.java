// Stand-in for the rounding options of the maker's image library's drawee hierarchy (published
// separately, not fetchable here): a circle or rounded corners, with an optional border and padding.
package com.facebook.drawee.generic;

import java.util.Arrays;

public class RoundingParams {
  private boolean mRoundAsCircle;
  private float[] mCornersRadii;
  private int mOverlayColor;
  private float mBorderWidth;
  private int mBorderColor;
  private float mPadding;

  public static RoundingParams asCircle() {
    return new RoundingParams().setRoundAsCircle(true);
  }

  public static RoundingParams fromCornersRadius(float radius) {
    return new RoundingParams().setCornersRadius(radius);
  }

  public RoundingParams setRoundAsCircle(boolean roundAsCircle) {
    mRoundAsCircle = roundAsCircle;
    return this;
  }

  public boolean getRoundAsCircle() {
    return mRoundAsCircle;
  }

  public RoundingParams setCornersRadius(float radius) {
    if (mCornersRadii == null) {
      mCornersRadii = new float[8];
    }
    Arrays.fill(mCornersRadii, radius);
    return this;
  }

  public RoundingParams setCornersRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
    mCornersRadii = new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
    return this;
  }

  public float[] getCornersRadii() {
    return mCornersRadii;
  }

  /** Draws the corners in this color instead of clipping them. */
  public RoundingParams setOverlayColor(int overlayColor) {
    mOverlayColor = overlayColor;
    return this;
  }

  public int getOverlayColor() {
    return mOverlayColor;
  }

  public RoundingParams setBorder(int color, float width) {
    mBorderColor = color;
    mBorderWidth = width;
    return this;
  }

  public int getBorderColor() {
    return mBorderColor;
  }

  public float getBorderWidth() {
    return mBorderWidth;
  }

  /** Insets the image inside the rounded shape. */
  public RoundingParams setPadding(float padding) {
    mPadding = padding;
    return this;
  }

  public float getPadding() {
    return mPadding;
  }
}
