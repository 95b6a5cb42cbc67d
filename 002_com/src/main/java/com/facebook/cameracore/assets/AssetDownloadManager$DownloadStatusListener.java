/*
 * Callback interface through which an AssetDownloadManager reports the lifecycle of one asset
 * download: start, finish, cancellation and retry.
 */
package com.facebook.cameracore.assets;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.util.AssetLoadException;

import java.io.File;

import javax.annotation.Nullable;

/**
 * Keeps track of the status of ongoing download requests.
 */
public interface AssetDownloadManager$DownloadStatusListener {
  void onDownloadStarted(ARRequestAsset downloadedAsset);
  /**
   * A null downloadedFile marks a failed download, and AssetLoader then finishes the request with
   * the given exception instead of storing a file.
   */
  void onDownloadFinished(ARRequestAsset downloadedAsset, @Nullable File downloadedFile, @Nullable AssetLoadException exception);
  void onDownloadCancelled(ARRequestAsset downloadedAsset);
  void onDownloadRetried(ARRequestAsset arRequestAsset);
}
