/*
 * Supplies a DiskSizeReporter by passing the module-resolved DiskSizeReporterHolder to
 * CompactDiskModule's factory, so resolving it also resolves all of that holder's dependencies.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.analytics.DiskSizeReporter;
import com.facebook.inject.AbstractProvider;

public class DiskSizeReporterMethodAutoProvider extends AbstractProvider<DiskSizeReporter> {
  @Override
  public DiskSizeReporter get() {
    return CompactDiskModule.provideDiskSizeReporter(CompactDiskModule.getDiskSizeReporterHolder(this));
  }
}
