package com.facebook.particles.suppliers.progress;

/**
 * Interface used to retrieve a progress value, e.g. the scale or the drawing alpha of a particle.
 */
public interface ProgressSupplier {
  /** Returns the current progress value. */
  float getProgress();
}
