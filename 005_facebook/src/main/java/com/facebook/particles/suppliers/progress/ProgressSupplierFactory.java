package com.facebook.particles.suppliers.progress;

/**
 * Factory interface used to create {@link ProgressSupplier} instances.
 */
public interface ProgressSupplierFactory {
  /** Generates a {@link ProgressSupplier}. */
  ProgressSupplier create();
}
