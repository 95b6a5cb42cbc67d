/*
 * Disk check run against the monitor's ResourceManager. It reads free internal storage, and under
 * 5MB it asks each low-space listener's DiskCacheManager to handle low disk space. It then reports
 * the free byte count to every disk usage listener. Exceptions are logged, not thrown.
 */
package com.facebook.device.resourcemonitor;

import com.facebook.cache.DiskCacheManager$2;
import com.facebook.common.statfs.StatFsHelper;
import com.facebook.debug.log.BLog;

class ResourceMonitor$2 implements Runnable {

  final ResourceMonitor resourceMonitor;

  ResourceMonitor$2(final ResourceMonitor resourceMonitor) {
    this.resourceMonitor = resourceMonitor;
  }

  @Override
  public void run() {
    try {
      final ResourceManager resourceManager = resourceMonitor.resourceManager;
      final StatFsHelper statHelper = resourceManager.statFsHelper;
      long availableBytes = statHelper.getAvailableStorageSpace(StatFsHelper.StorageType.INTERNAL);

      // Notify the listeners if we are low on space (below 5MB)
      resourceManager.config.get();
      // 5242880 is 5 * 1024 * 1024; 204800 (200 * 1024) is passed as the second handleLowDiskSpace
      // argument.
      if (availableBytes < 5242880L) {
        for (
            final LowDiskSpaceListener lowSpaceListener
                : resourceManager.lowDiskSpaceListeners.keySet()) {
          // Listeners must be DiskCacheManager$2 instances; another type throws
          // ClassCastException, and the catch logs it, so disk usage listeners are not told on
          // that run.
          DiskCacheManager$2 cacheListener = (DiskCacheManager$2) lowSpaceListener;
          cacheListener.diskCacheManager.handleLowDiskSpace(
              availableBytes, 204800L);
        }
      }

      // Notify all disk usage change listener
      for (
          DiskUsageChangedListener diskListener : resourceManager.diskListeners.keySet()) {
        // Runs on every pass, whether or not space is low.
        diskListener.onDiskUsageChanged(availableBytes);
      }

    } catch (Exception e) {
      BLog.error(ResourceMonitor.logTag, "updateDiskUsage throws", e);
    }
  }
}
