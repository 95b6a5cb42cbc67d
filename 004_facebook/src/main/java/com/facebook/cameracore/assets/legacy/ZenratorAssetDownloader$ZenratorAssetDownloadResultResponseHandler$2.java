/*
 * Runnable that notifyError posts to the UI handler, one per complete listener, to deliver the
 * download error on that thread. A null listener is skipped.
 */
package com.facebook.cameracore.assets.legacy;

class ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler$2 implements Runnable {
    final ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler handler;
    final ZenratorAssetDownloader$OnAssetDownloadCompleteListener listener;
    final Throwable error;

    ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler$2(ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler handler, ZenratorAssetDownloader$OnAssetDownloadCompleteListener listener, Throwable error) {
        this.handler = handler;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public void run() {
        if (this.listener != null) {
            this.listener.onAssetDownloadFailed(this.error);
        }
    }
}
