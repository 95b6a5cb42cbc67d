/*
 * Handle that AssetDownloadManager.startDownload returns for one download, which AssetLoader links
 * to its internal request.
 */
package com.facebook.cameracore.assets;

public interface AssetDownloadManager$DownloadToken {
  void cancel();
}
