/*
 * Supplies a DiskSizeReporterHolder from CompactDiskModule's factory, combining a
 * SingleFileAttributeStoreHolder, the AnalyticsEventReporterHolder and the DependencyManager. The
 * three are resolved in that order before the factory runs.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.analytics.DiskSizeReporterHolder;
import com.facebook.inject.AbstractProvider;

public class DiskSizeReporterHolderMethodAutoProvider extends AbstractProvider<DiskSizeReporterHolder> {
  @Override
  public DiskSizeReporterHolder get() {
    return CompactDiskModule.provideDiskSizeReporterHolder(CompactDiskModule.getSingleFileAttributeStoreHolder(this),
        CompactDiskModule.getAnalyticsEventReporterHolder(this),
        CompactDiskModule.getDependencyManager(this));
  }
}
