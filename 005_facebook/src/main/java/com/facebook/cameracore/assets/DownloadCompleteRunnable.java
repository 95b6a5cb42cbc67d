/*
 * Delivers a finished download's result to the requester; RateLimitedStatusListener queues it
 * under the lock, and it runs after release.
 */
package com.facebook.cameracore.assets;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.util.AssetLoadException;

import java.io.File;

class DownloadCompleteRunnable implements Runnable {
  final RateLimitedStatusListener outer;
  final ARRequestAsset asset;
  final File file;
  final AssetLoadException error;

  DownloadCompleteRunnable(
      RateLimitedStatusListener outer, ARRequestAsset asset, File file,
      AssetLoadException error) {
    this.outer = outer;
    this.asset = asset;
    this.file = file;
    this.error = error;
  }

  @Override
  public void run() {
    // The file and error are passed exactly as the downloader reported them, and either may be
    // null.
    outer.metadata.getStatusListener().onDownloadFinished(asset, file, error);
  }
}
