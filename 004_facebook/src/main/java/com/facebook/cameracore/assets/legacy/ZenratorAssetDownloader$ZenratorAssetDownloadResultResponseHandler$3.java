/*
 * Runnable that notifyComplete posts to the UI handler, one per complete listener, to hand over
 * the cached file on that thread. A null listener is skipped.
 */
package com.facebook.cameracore.assets.legacy;

import java.io.File;

class ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler$3 implements Runnable {
    final ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler handler;
    final ZenratorAssetDownloader$OnAssetDownloadCompleteListener listener;
    final File file;

    ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler$3(ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler handler, ZenratorAssetDownloader$OnAssetDownloadCompleteListener listener, File file) {
        this.handler = handler;
        this.listener = listener;
        this.file = file;
    }

    @Override
    public void run() {
        if (this.listener != null) {
            // Every listener gets the asset this handler was created for, even one that asked for
            // a different asset sharing the same URI.
            this.listener.onAssetDownloaded(this.handler.asset, this.file);
        }
    }
}
