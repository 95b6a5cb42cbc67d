/*
 * FileCache that holds nothing: both long overloads of a return 0, both BinaryResource overloads
 * return null, and b, c and d do nothing.
 */
package com.facebook.compactdisk_fresco;

import android.support.annotation.Nullable;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.cache.disk.FileCache;

public class NoOpCompactDiskFileCache implements FileCache {
    @Override
    public final long a() {
        return 0;
    }

    /**
     * The argument is ignored; the result is 0 for any input.
     */
    @Override
    public final long a(long value) {
        return 0;
    }

    @Override
    @Nullable
    public final BinaryResource a(CacheKey cacheKey) {
        return null;
    }

    /**
     * The writer callback is never called, so callers get null back and no data is written.
     */
    @Override
    @Nullable
    public final BinaryResource a(CacheKey cacheKey, WriterCallback writerCallback) {
        return null;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void b(CacheKey cacheKey) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
    }
}
