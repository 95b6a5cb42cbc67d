// Stand-in for the compact disk native library (its Java holders of native objects, not here):
// hands the library's events to the app's analytics logger.
package com.facebook.compactdisk.common;

public class AnalyticsEventReporterHolder {
  final XAnalyticsLogger mLogger;

  public AnalyticsEventReporterHolder(XAnalyticsLogger logger) {
    mLogger = logger;
  }
}
