/*
 * Shapes a fade curve over 300 ms in, 1000 ms hold and 300 ms out, 1600 ms in total: inputs below
 * 0.1875 decelerate up to 1, inputs below 0.8125 stay at 1, and the rest decelerate back to 0.
 */
package com.facebook.fig.components.loading.view;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public class FDSRenderThreadInOutInterpolator implements TimeInterpolator {

  private int inDuration = 300;
  private int outDuration = 300;
  private int totalDuration = 1_000 + inDuration + outDuration;
  private float inFraction = (float)inDuration / (float)totalDuration;
  private float outStart = 1 - (float)outDuration / (float)totalDuration;
  private float outFraction = 1 - outStart;
  private Interpolator decelerate = new DecelerateInterpolator();

  public final int getTotalDuration() {
    return totalDuration;
  }

  @Override
  public float getInterpolation(float input) {
    // Each branch rescales its segment to 0..1 before the decelerate curve, e.g. input 0.09375
    // becomes 0.5.
    if (input < inFraction) {
      input = input / inFraction;
      return decelerate.getInterpolation(input);
    } else if (input < outStart) {
      return 1f;
    } else {
      input = (input - outStart) / outFraction;
      return 1 - decelerate.getInterpolation(input);
    }
  }
}
