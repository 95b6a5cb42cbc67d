/*
 * Injection provider that builds a new BytesViewedLogger on each get call. It pulls the key
 * creator, network manager and lazy performance tracker from their modules, passing itself as the
 * injector.
 */
package com.facebook.video.server;

import com.facebook.common.network.NetworkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.video.analytics.VideoAnalyticsModule;

public class BytesViewedLoggerAutoProvider extends AbstractProvider<BytesViewedLogger> {
  @Override
  public BytesViewedLogger get() {
    return new BytesViewedLogger(
        VideoServerModule.getVideoKeyCreator(this),
        NetworkModule.getFbNetworkManager(this),
        VideoAnalyticsModule.getLazyVideoPerformanceTracking(this));
  }
}
