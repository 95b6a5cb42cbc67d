/*
 * Runs on the Voltron manager's executor to hand a module-load result, either a file or an error,
 * to the requester's status listener.
 */
package com.facebook.cameracore.assets;

import com.facebook.cameracore.assets.loader.AssetDownloadManager;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.util.AssetLoadException;

import java.io.File;

class DeliverResultRunnable implements Runnable {
  final AssetVoltronDownloadManager manager;
  final VoltronDownloadToken token;
  final AssetDownloadManager.DownloadStatusListener listener;
  final ARRequestAsset asset;
  final File file;
  final AssetLoadException error;

  DeliverResultRunnable(
      AssetVoltronDownloadManager manager,
      VoltronDownloadToken token,
      AssetDownloadManager.DownloadStatusListener listener,
      ARRequestAsset asset,
      File file,
      AssetLoadException error) {
    this.manager = manager;
    this.token = token;
    this.listener = listener;
    this.asset = asset;
    this.file = file;
    this.error = error;
  }

  @Override
  public void run() {
    // VoltronDownloadToken.isCancelled sets the flag with compareAndSet and returns true only if
    // the flag was unset. The result is therefore delivered only when no earlier call set the
    // flag, and at most once.
    if (this.token.isCancelled()) {
      listener.onDownloadFinished(this.asset, this.file, this.error);
    }
  }
}
