// Stand-in for the compact disk native library (its Java holders of native objects, not here):
// reports the stores' disk use.
package com.facebook.compactdisk.analytics;

public class DiskSizeReporter {
  public DiskSizeReporter(DiskSizeReporterHolder holder) {}
}
