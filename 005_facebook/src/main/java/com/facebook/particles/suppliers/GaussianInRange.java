package com.facebook.particles.suppliers;

import com.facebook.common.util.MathUtil;

import java.util.Random;

/**
 * {@link FloatSupplier} that returns a float following a gaussian distribution.  The generated
 * values are constrained to the range [-0.4, 0.4].
 *
 * Note that this supplier is very likely to generate values close to the median point.  This
 * supplier will not work if you need to ensure a uniform distribution of the generated values.
 */
public class GaussianInRange implements FloatSupplier {
  /**
   * Each instance owns its Random, so draws are not reproducible across runs.
   */
  private final Random random = new Random();

  private final float min;
  private final float max;

  public GaussianInRange() {
    this.min = -0.4f;
    this.max = 0.4f;
  }

  @Override
  public final float getValue() {
    // A standard normal draw (mean 0, deviation 1) passed through constrain with the fixed bounds
    // -0.4 and 0.4.
    return MathUtil.constrain((float) random.nextGaussian(), min, max);
  }
}
