package com.facebook.cameracore.assets;

import com.facebook.cameracore.assets.fetch.interfaces.AssetDownloader;
import com.facebook.cameracore.assets.model.ARRequestAsset;

/**
 * Manages asset downloads and reports the download status to the download listener.
 */
public interface AssetDownloadManager {
  /**
   * Starts downloading an asset.
   *
   * @param asset, the asset to download
   * @param progressCallback, receives the download progress
   * @param downloadStatusListener, the listener to report the status back
   */
  AssetDownloadManager$DownloadToken startDownload(
    ARRequestAsset asset,
    boolean useConnection,
    AssetDownloader.SingleFileProgress progressCallback,
    AssetDownloadManager$DownloadStatusListener downloadStatusListener);
}
