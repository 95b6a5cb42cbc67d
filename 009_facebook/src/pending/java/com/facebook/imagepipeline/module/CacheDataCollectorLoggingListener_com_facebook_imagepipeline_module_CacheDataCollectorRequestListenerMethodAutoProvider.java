/*
 * Supplies a CacheDataCollectorLoggingListener by passing five dependencies, each looked up
 * through this provider, to ImagePipelineModule.a: the MobileConfig factory, the result of
 * ImagePipelineModule.ad, the result of ErrorReportingModule.e, the analytics logger and the
 * result of TimeModule.e. Every argument is fetched again on each get call.
 */
package com.facebook.imagepipeline.module;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.time.TimeModule;
import com.facebook.imagepipeline.instrumentation.CacheDataCollectorLoggingListener;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class
CacheDataCollectorLoggingListener_com_facebook_imagepipeline_module_CacheDataCollectorRequestListenerMethodAutoProvider extends AbstractProvider<CacheDataCollectorLoggingListener> {
  @Override
  public CacheDataCollectorLoggingListener get() {
    return ImagePipelineModule.a(MobileConfigFactoryModule.getMobileConfigFactory(this),
                                 ImagePipelineModule.ad(this),
                                 ErrorReportingModule.e(this),
                                 AnalyticsLoggerModule.getAnalyticsLogger(this),
                                 TimeModule.e(this));
  }
}
