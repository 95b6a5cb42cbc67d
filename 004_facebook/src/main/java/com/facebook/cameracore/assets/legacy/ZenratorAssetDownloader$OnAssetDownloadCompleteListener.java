/*
 * Callback for a requested asset: it receives either the asset's cached file or the error that
 * ended its download.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.cameracore.assets.model.ARRequestAsset;

import java.io.File;

public interface ZenratorAssetDownloader$OnAssetDownloadCompleteListener {
    void onAssetDownloadFailed(Throwable error);

    void onAssetDownloaded(ARRequestAsset asset, File file);
}
