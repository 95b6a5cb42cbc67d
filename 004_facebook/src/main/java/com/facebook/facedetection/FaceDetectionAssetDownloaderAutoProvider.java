/*
 * Constructs a new asset downloader on each get() call, resolving its nine constructor arguments
 * through this provider: the Android context, the HTTP request processor, web request counters,
 * the analytics logger, a lazy throttling policy, network data logging utilities, the CDN request
 * handler, the connection status logger and the temp-file manager. Argument order must match the
 * constructor.
 */
package com.facebook.facedetection;

import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.cdn.handler.CdnHttpRequestModule;
import com.facebook.common.tempfile.TempFileModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class FaceDetectionAssetDownloaderAutoProvider extends AbstractProvider<FaceDetectionAssetDownloader> {
    @Override
    public FaceDetectionAssetDownloader get() {
        return new FaceDetectionAssetDownloader(BundledAndroidModule.getContext(this), FbHttpModule.getFbHttpRequestProcessor(this), WebRequestCounters.getInstance(this), AnalyticsLoggerModule.getAnalyticsLogger(this), TimeWindowThrottlingPolicy.getLazy(this), FbHttpModule.getNetworkDataLogUtils(this), CdnHttpRequestModule.getCdnHttpRequestHandler(this), ConnectionStatusLogger.getInstance(this), TempFileModule.getTempFileManager(this));
    }
}
