/*
 * Makes ProgressSupplier instances whose value is fixed at creation. create draws once from the
 * FloatSupplier and wraps that value, so a random supplier gives each created supplier its own
 * constant.
 */
package com.facebook.particles.suppliers.progress;

import com.facebook.particles.suppliers.Constant;
import com.facebook.particles.suppliers.FloatSupplier;

/** Factory capable of generating {@link ProgressSupplier} instances that have a fixed value.  */
public class FixedProgressSupplierFactory implements ProgressSupplierFactory {
  /**
   * Shared factories for progress fixed at 0 and at 1.
   */
  public static final FixedProgressSupplierFactory ZERO =
      new FixedProgressSupplierFactory(Constant.ZERO);
  public static final FixedProgressSupplierFactory ONE =
      new FixedProgressSupplierFactory(Constant.ONE);

  private final FloatSupplier supplier;

  public FixedProgressSupplierFactory(FloatSupplier supplier) {
    this.supplier = supplier;
  }

  @Override
  public final ProgressSupplier create() {
    return new FixedProgressSupplierFactory$FixedProgressSupplier(supplier.getValue());
  }
}
