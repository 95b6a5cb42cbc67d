/*
 * Guava Function used by ImageUriRequestManager to finish a uri lookup. It holds the manager, the
 * caller's original uri and a cache key, and it stores each non-null result in the manager's
 * imageUriCache.
 */
package com.facebook.messaging.media.imageurirequest;

import android.net.Uri;

import com.google.common.base.Function;

import javax.annotation.Nullable;

class ImageUriRequestManager$2 implements Function<Uri, Uri> {
    final Uri originalUri;
    final Uri cacheKeyUri;
    final ImageUriRequestManager manager;

    ImageUriRequestManager$2(ImageUriRequestManager imageUriRequestManager, Uri uri, Uri uri2) {
        this.manager = imageUriRequestManager;
        this.originalUri = uri;
        this.cacheKeyUri = uri2;
    }

    // Falls back to the original uri when nothing was fetched, else caches the fetched one.
    @Override
    @Nullable
    public Uri apply(@Nullable Uri uri) {
        if (uri == null) {
            return this.originalUri;
        }
        // The entry is stored under cacheKeyUri, which the constructor receives separately from
        // originalUri, so the key need not equal the uri returned on the fallback path.
        this.manager.imageUriCache.put(this.cacheKeyUri, uri);
        return uri;
    }
}
