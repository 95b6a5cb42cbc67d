/*
 * Creates a new StyleTransferDownloader on each get. It pulls the Android context, HTTP request
 * processor, web request counters, analytics logger, lazy throttling policy, network data log
 * utilities, CDN request handler and connection status logger from their modules. It also passes
 * itself as the injector for the executor and cache the downloader fetches on its own.
 */
package com.facebook.messaging.montage.composer.styletransfer;

import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cdn.handler.CdnHttpRequestModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class StyleTransferDownloaderAutoProvider extends
    AbstractProvider<StyleTransferDownloader> {
  @Override
  public StyleTransferDownloader get() {
    return new StyleTransferDownloader(
        this,
        BundledAndroidModule.getContext(this),
        FbHttpModule.getFbHttpRequestProcessor(this),
        WebRequestCounters.getInstance(this),
        AnalyticsLoggerModule.getAnalyticsLogger(this),
        TimeWindowThrottlingPolicy.getLazy(this),
        FbHttpModule.getNetworkDataLogUtils(this),
        CdnHttpRequestModule.getCdnHttpRequestHandler(this),
        ConnectionStatusLogger.getInstance(this)
    );
  }
}
