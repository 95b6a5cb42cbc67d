package com.facebook.cameracore.assets.fetch.implementation;

/**
 * The downloaders that AssetDownloaderFactory makes: the resumable one of the download service,
 * or one over the media downloader.
 */
public enum AssetDownloaderFactory$DownloaderType {
  RESUMABLE_DOWNLOADER,
  MEDIA_DOWNLOADER
}
