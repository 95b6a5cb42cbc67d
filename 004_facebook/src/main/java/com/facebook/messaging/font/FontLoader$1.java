/*
 * Callable that runs one font fetch for a single cache key and download URL by delegating to
 * FontLoader's static fetch method.
 */
package com.facebook.messaging.font;

import java.util.concurrent.Callable;

public class FontLoader$1 implements Callable {
    final FontCacheKey cacheKey;
    final FontLoader fontLoader;
    final String downloadUrl;

    public FontLoader$1(FontLoader fontLoader, FontCacheKey fontCacheKey, String str) {
        this.fontLoader = fontLoader;
        this.cacheKey = fontCacheKey;
        this.downloadUrl = str;
    }

    @Override
    public Object call() {
        // Whatever the fetch returns or throws becomes the outcome of the task that runs this
        // callable.
        return FontLoader.fetchFontResource(this.fontLoader, this.cacheKey, this.downloadUrl);
    }
}
