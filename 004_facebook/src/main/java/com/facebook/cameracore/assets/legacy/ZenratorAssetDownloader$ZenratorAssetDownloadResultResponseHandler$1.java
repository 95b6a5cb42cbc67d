/*
 * Second stage of a download: it receives the outcome of writing the response body to a temporary
 * cache entry and decides where the bytes go next. Progress events are passed on to the handler's
 * progress listeners. On success, an effect asset is unzipped into the cache under its id, and any
 * other asset is copied from the temp file to its source path; the nested callbacks $1$1 and $1$2
 * then finish the request. A failed write, a missing file or an IOException while opening it is
 * reported to listeners and ends with removing the in-flight handler.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.cameracore.assets.model.ARRequestAsset;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Set;

class ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler$1 implements ZenratorAssetDiskCache$OnWriteToFileListener {
    final ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler handler;
    /**
     * Cache key of the temporary download, which is the asset source plus ".tmp".
     */
    final String tempPath;
    /**
     * The asset source, which is the destination of the copy for non-effect assets.
     */
    final String assetPath;

    ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler$1(ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler handler, String tempPath, String assetPath) {
        this.handler = handler;
        this.tempPath = tempPath;
        this.assetPath = assetPath;
    }

    @Override
    public final void onProgress(long bytes) {
        // Holds the synchronized set's lock for the whole loop, as iterating such a set requires;
        // a progress listener joining from requestAssets waits until the loop ends.
        synchronized (this.handler.progressListeners) {
            for (ZenratorAssetDownloader$OnAssetDownloadProgressListener progressListener : this.handler.progressListeners) {
                progressListener.onProgress(this.handler.asset, bytes);
            }
        }
    }

    @Override
    public final void onSuccess(File file) {
        try {
            // A write that reported success but left no file is still treated as an error and ends
            // the request.
            if (!file.exists()) {
                ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler.notifyError(this.handler, new Throwable("Downloaded bytes were not written"));
                ZenratorAssetDownloader.removeHandler(this.handler.downloader, this.handler.asset);
            } else if (this.handler.asset.getAssetType() == ARRequestAsset.ARAssetType.EFFECT) {
                // The unzipped directory is named by the id, not the source; getCachedFile looks
                // effects up by the same id.
                String fallbackId = this.handler.asset.getId();
                // The disk cache hands the unzip to the tasks manager, which takes tasks on the
                // UI thread only; the body was written on the download thread.
                this.handler.downloader.uiHandler.post(() -> this.handler.downloader.diskCache.unzipToCache(fallbackId, file, new ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler$1$1(this, fallbackId)));
            } else {
                // try-with-resources closes the stream as soon as writeToCache returns.
                try (FileInputStream fileInputStream = new FileInputStream(file)) {
                    this.handler.downloader.diskCache.writeToCache(this.assetPath, fileInputStream, new ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler$1$2(this));
                } catch (IOException e) {
                    // Removing both entries stops getCachedFile from later returning a partially
                    // written destination.
                    this.handler.downloader.diskCache.removeItems(new String[]{this.tempPath, this.assetPath});
                    ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler.notifyError(this.handler, e);
                    ZenratorAssetDownloader.removeHandler(this.handler.downloader, this.handler.asset);
                }
            }
        } catch (Throwable error) {
            // Any throwable, including a checked one, escapes unchanged even though onSuccess
            // declares none.
            throw sneakyRethrow(error);
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        // At this stage only the temp entry has been written.
        this.handler.downloader.diskCache.removeItems(new String[]{this.tempPath});
        ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler.notifyError(this.handler, error);
        ZenratorAssetDownloader.removeHandler(this.handler.downloader, this.handler.asset);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
