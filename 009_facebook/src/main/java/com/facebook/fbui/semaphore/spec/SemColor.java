/*
 * Converts a packed ARGB int into four channel fractions and writes them under the keys r, g, b
 * and a.
 */
package com.facebook.fbui.semaphore.spec;

import android.graphics.Color;

import com.facebook.fbui.semaphore.util.JMap;

/**
 * Represents a Sketch color element.
 */
public class SemColor extends SemObjectBase {
  private float red;
  private float green;
  private float blue;
  private float alpha;

  private SemColor(int color) {
    red = Color.red(color);
    // Each channel, from 0 to 255, is divided by 255, so 255 becomes 1.0 and 128 becomes about
    // 0.502.
    red = red / 255.0f;
    green = Color.green(color);
    green = green / 255.0f;
    blue = Color.blue(color);
    blue = blue / 255.0f;
    alpha = Color.alpha(color);
    alpha = alpha / 255.0f;
  }

  public static SemColor of(int color) {
    return new SemColor(color);
  }

  @Override
  protected final JMap buildJsonMap() {
    JMap elem = new JMap();
    elem.put("r", red);
    elem.put("g", green);
    elem.put("b", blue);
    elem.put("a", alpha);
    return elem;
  }
}
