/*
 * Supplies the legacy TrashCollector built by CompactDiskModule from the Android Context, the
 * FileUtilsHolder, the AnalyticsEventReporterHolder and the TaskQueueFactoryHolder. Each is
 * resolved through this provider in argument order before the factory call.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.legacy.TrashCollector;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class TrashCollectorMethodAutoProvider extends AbstractProvider<TrashCollector> {
  @Override
  public TrashCollector get() {
    return CompactDiskModule.provideTrashCollector(BundledAndroidModule.getContext(this),
        CompactDiskModule.getFileUtilsHolder(this),
        CompactDiskModule.getAnalyticsEventReporterHolder(this),
        CompactDiskModule.getTaskQueueFactoryHolder(this));
  }
}
