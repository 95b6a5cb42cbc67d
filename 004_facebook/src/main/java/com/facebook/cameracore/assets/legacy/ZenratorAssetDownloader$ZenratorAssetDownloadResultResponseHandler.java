/*
 * Owns one in-flight download, which the downloader keys by asset URI, together with the listeners
 * waiting on it. The media downloader calls handleResponse with the body stream. The handler
 * writes it to a temporary cache entry and hands the result to $1, whose callbacks later call
 * notifyComplete or notifyError. The listener sets are synchronized because requestAssets can add
 * to them while callbacks iterate them. notifyComplete and notifyError post complete-listener
 * calls to the UI handler, but progress listeners are called on whichever thread reports the
 * event.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cdn.handler.CdnHeaderResponse;
import com.facebook.common.collectlite.ArraySet;
import com.facebook.ui.media.fetch.DownloadResultResponseHandler;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.Set;

import javax.annotation.Nullable;

public final class ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler implements DownloadResultResponseHandler<Void> {
    public ARRequestAsset asset;
    public Set<ZenratorAssetDownloader$OnAssetDownloadCompleteListener> completeListeners;
    /**
     * Stays zero until handleResponse runs; requestAssets uses a nonzero value to replay onStarted
     * for progress listeners that join late.
     */
    public long contentLength;
    final ZenratorAssetDownloader downloader;
    public Set<ZenratorAssetDownloader$OnAssetDownloadProgressListener> progressListeners;

    public ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler(ZenratorAssetDownloader downloader, ARRequestAsset asset, ZenratorAssetDownloader$OnAssetDownloadCompleteListener listener, @Nullable ZenratorAssetDownloader$OnAssetDownloadProgressListener progressListener) {
        this.downloader = downloader;
        this.asset = asset;
        // Because this is a set, a listener joining the same download again is kept only once.
        this.completeListeners = Collections.synchronizedSet(new ArraySet());
        this.completeListeners.add(listener);
        this.progressListeners = Collections.synchronizedSet(new ArraySet());
        if (progressListener != null) {
            ((Set) this.progressListeners).add(progressListener);
        }
    }

    @Override
    public final Void handleResponse(InputStream inputStream, long contentLength, CdnHeaderResponse cdnHeaderResponse) {
        // Stored before the fan-out, so a listener that joins afterwards still sees the length.
        this.contentLength = contentLength;
        synchronized (this.progressListeners) {
            for (ZenratorAssetDownloader$OnAssetDownloadProgressListener progressListener : this.progressListeners) {
                progressListener.onStarted(this.asset, this.contentLength);
            }
        }
        String assetPath = this.asset.getSource();
        // For example, a source of "a/b.zip" is first written to "a/b.zip.tmp"; the final cache
        // entry is created only after that write succeeds.
        String tempPath = assetPath + ".tmp";
        this.downloader.diskCache.writeToCache(tempPath, inputStream, new ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler$1(this, tempPath, assetPath));
        // Nothing is returned through Void; the result reaches callers through the listeners
        // instead.
        return null;
    }

    public static void notifyComplete(ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler handler, File file) {
        synchronized (handler.completeListeners) {
            for (ZenratorAssetDownloader$OnAssetDownloadCompleteListener listener : handler.completeListeners) {
                handler.downloader.uiHandler.post(new ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler$3(handler, listener, file));
            }
        }
    }

    public static void notifyError(ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler handler, Throwable error) {
        // Progress listeners hear of the failure synchronously on the calling thread, before any
        // complete listener, which only receives a posted runnable.
        synchronized (handler.progressListeners) {
            for (ZenratorAssetDownloader$OnAssetDownloadProgressListener progressListener : handler.progressListeners) {
                progressListener.onFailed(handler.asset, handler.contentLength);
            }
        }
        synchronized (handler.completeListeners) {
            for (ZenratorAssetDownloader$OnAssetDownloadCompleteListener listener : handler.completeListeners) {
                handler.downloader.uiHandler.post(new ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler$2(handler, listener, error));
            }
        }
    }
}
