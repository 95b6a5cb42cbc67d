// Stand-in for the maker's battery metrics library (app wakeup metrics): why the app was woken.
package com.facebook.battery.metrics.appwakeup;

public enum AppWakeupMetrics$WakeupReason {
  JOB_SCHEDULER
}
