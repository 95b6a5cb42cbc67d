/*
 * Contract for a field-less event whose only operation is log().
 */
package com.facebook.analytics.structuredlogger.events;

public interface FbReactNativeResourcesWaitingComplete {
  void log();
}
