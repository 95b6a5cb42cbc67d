/*
 * Function that turns the URI of a downloaded font file into a Typeface and stores it in the
 * manager's typeface cache under the given key before returning it.
 */
package com.facebook.messaging.font;

import android.graphics.Typeface;
import android.net.Uri;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import java.io.File;

public class FontManager$1 implements Function<Uri, Typeface> {
    final FontCacheKey cacheKey;
    final FontManager fontManager;

    public FontManager$1(FontManager fontManager, FontCacheKey fontCacheKey) {
        this.fontManager = fontManager;
        this.cacheKey = fontCacheKey;
    }

    public Typeface apply(Uri uri) {
        Preconditions.checkNotNull(uri);
        FontManager fontManager = this.fontManager;
        FontCacheKey fontCacheKey = this.cacheKey;
        Preconditions.checkNotNull(fontCacheKey);
        Preconditions.checkNotNull(uri);
        Typeface createFromFile = Typeface.createFromFile(new File(uri.getPath()));
        // The cache entry is written before the typeface is returned to the caller.
        fontManager.typefaceCache.put(fontCacheKey, createFromFile);
        return createFromFile;
    }
}
