/*
 * Supplies an AnalyticsEventReporterHolder by passing the AndroidXAnalyticsLogger that
 * CompactDiskModule resolves through this provider into the module's factory method.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.common.AnalyticsEventReporterHolder;
import com.facebook.inject.AbstractProvider;

public class AnalyticsEventReporterHolderMethodAutoProvider extends AbstractProvider<AnalyticsEventReporterHolder> {
  @Override
  public AnalyticsEventReporterHolder get() {
    return CompactDiskModule.provideAnalyticsEventReporterHolder(CompactDiskModule.getAndroidXAnalyticsLogger(this));
  }
}
