/*
 * Cache contract keyed by CacheKey. insert writes through a WriterCallback, returns a
 * BinaryResource and is the only method that declares IOException; trimming comes from
 * DiskTrimmable.
 */
package com.facebook.cache.disk;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.common.disk.DiskTrimmable;

import java.io.IOException;

public interface FileCache extends DiskTrimmable {
    BinaryResource getResource(CacheKey cacheKey);

    BinaryResource insert(CacheKey cacheKey, WriterCallback writerCallback) throws IOException;

    void remove(CacheKey cacheKey);

    long getSize();

    boolean hasKeySync(CacheKey cacheKey);

    long getCount();

    boolean hasKey(CacheKey cacheKey);

    void clearAll();
}
