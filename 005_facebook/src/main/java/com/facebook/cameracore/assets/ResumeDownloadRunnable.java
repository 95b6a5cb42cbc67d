/*
 * Notifies the status listener that the new current download has begun: onDownloadResumed if it
 * was PAUSED before starting, otherwise onDownloadStarted.
 */
package com.facebook.cameracore.assets;

class ResumeDownloadRunnable implements Runnable {
    final AssetSingleThreadDownloadManagerImpl outer;
    final boolean resume;
    final DownloadMetadata metadata;

    ResumeDownloadRunnable(AssetSingleThreadDownloadManagerImpl outer, boolean resume,
            DownloadMetadata metadata) {
        this.outer = outer;
        this.resume = resume;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        if (resume) {
            metadata.getStatusListener().onDownloadResumed(metadata.getAsset());
        } else {
            metadata.getStatusListener().onDownloadStarted(metadata.getAsset());
        }
    }
}
