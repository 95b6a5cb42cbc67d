package com.facebook.messaging.montage.composer.styletransfer;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.cdn.handler.CdnHttpRequestModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class StyleTransferDownloaderAutoProvider extends
    AbstractProvider<StyleTransferDownloader> {
  @Override
  public StyleTransferDownloader get() {
    // Arguments must stay in the constructor's parameter order.
    return new StyleTransferDownloader(
        this,
        BundledAndroidModule.getContext(this),
        FbHttpModule.getFbHttpRequestProcessor(this),
        AnalyticsClientModule.getWebRequestCounters(this),
        AnalyticsLoggerModule.getAnalyticsLogger(this),
        AnalyticsClientModule.getTimeWindowThrottlingPolicyLazy(this),
        FbHttpModule.getNetworkDataLogUtils(this),
        CdnHttpRequestModule.getCdnHttpRequestHandler(this),
        AnalyticsClientModule.getConnectionStatusLogger(this)
    );
  }
}
