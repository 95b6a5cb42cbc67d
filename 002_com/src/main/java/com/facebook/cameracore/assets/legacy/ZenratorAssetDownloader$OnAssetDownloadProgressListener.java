/*
 * Receives progress events for an asset download: when the response stream starts, as bytes reach
 * disk, and when the download fails.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.cameracore.assets.model.ARRequestAsset;

public abstract interface ZenratorAssetDownloader$OnAssetDownloadProgressListener
{
  public abstract void onFailed(ARRequestAsset asset, long bytesLoaded);
  
  public abstract void onProgress(ARRequestAsset asset, long totalBytesWritten);
  
  public abstract void onStarted(ARRequestAsset asset, long totalBytes);
}
