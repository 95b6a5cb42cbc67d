package com.facebook.android.maps;

/**
 * A thing with a place in map fractions (x and y from 0 to 1), as the quadtree stores it.
 */
public interface HasFractionPosition {
  /** Writes x and y into {@code out[0]} and {@code out[1]}. */
  void getCenterFractions(double[] out);
}
