/*
 * Saves one asset's download response to the disk cache. The stream is written under the asset URI
 * plus ".tmp". When the asset has a signature, the temp file's MD5 must match it. The file is then
 * either copied to the URI key or unzipped under the group id. Progress listeners are called
 * directly on whatever thread the cache reports on. Complete listeners have their results posted
 * to the owner's UI handler. Every success or failure path ends with owner.removePending for the
 * asset. Both listener sets can grow after construction.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.util.AssetFileUtil;
import com.facebook.cdn.handler.CdnHeaderResponse;
import com.facebook.common.collectlite.ArraySet;
import com.facebook.ui.media.fetch.DownloadResultResponseHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Set;

import javax.annotation.Nullable;

final class ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler implements DownloadResultResponseHandler<Void> {
    /**
     * Supplies the disk cache, the UI handler and the pending-asset bookkeeping that every
     * terminal path updates.
     */
    final ZenratorAssetDownloader owner;

    ARRequestAsset asset;
    private Set<ZenratorAssetDownloader$OnAssetDownloadCompleteListener> completeListeners;
    Set<ZenratorAssetDownloader$OnAssetDownloadProgressListener> progressListeners;

    /**
     * Byte count passed to handleResponse; stays 0 until then, so addProgressListener treats 0 as
     * "not started yet".
     */
    private long downloadedBytes;

    /**
     * Always returns null; the outcome reaches callers only through the listener callbacks.
     */
    @Override
    public final Void handleResponse(InputStream stream, long bytes, CdnHeaderResponse cdnHeaderResponse) {
        return saveStream(stream, bytes);
    }

    public ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler(
            ZenratorAssetDownloader owner,
            ARRequestAsset asset,
            ZenratorAssetDownloader$OnAssetDownloadCompleteListener listener,
            @Nullable ZenratorAssetDownloader$OnAssetDownloadProgressListener progressListener) {
        this.owner = owner;
        this.asset = asset;
        // Synchronized sets guard single calls only, so every loop over them below locks the set
        // itself; duplicates are dropped because these are sets.
        completeListeners = Collections.synchronizedSet(new ArraySet());
        // Unlike the progress listener, this one is added without a null check.
        completeListeners.add(listener);
        progressListeners = Collections.synchronizedSet(new ArraySet());
        if (progressListener != null) {
            progressListeners.add(progressListener);
        }
    }

    private Void saveStream(InputStream stream, long bytes) {
        // Stored before the start events so that failure reports and late-added progress listeners
        // see the same total.
        downloadedBytes = bytes;
        synchronized (progressListeners) {
            for (ZenratorAssetDownloader$OnAssetDownloadProgressListener progressListener : progressListeners) {
                progressListener.onStarted(asset, downloadedBytes);
            }
        }

        // Alias so the nested anonymous listeners can reach this handler's fields and methods.
        final ZenratorAssetDownloader$ZenratorAssetDownloadResultResponseHandler handler = this;

        final String cacheKey = asset.getUri();
        // For a URI "x" the download lands first in "x.tmp"; the final "x" entry is written only
        // after verification.
        final String tempPath = cacheKey + ".tmp";

        owner.diskCache.writeStream(tempPath, stream, new ZenratorAssetDiskCache$OnWriteToFileListener() {
            @Override
            public final void onWriteComplete(final File file) {
                // A reported completion is not trusted on its own; a missing file counts as a
                // failure.
                if (!file.exists()) {
                    handler.notifyFailure(new Throwable("Downloaded bytes were not written"));
                    handler.owner.removePending(handler.asset);
                    return;
                }

                // Check md5 integrity
                final String signature = handler.asset.getSignature();
                // A null signature skips the integrity check entirely.
                if (signature != null && !signature.equals(AssetFileUtil.getMd5Hash(file))) {
                    handler.notifyFailure(new Throwable("Md5 checksum mismatch"));
                    handler.owner.removePending(handler.asset);
                    return;
                }

                // If not zipped, read stream and save to cache
                if (!handler.asset.isCompressed()) {
                    try (FileInputStream fileInputStream = new FileInputStream(file)) {
                        handler.owner.diskCache.writeStream(cacheKey, fileInputStream, new ZenratorAssetDiskCache$OnWriteToFileListener() {
                            @Override
                            public final void onWriteComplete(final File result) {
                                // The temp copy is deleted only after the final entry exists, so a
                                // failure never leaves both missing.
                                handler.owner.diskCache.removeItems(tempPath);
                                handler.notifySuccess(result);
                                handler.owner.removePending(handler.asset);
                            }

                            @Override
                            public final void onWriteFailed(Throwable t) {
                                // Both the temp entry and any partial final entry are removed so
                                // no half-written asset stays cached.
                                handler.owner.diskCache.removeItems(tempPath, cacheKey);
                                handler.notifyFailure(t);
                                handler.owner.removePending(handler.asset);
                            }

                            @Override
                            public final void onBytesWritten(long bytesWritten) {
                            }
                        });
                    } catch (IOException e) {
                        // Failure to open the temp file is handled like a failed write: both keys
                        // are cleared.
                        handler.owner.diskCache.removeItems(tempPath, cacheKey);
                        handler.notifyFailure(e);
                        handler.owner.removePending(handler.asset);
                    }
                } else {
                    // If compressed, need to unzip
                    final String path = handler.asset.getGroupId();
                    // Compressed assets are extracted under the group id rather than the URI key,
                    // so the cleanup below removes that path.
                    handler.owner.diskCache.unzipToCache(path, file, new ZenratorAssetDiskCache$OnWriteToFileListener() {
                        @Override
                        public final void onWriteComplete(final File result) {
                            handler.owner.diskCache.removeItems(tempPath);
                            handler.notifySuccess(result);
                            handler.owner.removePending(handler.asset);
                        }

                        @Override
                        public final void onWriteFailed(Throwable t) {
                            handler.owner.diskCache.removeItems(tempPath, path);
                            handler.notifyFailure(t);
                            handler.owner.removePending(handler.asset);
                        }

                        @Override
                        public final void onBytesWritten(long bytesWritten) {
                        }
                    });
                }
            }

            @Override
            public final void onWriteFailed(Throwable t) {
                // The first write failed, so only the temp entry can exist.
                handler.owner.diskCache.removeItems(tempPath);
                handler.notifyFailure(t);
                handler.owner.removePending(handler.asset);
            }

            @Override
            public final void onBytesWritten(long bytesWritten) {
                // Each listener gets the count reported by the cache write, not the response
                // total.
                synchronized (handler.progressListeners) {
                    for (ZenratorAssetDownloader$OnAssetDownloadProgressListener progressListener : handler.progressListeners) {
                        progressListener.onProgress(handler.asset, bytesWritten);
                    }
                }
            }
        });
        // Results are reported to the listeners, so this returns null
        return null;
    }

    /**
     * Progress listeners are told synchronously with the total byte count, then each complete
     * listener's failure callback is queued on the UI handler.
     */
    private void notifyFailure(final Throwable exception) {
        synchronized (progressListeners) {
            for (ZenratorAssetDownloader$OnAssetDownloadProgressListener progressListener : progressListeners) {
                progressListener.onFailed(asset, downloadedBytes);
            }
        }
        synchronized (completeListeners) {
            for (final ZenratorAssetDownloader$OnAssetDownloadCompleteListener listener : completeListeners) {
                owner.uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDownloadFailed(exception);
                    }
                });
            }
        }
    }

    /**
     * Only complete listeners hear about success; progress listeners get no final event.
     */
    private void notifySuccess(final File result) {
        synchronized (completeListeners) {
            for (final ZenratorAssetDownloader$OnAssetDownloadCompleteListener listener : completeListeners) {
                owner.uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDownloadComplete(asset, result);
                    }
                });
            }
        }
    }

    public final void addCompleteListener(ZenratorAssetDownloader$OnAssetDownloadCompleteListener completeListener) {
        completeListeners.add(completeListener);
    }

    /**
     * Late joiners get onStarted replayed at once if the response has already begun. A response
     * whose total was 0 cannot be told apart from one not yet started, so nothing is replayed
     * then.
     */
    public final void addProgressListener(ZenratorAssetDownloader$OnAssetDownloadProgressListener progressListener) {
        if (progressListener != null) {
            if (downloadedBytes != 0L) {
                progressListener.onStarted(asset, downloadedBytes);
            }
            progressListeners.add(progressListener);
        }
    }
}
