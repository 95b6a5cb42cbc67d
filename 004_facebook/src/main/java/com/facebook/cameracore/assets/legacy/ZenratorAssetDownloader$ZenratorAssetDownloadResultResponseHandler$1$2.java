/*
 * Cache-write callback for a non-effect asset that was copied from the temporary download to its
 * source path. Success deletes the temp entry and reports the cached file. Failure deletes both
 * the temp and destination entries and reports the error. Both paths end by removing the in-flight
 * handler, so the URI can be requested afresh.
 */
package com.facebook.cameracore.assets.legacy;

import java.io.File;

class ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler$1$2 implements ZenratorAssetDiskCache$OnWriteToFileListener {
    final ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler$1 parent;

    ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler$1$2(ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler$1 parent) {
        this.parent = parent;
    }

    @Override
    public final void onSuccess(File file) {
        this.parent.handler.downloader.diskCache.removeItems(new String[]{this.parent.tempPath});
        ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler.notifyComplete(this.parent.handler, file);
        ZenratorAssetDownloader.removeHandler(this.parent.handler.downloader, this.parent.handler.asset);
    }

    @Override
    public final void onFailure(Throwable error) {
        // Here the parent's assetPath is the asset source, whereas the unzip case removes the
        // asset id.
        this.parent.handler.downloader.diskCache.removeItems(new String[]{this.parent.tempPath, this.parent.assetPath});
        ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler.notifyError(this.parent.handler, error);
        ZenratorAssetDownloader.removeHandler(this.parent.handler.downloader, this.parent.handler.asset);
    }

    @Override
    public final void onProgress(long bytes) {
    }
}
