/*
 * Logs a low_memory_survived analytics event, with device info added, when run. The event carries
 * the trim level and the wait time in seconds. MemoryManagerTrimTask posts this task on the
 * manager's non-UI handler, delayed by that same wait time. The logger and device utils are read
 * from the manager at run time.
 */
package com.facebook.common.memory.manager;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.util.AnalyticsDeviceUtils;

public class MemoryManagerSurvivedTask implements Runnable {

  final MemoryManager memoryManager;
  final int trimLevel;
  /**
   * Seconds this task was delayed; the trim task passes 0 to 99 and posts it after waitTimeSeconds
   * * 1000 ms.
   */
  final long waitTimeSeconds;

  public MemoryManagerSurvivedTask(
      MemoryManager memoryManager, int trimLevel, long waitTimeSeconds) {
    this.memoryManager = memoryManager;
    this.trimLevel = trimLevel;
    this.waitTimeSeconds = waitTimeSeconds;
  }

  @Override
  public void run() {
    AnalyticsDeviceUtils deviceUtils = memoryManager.analyticsDeviceUtils;
    HoneyClientEvent event = new HoneyClientEvent("low_memory_survived")
        .addParameter("module", "device")
        .addParameter("trim_level", trimLevel)
        .addParameter("wait_time", waitTimeSeconds);
    deviceUtils.addDeviceInfo(event);
    memoryManager.analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
    Long.valueOf(waitTimeSeconds);
  }
}
