/*
 * Manager-level download contract. requestDownload takes an asset, a priority flag, a per-file
 * byte-progress sink and a lifecycle listener. The listener covers start, pause, resume, cancel,
 * failure and finish. The returned token supports pausing and cancellation checks.
 */
package com.facebook.cameracore.assets.loader;

import com.facebook.cameracore.assets.fetch.interfaces.AssetDownloader;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.util.AssetLoadException;

import java.io.File;

import javax.annotation.Nullable;

public interface AssetDownloadManager {

    public interface DownloadStatusListener {
        void onDownloadCancelled(ARRequestAsset asset);

        void onDownloadFailed(ARRequestAsset asset);

        void onDownloadFinished(ARRequestAsset asset, @Nullable File file, @Nullable AssetLoadException exception);

        void onDownloadStarted(ARRequestAsset asset);

        void onDownloadPaused(ARRequestAsset asset);

        void onDownloadResumed(ARRequestAsset asset);
    }

    public interface DownloadToken {
        boolean isCancelled();

        void setPaused(boolean paused);
    }

    /**
     * The annotation allows null instead of a token, so callers check the result before pausing or
     * querying it.
     */
    @Nullable
    DownloadToken requestDownload(ARRequestAsset asset, boolean highPriority, AssetDownloader.SingleFileProgress singleFileProgress, DownloadStatusListener downloadStatusListener);
}
