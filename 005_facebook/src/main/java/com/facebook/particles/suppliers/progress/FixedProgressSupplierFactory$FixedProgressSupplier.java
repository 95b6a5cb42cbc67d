package com.facebook.particles.suppliers.progress;

/** Progress supplier that does not ever change the returned value. */
public class FixedProgressSupplierFactory$FixedProgressSupplier implements ProgressSupplier {
  /**
   * Set once at construction; getProgress() returns it unchanged.
   */
  private final float progress;

  /**
   * Package-private, so instances are obtained through FixedProgressSupplierFactory.
   */
  FixedProgressSupplierFactory$FixedProgressSupplier(float progress) {
    this.progress = progress;
  }

  @Override
  public final float getProgress() {
    return progress;
  }
}
