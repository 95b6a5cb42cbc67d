/*
 * Memory check run against the monitor's ResourceManager. It reads current VM memory info and
 * records the peak heap allocation and a low-memory flag as error-report custom data. When memory
 * is low, it asks memory managers to trim. Listeners then get the allocation in megabytes once it
 * has moved more than 1MB from the last recorded sample. Peak, last sample and listener maps all
 * live on the manager, so each run compares against earlier ones.
 */
package com.facebook.device.resourcemonitor;

import com.facebook.common.diagnostics.VMMemoryInfo;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.common.memory.manager.MemoryManagerResourceListener;
import com.facebook.debug.log.BLog;

import java.util.Iterator;

class ResourceMonitor$1 implements Runnable {

  final ResourceMonitor resourceMonitor;

  ResourceMonitor$1(ResourceMonitor resourceMonitor) {
    this.resourceMonitor = resourceMonitor;
  }

  @Override
  public void run() {
    try {
      ResourceManager resourceManager = resourceMonitor.resourceManager;
      VMMemoryInfo newMemoryInfo = resourceManager.getMemoryInfo();
      // A max of Long.MAX_VALUE skips the whole check, including peak tracking and all listener
      // calls.
      if (newMemoryInfo.maxMemoryBytes == Long.MAX_VALUE) {
        return;
      }

      // Null means no peak yet, so the first completed reading always becomes the peak.
      if (resourceManager.peakHeapAllocation == null
          || newMemoryInfo.allocatedBytes > resourceManager.peakHeapAllocation) {
        resourceManager.peakHeapAllocation = newMemoryInfo.allocatedBytes;
        resourceManager.errorReporter.putCustomData(
            "peak_memory_heap_allocation",
            resourceManager.peakHeapAllocation.toString());
      }

      // Notify the listeners if we are seeing low memory
      long availMem = newMemoryInfo.availableBytes;
      ResourceManagerConfig config = resourceManager.config.get();
      VMMemoryInfo memInfo = config.memoryInfo;
      // The threshold is 30% or 15% of the config's max heap, not the fresh reading's. Example:
      // max 268435456 bytes with the high threshold gives 30*268435456/100 = 80530636 bytes; less
      // available than that counts as low.
      boolean lowOnMemory =
          availMem < (memInfo.useHighLowMemoryThreshold()
              ? (30 * memInfo.maxMemoryBytes / 100)
              : (15 * memInfo.maxMemoryBytes / 100));
      resourceManager.errorReporter.putCustomData("is_low_on_memory", Boolean.toString(lowOnMemory));

      if (lowOnMemory) {
        Iterator<MemoryUsageChangedListener> iterator =
            resourceManager.memoryListeners.keySet().iterator();
        while (iterator.hasNext()) {
          // Keys must be MemoryManagerResourceListener instances; any other type throws
          // ClassCastException, which the catch logs, ending this run.
          MemoryManagerResourceListener listener = (MemoryManagerResourceListener) iterator.next();
          MemoryManager memoryManager = listener.manager;
          if (MemoryManager.shouldTrim(memoryManager, 80)) {
            memoryManager.trimAll(MemoryTrimType.OnCloseToDalvikHeapLimit);
          }
        }
      }

      // With no earlier sample, the delta check is skipped, so the first reading always reaches
      // the listeners.
      if (resourceManager.lastMemoryInfo != null) {
        // Example: 50MB then 50.5MB gives a delta of 524288, which is within 1048576, so
        // lastMemoryInfo stays at 50MB and slow drift accumulates until it passes 1MB.
        long delta = Math.abs(newMemoryInfo.allocatedBytes -
            resourceManager.lastMemoryInfo.allocatedBytes);
        resourceManager.config.get();

        // Only changes larger than 1MB are recorded.
        if (delta <= 1024 * 1024) {
          return;
        }
      }

      resourceManager.lastMemoryInfo = newMemoryInfo;
      for (MemoryUsageChangedListener listener : resourceManager.memoryListeners.keySet()) {
        // Whole megabytes, truncated: 52428799 bytes reports 49.
        listener.onMemoryUsageChanged((int) (newMemoryInfo.allocatedBytes / (1024 * 1024)));
      }
      newMemoryInfo.toString();

    } catch (Exception e) {
      // Logged under the monitor's tag and swallowed, so no exception leaves run().
      BLog.error(ResourceMonitor.logTag, "updateMemoryUsage throws", e);
    }
  }
}
