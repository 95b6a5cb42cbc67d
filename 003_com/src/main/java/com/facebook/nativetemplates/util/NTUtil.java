/*
 * Returns rgbColor with its alpha replaced by alpha scaled to 0–255 and truncated (0.5 gives 127),
 * using an HSV round trip.
 */
package com.facebook.nativetemplates.util;

import android.graphics.Color;

public class NTUtil {

  public static int applyAlpha(int rgbColor, float alpha) {
    int alpha8 = (int) (255f * alpha);

    float[] hsvOrig = new float[3];
    Color.colorToHSV(rgbColor, hsvOrig);

    return Color.HSVToColor(alpha8, hsvOrig);
  }
}
