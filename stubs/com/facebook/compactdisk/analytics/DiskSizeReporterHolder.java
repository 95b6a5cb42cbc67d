// Stand-in for the compact disk native library (its Java holders of native objects, not here):
// reports the stores' disk use.
package com.facebook.compactdisk.analytics;

import com.facebook.compactdisk.common.AnalyticsEventReporterHolder;
import com.facebook.compactdisk.common.DependencyManager;

public class DiskSizeReporterHolder {
  public DiskSizeReporterHolder(AnalyticsEventReporterHolder reporter,
      SingleFileAttributeStoreHolder attributes, DependencyManager manager) {}
}
