/*
 * Builds a FontDownloader from injected dependencies: the Android context, the HTTP request
 * processor, web request counters, the analytics logger, a time-window throttling policy, network
 * data logging helpers, the CDN request handler and the connection status logger.
 */
package com.facebook.messaging.font;

import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.cdn.handler.CdnHttpRequestModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class FontDownloaderAutoProvider extends AbstractProvider<FontDownloader> {
  @Override
  public FontDownloader get() {
    // The throttling policy is passed through getLazy, so the downloader receives a lazy handle
    // rather than a policy resolved when it is constructed.
    return new FontDownloader(BundledAndroidModule.getContext(this), FbHttpModule.getFbHttpRequestProcessor(this), WebRequestCounters.getInstance(this), AnalyticsLoggerModule.getAnalyticsLogger(this), TimeWindowThrottlingPolicy.getLazy(this), FbHttpModule.getNetworkDataLogUtils(this), CdnHttpRequestModule.getCdnHttpRequestHandler(this), ConnectionStatusLogger.getInstance(this));
  }
}
