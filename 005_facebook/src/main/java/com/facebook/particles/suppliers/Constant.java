package com.facebook.particles.suppliers;

/** Basic {@link FloatSupplier} that always returns a constant value. */
public class Constant implements FloatSupplier {
  /**
   * Shared instances; the value is final, so one object can serve every caller.
   */
  public static final Constant ZERO = new Constant(0);
  public static final Constant ONE = new Constant(1);

  private final float value;

  public Constant(float value) {
    this.value = value;
  }

  @Override
  public final float getValue() {
    return value;
  }
}
