package com.facebook.particles.suppliers;

/** Gives a float each time it is asked, such as a particle's size, speed or lifetime. */
public interface FloatSupplier {
  float getValue();
}
