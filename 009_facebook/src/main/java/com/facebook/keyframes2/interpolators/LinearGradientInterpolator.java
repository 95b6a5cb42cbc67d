package com.facebook.keyframes2.interpolators;

import com.facebook.keyframes2.models.ColorAnimation;
import com.facebook.keyframes2.models.PointAnimation;

/**
 * Interpolates a linear gradient.
 *
 */
public final class LinearGradientInterpolator {

  // Shared reusable instances, not safe for parallel use.
  public static final ColorAnimation sharedColorAnimation = new ColorAnimation();
  /**
   * One instance serves every caller, so hold no reference across calls.
   */
  public static final PointAnimation sharedPointAnimation = new PointAnimation();

}
