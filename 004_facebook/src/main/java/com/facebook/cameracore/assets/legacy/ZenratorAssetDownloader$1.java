/*
 * Future callback attached to each download task that requestAssets starts. It keeps the
 * downloader, the asset and the listener that asked for it, and it acts only when the task fails.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.common.futures.AbstractDisposableFutureCallback;

class ZenratorAssetDownloader$1 extends AbstractDisposableFutureCallback<Object> {
    final ZenratorAssetDownloader downloader;
    final ARRequestAsset asset;
    final ZenratorAssetDownloader$OnAssetDownloadCompleteListener listener;

    ZenratorAssetDownloader$1(ZenratorAssetDownloader downloader, ARRequestAsset asset, ZenratorAssetDownloader$OnAssetDownloadCompleteListener listener) {
        this.downloader = downloader;
        this.asset = asset;
        this.listener = listener;
    }

    /**
     * Success needs no action here: the response handler's cache-write callbacks report completion
     * and remove the handler themselves.
     */
    @Override
    protected final void handleSuccess(Object result) {
    }

    @Override
    protected final void handleFailure(Throwable error) {
        // Removing the handler first means a later request for this URI starts a new download
        // instead of joining the failed one.
        ZenratorAssetDownloader.removeHandler(this.downloader, this.asset);
        this.listener.onAssetDownloadFailed(error);
    }
}
