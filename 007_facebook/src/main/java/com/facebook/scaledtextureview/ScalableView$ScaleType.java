/*
 * Scale modes; resolveScaleType turns THRESHOLD into one of the others.
 */
package com.facebook.scaledtextureview;

public enum ScalableView$ScaleType {
  FIT,
  CENTER_CROP,
  THRESHOLD,
  DYNAMIC,
  FILL
}
