/*
 * Finishes an unzipToCache call once the store's manual-write future completes. On success it
 * looks up the entry's path by key and gives the listener a File, or null when the path is null or
 * empty. On failure it forwards the error.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.google.common.base.Strings;

import java.io.File;

class ZenratorAssetDiskCache$3 extends AbstractDisposableFutureCallback<String>
{
    final ZenratorAssetDiskCache cache;
    final String path;
    final ZenratorAssetDiskCache$OnWriteToFileListener listener;

    ZenratorAssetDiskCache$3(ZenratorAssetDiskCache diskCache, String key, ZenratorAssetDiskCache$OnWriteToFileListener modelDestinationFile) 	{
        super();
        this.cache = diskCache;
        this.path = key;
        this.listener = modelDestinationFile;
    }

    protected final void handleSuccess(String result) {
        // The future's string result is ignored, and the path is fetched fresh from the cache by
        // key.
        String cachedPath = cache.getCachedPath(path);
        listener.onSuccess(Strings.isNullOrEmpty(cachedPath) ? null : new File(cachedPath));
    }

    protected final void handleFailure(Throwable throwable) {
        listener.onFailure(throwable);
    }
}
