/*
 * Runs one trim of the memory manager for a given trim type. When the request is flagged
 * low-memory, it first reports a low_memory event with device and process memory in megabytes,
 * foreground time, uptime and trim level. It then posts a MemoryManagerSurvivedTask at a random
 * delay. State shared through the manager: analytics device utils, logger, random source and
 * non-UI handler.
 */
package com.facebook.common.memory.manager;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.appstatelogger.AppStateForegroundTime;
import com.facebook.analytics.appstatelogger.AppStateLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.util.AnalyticsDeviceUtils;
import com.facebook.common.diagnostics.VMMemoryInfo;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.device.MemoryInfoCompat;

class MemoryManagerTrimTask implements Runnable {

  final MemoryManager memoryManager;
  /**
   * When true, run logs low_memory and schedules the survived event before trimming; when false it
   * only trims.
   */
  final boolean isLowMemory;
  final int trimLevel;
  final MemoryTrimType trimType;

  MemoryManagerTrimTask(
      MemoryManager memoryManager,
      boolean isLowMemory,
      int trimLevel,
      MemoryTrimType trimType) {
    this.memoryManager = memoryManager;
    this.isLowMemory = isLowMemory;
    this.trimLevel = trimLevel;
    this.trimType = trimType;
  }

  @Override
  public void run() {
    if (isLowMemory) {
      AnalyticsDeviceUtils deviceUtils = memoryManager.analyticsDeviceUtils;
      HoneyClientEvent event =
          new HoneyClientEvent("low_memory").addParameter("module", "device".toString());
      // memory sizes are logged in megabytes
      MemoryInfoCompat memoryInfo = deviceUtils.deviceMemoryInfo.getMemoryInfo();
      // Integer division by 1048576 truncates, so 3,500,000,000 bytes is logged as 3337.
      event.addParameter("mem_total", memoryInfo.totalMem / 1048576L);
      event.addParameter("mem_available", memoryInfo.getAvailMem() / 1048576L);
      event.addParameter("low_mem_threshold", memoryInfo.getThreshold() / 1048576L);
      event.addParameter("is_low_memory", memoryInfo.isLowMemory());
      VMMemoryInfo vmMemoryInfo = deviceUtils.vmMemoryInfoReader.get().getMemoryInfo();
      event.addParameter("process_mem_total", vmMemoryInfo.totalMemory / 1048576L);
      event.addParameter("process_mem_free", vmMemoryInfo.freeMemory / 1048576L);
      AppStateForegroundTime foregroundTime = AppStateLogger.getForegroundTime();
      // A missing foreground time is logged as 0 ms instead of failing on null.
      event.addParameter("total_fgtm_ms",
          foregroundTime == null ? 0L : foregroundTime.getTotalForegroundTimeMs());
      event.addParameter("total_uptime_ms", deviceUtils.uptimeTracker.getTotalUptimeMs());
      event.addParameter("trim_level", trimLevel);
      deviceUtils.addDeviceInfo(event);
      memoryManager.analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);

      // log that the app survived after a random delay of up to 99 seconds
      int bound = 100;
      // nextInt(100) returns 0 through 99; a draw of 42 posts the survived task after 42000 ms.
      long waitTime = memoryManager.random.nextInt(bound);
      MemoryManagerSurvivedTask task = new MemoryManagerSurvivedTask(
          memoryManager, trimLevel, waitTime);
      memoryManager.nonUiThreadHandler.postDelayed(task, waitTime * 1000);
    }

    // Trimming runs in both cases, after the memory figures above are read, so the event reflects
    // memory before the trim.
    memoryManager.trimAll(trimType);
  }
}
