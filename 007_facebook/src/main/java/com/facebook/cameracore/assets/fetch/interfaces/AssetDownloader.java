/*
 * Asynchronous asset download contract, plus a blocking wrapper built on it. startDownload begins
 * a transfer and reports byte progress and completion through a DownloadStatusListener. It returns
 * a token whose isFinished can be polled. The default download method turns this into a
 * synchronous call: a one-count latch and two atomic holders carry the file and error from the
 * listener callback back to the waiting caller.
 */
package com.facebook.cameracore.assets.fetch.interfaces;

import com.facebook.cameracore.assets.DownloadProgressListener;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.util.AssetLoadException;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

public interface AssetDownloader {
    AsyncDownloadToken startDownload(ARRequestAsset asset, DownloadStatusListener downloadStatusListener, boolean highPriority);

    /**
     * The blocking form the default asset manager calls: starts the download, hands its byte
     * progress to the listener and waits for the file. A failure reported by the downloader is
     * thrown as an AssetDownloadException.
     */
    default File download(ARRequestAsset asset, final DownloadProgressListener listener)
        throws AssetDownloadException, AssetPauseException {
        // Counted down only in onDownloadComplete, so download returns only after completion is
        // reported. The call passes true, so the download is always requested at high priority.
        final CountDownLatch done = new CountDownLatch(1);
        // Atomic holders let the callback thread hand results to the waiting thread.
        final AtomicReference<File> result = new AtomicReference<>();
        final AtomicReference<AssetLoadException> failure = new AtomicReference<>();
        startDownload(asset, new DownloadStatusListener() {
            @Override
            public void onProgress(long downloadedBytes, long totalBytes) {
                listener.onProgress(downloadedBytes, totalBytes);
            }

            @Override
            public void onDownloadComplete(ARRequestAsset request, @Nullable File file, @Nullable AssetLoadException exception) {
                // Both values are stored before the latch opens, so the caller reads them once
                // await returns.
                result.set(file);
                failure.set(exception);
                done.countDown();
            }
        }, true);
        try {
            done.await();
        } catch (InterruptedException e) {
            // Catching the exception clears the interrupt flag, so this restores it for callers
            // further up the stack.
            Thread.currentThread().interrupt();
            throw new AssetDownloadException("Download interrupted", e);
        }
        // A reported exception takes precedence over any file, and its message and cause are kept
        // in the wrapper.
        if (failure.get() != null) {
            throw new AssetDownloadException(failure.get().getMessage(), failure.get());
        }
        // This may be null if completion carried neither a file nor an exception.
        return result.get();
    }

    public interface AsyncDownloadToken {
        boolean isFinished();
    }

    public interface SingleFileProgress {
        void onProgress(long downloadedBytes, long totalBytes);
    }

    public interface DownloadStatusListener extends SingleFileProgress {
        void onDownloadComplete(ARRequestAsset asset, @Nullable File file, @Nullable AssetLoadException exception);
    }
}
