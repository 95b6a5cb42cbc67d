/*
 * Tells the status listener, through onDownloadFailed, that a download moved out of the running
 * slot by a pause has been put back in the queue; SingleThreadDownloadToken queues it.
 */
package com.facebook.cameracore.assets;

class RequeueRunnable implements Runnable {
  final SingleThreadDownloadToken outer;
  final DownloadMetadata metadata;

  RequeueRunnable(SingleThreadDownloadToken outer, DownloadMetadata metadata) {
    this.outer = outer;
    this.metadata = metadata;
  }

  @Override
  public void run() {
    metadata.getStatusListener().onDownloadFailed(metadata.getAsset());
  }
}
