/*
 * Dependency-injection provider that builds a new ZenratorAssetDownloader on each get call,
 * resolving every constructor argument through the modules' static lookups with itself as the
 * injector. It also passes itself as the InjectorLike argument, from which the downloader reads
 * its config factory and default executor service.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.cdn.handler.CdnHttpRequestModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.ui.futures.FuturesModule;

public class ZenratorAssetDownloaderAutoProvider extends AbstractProvider<ZenratorAssetDownloader> {
    @Override
    public ZenratorAssetDownloader get() {
        return new ZenratorAssetDownloader(this, BundledAndroidModule.getAppContext(this), FbHttpModule.getFbHttpRequestProcessor(this), WebRequestCounters.getInstance(this), AnalyticsLoggerModule.getAnalyticsLogger(this), TimeWindowThrottlingPolicy.getLazy(this), FbHttpModule.getNetworkDataLogUtils(this), CdnHttpRequestModule.getCdnHttpRequestHandler(this), ConnectionStatusLogger.getInstance(this), FuturesModule.getTasksManager(this), CameraCoreAssetsModule.getZenratorAssetDiskCache(this), ExecutorsModule.getUiThreadHandler(this));
    }
}
