/*
 * Injection provider creating a fresh VideoCacheAnalyticsPeriodicReporter per get, passing itself
 * as the constructor argument.
 */
package com.facebook.video.server;

import com.facebook.inject.AbstractProvider;

public class VideoCacheAnalyticsPeriodicReporterAutoProvider extends AbstractProvider<VideoCacheAnalyticsPeriodicReporter> {
  @Override
  public VideoCacheAnalyticsPeriodicReporter get() { return new VideoCacheAnalyticsPeriodicReporter(this); }
}
