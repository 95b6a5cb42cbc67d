/*
 * Contract for fetching the asset a request describes while reporting progress, returning the
 * downloaded file.
 */
package com.facebook.cameracore.assets.fetch.interfaces;

import com.facebook.cameracore.assets.DownloadProgressListener;
import com.facebook.cameracore.assets.model.ARRequestAsset;

import java.io.File;

/**
 * Interface for asset downloader
 */
public interface AssetDownloader {

  File download(ARRequestAsset request, DownloadProgressListener listener);
}
