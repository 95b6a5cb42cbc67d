/*
 * Supplies the legacy StoreManagerFactory, which gathers the widest set of CompactDisk bindings in
 * this package: context, analytics, attribute store, configuration and overrides, size
 * calculation, file utilities, dispatching, naming, task queues, trash collection, privacy and
 * invalidation.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.legacy.StoreManagerFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class StoreManagerFactoryMethodAutoProvider extends AbstractProvider<StoreManagerFactory> {
  @Override
  public StoreManagerFactory get() {
    // Arguments are resolved left to right before the factory is called, and their order must
    // follow provideStoreManagerFactory's parameter list.
    return CompactDiskModule.provideStoreManagerFactory(BundledAndroidModule.getContext(this),
        CompactDiskModule.getAnalyticsEventReporterHolder(this),
        CompactDiskModule.getAttributeStoreHolder(this),
        CompactDiskModule.getConfiguration(this),
        CompactDiskModule.getDirectorySizeCalculatorHolder(this),
        CompactDiskModule.getConfigurationOverrides(this),
        CompactDiskModule.getFileUtilsHolder(this),
        CompactDiskModule.getLazyDispatcher(this),
        CompactDiskModule.getStoreDirectoryNameBuilderFactory(this),
        CompactDiskModule.getTaskQueueFactoryHolder(this),
        CompactDiskModule.getTrashCollector(this),
        CompactDiskModule.getPrivacyGuard(this),
        CompactDiskModule.getInvalidatableManager(this));
  }
}
