/*
 * Downloads style transfer files in the background and stores them in StyleTransferCache. download
 * wraps a cache key and a uri in a DownloadTask and submits it to the default executor. The task
 * fetches through the MediaDownloader built here and writes the response into the lazily obtained
 * cache. The returned future then completes with the cached File, or fails with whatever the
 * download or the store threw.
 */
package com.facebook.messaging.montage.composer.styletransfer;

import android.content.Context;
import android.net.Uri;

import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cdn.handler.CdnHttpRequestHandler;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.media.fetch.MediaDownloader;
import com.facebook.ultralight.Inject;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.File;

/**
 * Handles the downloading and local file management of StyleTransfer binaries.
 */
public class StyleTransferDownloader implements CallerContextable {

    /**
     * One shared caller context, passed into every MediaDownloadRequest this class makes.
     */
    public static final CallerContext callerContext = CallerContext.forClass(StyleTransferDownloader.class);

    public final MediaDownloader mediaDownloader;

    @Inject @DefaultExecutorService
    private ListeningExecutorService executor;

    @Inject
    public Lazy<StyleTransferCache> cacheLazy;

    @Inject
    public StyleTransferDownloader(final InjectorLike injectorLike,
                                   final Context context,
                                   final FbHttpRequestProcessor fbHttpRequestProcessor,
                                   final WebRequestCounters webRequestCounters,
                                   final AnalyticsLogger analyticsLogger,
                                   final Lazy<TimeWindowThrottlingPolicy> timeWindowThrottlingPolicy,
                                   final NetworkDataLogUtils networkDataLogUtils,
                                   final CdnHttpRequestHandler cdnHttpRequestHandler,
                                   final ConnectionStatusLogger connectionStatusLogger)
    {
        // The executor and the cache come from their modules rather than from constructor
        // parameters. The cache stays a Lazy, so it is created only when a response is first
        // stored.
        executor = ExecutorsModule.getDefaultExecutorService(injectorLike);

        cacheLazy = MontageStyleTransferModule.getStyleTransferCacheLazy(injectorLike);

        // All the injected networking and logging pieces go into one MediaDownloader, labelled
        // "MontageStyleTransfer", which every download reuses.
        mediaDownloader = new MediaDownloader(
                context,
                fbHttpRequestProcessor,
                "MontageStyleTransfer",
                webRequestCounters,
                analyticsLogger,
                timeWindowThrottlingPolicy,
                networkDataLogUtils,
                cdnHttpRequestHandler,
                connectionStatusLogger
        );
    }

    /**
     * Returns at once with a future while the work runs on the executor. cacheKey names the cache
     * entry the response is written to.
     */
    public final ListenableFuture<File> download(final String cacheKey, final Uri uri)
    {
        return executor.submit(new StyleTransferDownloader$DownloadTask(this, cacheKey, uri));
    }

}
