/*
 * Receives the loader's outcome for a module. On success it creates an empty temp file in the
 * manager's cache directory and delivers it. On any failure, including failure to create that
 * file, it delivers an AssetLoadException of type VOLTRON_MODULE_FAILURE wrapping the cause. Both
 * paths end in deliverResult.
 */
package com.facebook.cameracore.assets;

import com.facebook.cameracore.assets.loader.AssetDownloadManager;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.util.AssetLoadException;
import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.debug.log.BLog;

import java.io.File;
import java.io.IOException;

class PrepareDownloadCallback implements Callback {
  final AssetVoltronDownloadManager manager;
  final ARRequestAsset asset;
  final AssetDownloadManager.DownloadStatusListener listener;
  final VoltronDownloadToken token;

  PrepareDownloadCallback(
      AssetVoltronDownloadManager manager,
      ARRequestAsset asset,
      AssetDownloadManager.DownloadStatusListener listener,
      VoltronDownloadToken token) {
    this.manager = manager;
    this.asset = asset;
    this.listener = listener;
    this.token = token;
  }

  // Callback interface
  @Override
  public final void onSuccess(Object result) {
    // The loader's result object is ignored; only the success signal matters.
    this.prepareDownloadFile();
  }

  private void prepareDownloadFile() {
    final File file;
    try {
      // The suffix "tmp" has no leading dot, so names come out as "voltron_download" followed by a
      // number and then "tmp".
      file = File.createTempFile("voltron_download", "tmp", this.manager.cacheDir);
      file.createNewFile();
    } catch (IOException e) {
      BLog.error("AssetVoltronDownloadManager", "Could not create temp file", e);
      // Sends the I/O failure through onFailure, so the listener gets the same error type as for a
      // loader failure.
      this.onFailure(e);
      return;
    }

    if (file == null) {
      this.onFailure(new IllegalStateException("Got null file"));
      return;
    }

    this.manager.deliverResult(this.asset, this.listener, this.token, file, null);
  }

  // Callback interface
  @Override
  public final void onFailure(Throwable e) {
    this.manager.deliverResult(
        this.asset,
        this.listener,
        this.token,
        null,
        new AssetLoadException(AssetLoadException.Type.VOLTRON_MODULE_FAILURE, e));
  }
}
