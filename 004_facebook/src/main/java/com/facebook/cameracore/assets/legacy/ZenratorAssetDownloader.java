/*
 * Fetches camera assets into a disk cache and reports each one to listeners, letting requests for
 * a URI that is already downloading join that download. requestAssets checks the cache first, then
 * looks for a running download of the same URI. Failing both, it creates a response handler,
 * records it in downloadHandlers and submits the media download to a background executor tracked
 * by the tasks manager. The handler and its callbacks write the body, move it into the cache, and
 * call removeHandler on each success and reported failure. getCachedFile and hasAllCached answer
 * from the disk cache alone.
 */
package com.facebook.cameracore.assets.legacy;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cdn.handler.CdnHttpRequestHandler;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.media.fetch.MediaDownloadRequest;
import com.facebook.ui.media.fetch.MediaDownloader;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ZenratorAssetDownloader implements CallerContextable {
    /**
     * Tags this downloader's requests with its class and a fixed analytics name.
     */
    private final CallerContext callerContext = CallerContext.fromClass(getClass(), "zenrator_asset_download");
    public final ZenratorAssetDiskCache diskCache;
    private final MediaDownloader mediaDownloader;
    @Inject
    private final MobileConfigFactory mobileConfigFactory;
    private final TasksManager<ZenratorAssetDownloader$Key> tasksManager;
    /**
     * In-flight downloads keyed by asset URI. The map is synchronized because download callbacks
     * remove entries while requestAssets reads from it and adds to it.
     */
    private final Map<String, ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler> downloadHandlers;
    /**
     * Public so the handler's callbacks can post listener calls and the effect unzip to the UI
     * thread.
     */
    public final Handler uiHandler;
    private final ListeningExecutorService downloadExecutor;

    @Nullable
    public final File getCachedFile(ARRequestAsset asset) {
        // Effects are cached as unzipped directories named by asset id; other assets are cached as
        // single files named by source.
        if (asset.getAssetType() == ARRequestAsset.ARAssetType.EFFECT) {
            String cachedPath = this.diskCache.getCachedPath(asset.getId());
            // A null or empty path means the cache has no entry for this asset.
            if (!Strings.isNullOrEmpty(cachedPath)) {
                File file = new File(cachedPath);
                if (file.exists()) {
                    File[] listFiles = file.listFiles();
                    // listFiles returns null when the path is not a readable directory, and an
                    // empty directory is also treated as not cached.
                    return (listFiles == null || listFiles.length == 0) ? null : file;
                }
            }
            return null;
        }
        String cachedPath2 = this.diskCache.getCachedPath(asset.getSource());
        if (!Strings.isNullOrEmpty(cachedPath2)) {
            File file2 = new File(cachedPath2);
            if (file2.exists()) {
                return file2;
            }
        }
        return null;
    }

    /**
     * Resolves each asset in one of three ways. On a cache hit the listener is called at once on
     * the calling thread; otherwise the listener hears later through the handler or the task
     * callback.
     */
    public final void requestAssets(ImmutableList<ARRequestAsset> immutableList, ZenratorAssetDownloader$OnAssetDownloadCompleteListener listener, @Nullable ZenratorAssetDownloader$OnAssetDownloadProgressListener progressListener) {
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            ARRequestAsset asset = immutableList.get(i);
            File cachedFile = getCachedFile(asset);
            ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler handler;
            if (cachedFile != null) {
                listener.onAssetDownloaded(asset, cachedFile);
            } else if ((handler = this.downloadHandlers.get(asset.getUri())) != null) {
                // A listener already waiting is not added twice, so it hears once, with the
                // handler's first asset.
                handler.completeListeners.add(listener);
                if (progressListener != null) {
                    // contentLength is nonzero only after handleResponse has run, so onStarted is
                    // replayed for a progress listener that missed it.
                    if (handler.contentLength != 0) {
                        progressListener.onStarted(handler.asset, handler.contentLength);
                    }
                    ((Set) handler.progressListeners).add(progressListener);
                }
            } else {
                Uri parse = Uri.parse(asset.getUri());
                handler = new ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler(this, asset, listener, progressListener);
                // Recorded before submission, so a later asset in this list with the same URI, or
                // another request, joins this download.
                this.downloadHandlers.put(asset.getUri(), handler);
                // The media downloader reads on the download executor; a failure (an unsupported
                // scheme or an I/O error) reaches the listener through ZenratorAssetDownloader$1.
                final MediaDownloadRequest request = new MediaDownloadRequest(parse, handler, this.callerContext);
                ListenableFuture future = this.downloadExecutor.submit(() -> this.mediaDownloader.download(request));
                // Ordered, so that a request's other assets under the same key keep downloading (an
                // unordered task would cancel them).
                this.tasksManager.addOrderedTask(ZenratorAssetDownloader$Key.DOWNLOAD_ZENRATOR_MASKS, future, new ZenratorAssetDownloader$1(this, asset, listener));
            }
        }
    }

    @Inject
    public ZenratorAssetDownloader(InjectorLike injectorLike, @ForAppContext Context context, FbHttpRequestProcessor fbHttpRequestProcessor, WebRequestCounters webRequestCounters, AnalyticsLogger analyticsLogger, Lazy<TimeWindowThrottlingPolicy> lazy, NetworkDataLogUtils networkDataLogUtils, CdnHttpRequestHandler cdnHttpRequestHandler, ConnectionStatusLogger connectionStatusLogger, TasksManager tasksManager, ZenratorAssetDiskCache zenratorAssetDiskCache, @ForUiThread Handler handler) {
        this.mobileConfigFactory = MobileConfigFactoryModule.getMobileConfigFactory(injectorLike);
        // Builds a dedicated media downloader from the injected HTTP, CDN and logging parts.
        this.mediaDownloader = new MediaDownloader(context, fbHttpRequestProcessor, "zenrator", webRequestCounters, analyticsLogger, lazy, networkDataLogUtils, cdnHttpRequestHandler, connectionStatusLogger);
        this.tasksManager = tasksManager;
        this.diskCache = zenratorAssetDiskCache;
        this.downloadHandlers = Collections.synchronizedMap(new HashMap<>());
        this.uiHandler = handler;
        this.downloadExecutor = ExecutorsModule.getDefaultExecutorService(injectorLike);
    }

    /**
     * Gives the callback classes access to the private map. It is called when a download finishes,
     * so the next request for that URI either starts anew or hits the cache.
     */
    public static void removeHandler(ZenratorAssetDownloader downloader, ARRequestAsset asset) {
        downloader.downloadHandlers.remove(asset.getUri());
    }

    /**
     * Stops at the first asset that is not cached; an empty list returns true.
     */
    public final boolean hasAllCached(ImmutableList<ARRequestAsset> immutableList) {
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            if (getCachedFile(immutableList.get(i)) == null) {
                return false;
            }
        }
        return true;
    }
}
