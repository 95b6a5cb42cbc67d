/*
 * Mode pairs for THRESHOLD: first on a near match, otherwise second.
 */
package com.facebook.scaledtextureview;

public enum ScalableView$ThresholdType {
  CROP_FIT,
  CROP_DYNAMIC,
  FILL_DYNAMIC
}
