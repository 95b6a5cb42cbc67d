// Stand-in for the compact disk native library (its Java holders of native objects, not here):
// the app's analytics logger as the library calls it.
package com.facebook.compactdisk.common;

public interface XAnalyticsLogger {
  void logEvent(String event, String type, String tags, String metadata);
}
