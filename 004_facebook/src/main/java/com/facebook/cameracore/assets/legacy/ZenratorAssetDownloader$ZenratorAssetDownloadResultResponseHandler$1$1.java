/*
 * Cache-write callback for an effect asset that was unzipped into the cache under its id.
 * Whichever way the unzip ends, it notifies all listeners of the owning response handler and then
 * drops that handler from the downloader's in-flight map. On success it deletes only the temporary
 * download. On failure it deletes both the temporary download and the unzip target. Progress
 * events are ignored.
 */
package com.facebook.cameracore.assets.legacy;

import java.io.File;

class ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler$1$1 implements ZenratorAssetDiskCache$OnWriteToFileListener {
    final ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler$1 parent;
    /**
     * The asset id that the unzip wrote under. It is removed on failure, so getCachedFile misses
     * and a later request downloads the asset again.
     */
    final String assetPath;

    ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler$1$1(ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler$1 parent, String assetPath) {
        this.parent = parent;
        this.assetPath = assetPath;
    }

    @Override
    public final void onSuccess(File file) {
        // Once the unzip has succeeded, the temporary copy is no longer needed.
        this.parent.handler.downloader.diskCache.removeItems(new String[]{this.parent.tempPath});
        ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler.notifyComplete(this.parent.handler, file);
        ZenratorAssetDownloader.removeHandler(this.parent.handler.downloader, this.parent.handler.asset);
    }

    @Override
    public final void onFailure(Throwable error) {
        this.parent.handler.downloader.diskCache.removeItems(new String[]{this.parent.tempPath, this.assetPath});
        ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler.notifyError(this.parent.handler, error);
        ZenratorAssetDownloader.removeHandler(this.parent.handler.downloader, this.parent.handler.asset);
    }

    @Override
    public final void onProgress(long bytes) {
    }
}
