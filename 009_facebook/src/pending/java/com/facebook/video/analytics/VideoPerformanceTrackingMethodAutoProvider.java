/*
 * Supplies VideoPerformanceTracking by resolving seventeen dependencies from their modules. It
 * passes them in a fixed positional order to VideoAnalyticsModule.provideVideoPerformanceTracking,
 * which builds the instance.
 */
package com.facebook.video.analytics;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.network.NetworkModule;
import com.facebook.common.time.TimeModule;
import com.facebook.eventbus.EventBusModule;
import com.facebook.gk.GkModule;
import com.facebook.http.observer.FbHttpObserverModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.video.abtest.VideoAbTestModule;

public class VideoPerformanceTrackingMethodAutoProvider extends AbstractProvider<VideoPerformanceTracking> {
  @Override
  public VideoPerformanceTracking get() {
    // The arguments are positional, so adding, removing or reordering a parameter of
    // provideVideoPerformanceTracking means this call must change to match. Each lookup receives
    // this provider as its injector context. Construction is left to the module method rather than
    // a constructor, so that method decides which instance is returned.
    return VideoAnalyticsModule.provideVideoPerformanceTracking(BundledAndroidModule.getContext(this), VideoAnalyticsModule.getVideoLoggingUtils(this), ExecutorsModule.getBackgroundExecutor(this), AnalyticsLoggerModule.getAnalyticsLogger(this), NetworkModule.getFbNetworkManager(this), FbHttpObserverModule.getHttpObserver(this), ErrorReportingModule.getErrorReporter(this), EventBusModule.getEventBus(this), AnalyticsClientModule.getAnalyticsConnectionUtils(this), TimeModule.getClock(this), GkModule.getGatekeeperStore(this), VideoAnalyticsModule.getVideoAnalyticsConfig(this), VideoAbTestModule.getVideoLivePlaybackConfig(this), GkModule.getGatekeeperAccessor(this), QuickExperimentBootstrapModule.getQeAccessor(this), HardwareModule.getHardwareInfo(this), LocationProvidersModule.getFbLocationCache(this));
  }
}
