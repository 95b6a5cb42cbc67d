package com.facebook.cameracore.assets.fetch.interfaces;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.util.AssetLoadException;

import java.io.File;

import javax.annotation.Nullable;

public interface AssetDownloader {
    /**
     * The token's isFinished() reports completion; highPriority is passed through to the
     * downloader.
     */
    AsyncDownloadToken startDownload(ARRequestAsset asset, DownloadStatusListener downloadStatusListener, boolean highPriority);

    public interface AsyncDownloadToken {
        boolean isFinished();
    }

    public interface SingleFileProgress {
        void onProgress(long downloadedBytes, long totalBytes);
    }

    public interface DownloadStatusListener extends SingleFileProgress {
        /**
         * Both file and exception may be null, so callers check each rather than assume success.
         */
        void onDownloadComplete(ARRequestAsset asset, @Nullable File file, @Nullable AssetLoadException exception);
    }
}
