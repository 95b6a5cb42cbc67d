/*
 * Turns a downloaded font response body into a file URI: it writes the stream into the font file
 * cache under the key, then checks the stored file by loading it as a Typeface. Only a file that
 * exists and loads is returned as a URI; otherwise the problem is soft-reported and an IOException
 * is thrown.
 */
package com.facebook.messaging.font;

import android.graphics.Typeface;
import android.net.Uri;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.WriterCallbacks;
import com.facebook.cdn.handler.CdnHeaderResponse;
import com.facebook.ui.media.fetch.DownloadResultResponseHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

class FontLoader$FontResponseHandler implements DownloadResultResponseHandler<Uri> {
    final FontLoader fontLoader;
    private final FontCacheKey cacheKey;

    @Override
    public final Uri handleResponse(InputStream inputStream, long contentLength, CdnHeaderResponse cdnHeaderResponse) throws IOException {
        // The insert copies the whole stream into the disk cache, and the cast expects the cache
        // to return a file-backed resource.
        File file = ((FileBinaryResource) this.fontLoader.cache.fileCache.insert(this.cacheKey.getCacheKey(), WriterCallbacks.from(inputStream))).getFile();
        // The stream is closed only after the cache write has finished with it.
        inputStream.close();
        if (file != null && file.exists()) {
            boolean valid = false;
            try {
                // The created typeface is discarded, because this call only proves that the stored
                // file parses as a font.
                Typeface.createFromFile(file);
                valid = true;
            } catch (Exception e) {
                // the stored file is not a loadable font
            }
            if (valid) {
                return Uri.fromFile(file);
            }
        }
        // Reached when the file is null, missing or not loadable, and the report names the key
        // string.
        this.fontLoader.errorReporter.softReport(FontLoader.logTag, "Invalid font file: " + this.cacheKey);
        throw new IOException();
    }

    FontLoader$FontResponseHandler(FontLoader fontLoader, FontCacheKey fontCacheKey) {
        this.fontLoader = fontLoader;
        this.cacheKey = fontCacheKey;
    }
}
