// Stand-in for the compact disk native library (its Java holders of native objects, not here):
// sizes store folders.
package com.facebook.compactdisk.analytics;

public class DirectorySizeCalculator {
  public DirectorySizeCalculator(DirectorySizeCalculatorHolder holder) {}
}
