package com.facebook.cache.disk;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.common.disk.DiskTrimmable;

import java.io.IOException;

/**
 * Implementations must also provide the DiskTrimmable methods.
 */
public interface FileCache extends DiskTrimmable {
    BinaryResource a(CacheKey cacheKey);

    BinaryResource a(CacheKey cacheKey, WriterCallback writerCallback) throws IOException;

    void b(CacheKey cacheKey);

    long c();

    boolean c(CacheKey cacheKey);

    long d();

    boolean d(CacheKey cacheKey);

    void e();
}
