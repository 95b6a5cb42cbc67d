/*
 * Backs the FileCache interface with a compactdisk DiskCache. A lookup or removal turns one
 * CacheKey into a list of key strings. A lookup stops at the first string that hits, while a
 * removal deletes every string. An insert writes under a single string and streams the data
 * through the caller's WriterCallback. Size queries, clearing and trimming go straight to the disk
 * cache, and the requested-size method returns 0 without touching it.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.CacheKeyUtil;
import com.facebook.cache.common.WriterCallback;
import com.facebook.cache.disk.FileCache;
import com.facebook.compactdisk.current.DiskCache;

import java.io.IOException;
import java.io.OutputStream;

import javax.annotation.Nullable;

public class CompactDiskFileCache implements FileCache {

    private final DiskCache mDiskCache;
    /**
     * The two trim values passed to the disk cache in c(), kept protected so that subclasses can
     * read them.
     */
    protected final long mMinInterval;
    protected final long mMaxInterval;


    public CompactDiskFileCache(final DiskCache diskCache, final long minInterval, final long maxInterval) {
        mDiskCache = diskCache;
        mMinInterval = minInterval;
        mMaxInterval = maxInterval;
    }

  @Override
  @Nullable
  public BinaryResource a(final CacheKey cacheKey) {
        // Candidate keys are tried in the order CacheKeyUtil gives them, so an earlier string wins
        // when more than one is stored.
        final Iterable<String> cacheKeys = CacheKeyUtil.a(cacheKey);
        BinaryResourceAdaptor adaptor = null;
        for (String key : cacheKeys) {
            adaptor = BinaryResourceAdaptor.wrap(mDiskCache.getResource(key));
            if (adaptor != null) {
                break;
            }
        }
        // This is null when the list is empty or when no key string hits.
        return adaptor;
    }


  @Override
  public BinaryResource a(final CacheKey cacheKey, final WriterCallback callback) {
        // An insert uses one key string, while lookup and removal go through the whole list from
        // CacheKeyUtil.a.
        final String key = CacheKeyUtil.b(cacheKey);
        // write hands the output stream on to the caller's callback.
        return BinaryResourceAdaptor.wrap(mDiskCache.insert(key, new com.facebook.cache.common.WriterCallback() {
            @Override
            public void write(final OutputStream output) throws IOException {
                callback.write(output);
            }
        }));
    }


  @Override
  public final void b(final CacheKey cacheKey) {
        // Every candidate string is removed, so no copy under another key can still be found by a
        // later lookup.
        final Iterable<String> cacheKeys = CacheKeyUtil.a(cacheKey);
        for (String key : cacheKeys) {
            mDiskCache.remove(key);
        }
    }


  @Override
  public final long a() {
        return mDiskCache.getSize();
    }


  @Override
  public final long a(final long desiredSize) {
        // does nothing
        return 0;
    }


  @Override
  public final void b() {
        mDiskCache.clear();
    }


  @Override
  public final void c() {
        // Trims first with the minimum interval and then with the maximum one, in that order.
        mDiskCache.trim(mMinInterval);
        mDiskCache.trim(mMaxInterval);
    }

  @Override
  public final void d() {
        // Does the same as b(): both clear the whole disk cache.
        mDiskCache.clear();
    }
}
