/*
 * Callback attached to a font fetch that clears that key's entry from the loader's pending request
 * map once the fetch completes.
 */
package com.facebook.messaging.font;

import android.net.Uri;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public class FontLoader$2 implements FutureCallback<Uri> {
    final FontCacheKey cacheKey;
    final FontLoader fontLoader;

    public FontLoader$2(FontLoader fontLoader, FontCacheKey fontCacheKey) {
        this.fontLoader = fontLoader;
        this.cacheKey = fontCacheKey;
    }

    @Override
    public void onSuccess(@Nullable Uri uri) {
        // Removal happens on success and on failure alike, so a finished or failed fetch no longer
        // counts as pending for this key.
        this.fontLoader.pendingRequests.remove(this.cacheKey);
    }

    @Override
    public void onFailure(Throwable th) {
        this.fontLoader.pendingRequests.remove(this.cacheKey);
    }
}
