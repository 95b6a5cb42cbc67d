/*
 * Adds disk access tracking to the compactdisk-backed file cache for reads and inserts. Before
 * calling the parent, each method works out a caller name from the cache key. It then wraps the
 * returned resource, and on insert the writer callback too, in tracked types that get the shared
 * tracker and that name. Removal, sizing, clearing and trimming are inherited unchanged.
 */
package com.facebook.compactdisk_fresco;

import android.support.annotation.Nullable;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.DebuggingCacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.compactdisk.current.DiskCache;
import com.facebook.databasewrapper.DiskAccessTracker;

public class CDTrackedFileCache extends CompactDiskFileCache {
    private final DiskAccessTracker mAccessTracker;

    public CDTrackedFileCache(final DiskCache diskCache,
                              final long minInterval,
                              final long maxInterval,
                              final DiskAccessTracker accessTracker) {
        super(diskCache, minInterval, maxInterval);
        mAccessTracker = accessTracker;
    }

    @Nullable
    @Override
    public final BinaryResource a(final CacheKey cacheKey) {
        // The name depends only on the key, so it is worked out before the lookup, and a miss
        // never reaches the tracker.
        final String callerName = getCallerContextName(cacheKey);
        final BinaryResource resource = super.a(cacheKey);
        // A miss stays null and is not wrapped.
        return (resource == null) ? null : new TrackedBinaryResource(resource, mAccessTracker, callerName);
    }


    @Nullable
    @Override
    public final BinaryResource a(final CacheKey cacheKey, final WriterCallback callback) {
        final String callerName = getCallerContextName(cacheKey);
        // The caller's callback is wrapped so that the write done while inserting is tracked under
        // the same caller name as the resource returned.
        final BinaryResource resource = super.a(cacheKey, new TrackedWriterCallBack(callback, mAccessTracker, callerName));
        return (resource == null) ? null : new TrackedBinaryResource(resource, mAccessTracker, callerName);
    }


    /**
     * Falls back to "unknown" when the key is null, is not a DebuggingCacheKey, or carries a
     * debugging object that is not a CallerContext. Otherwise it returns the CallerContext's own
     * name.
     */
    private static String getCallerContextName(@Nullable CacheKey cacheKey) {
        String callerContext = "unknown";
        if (cacheKey == null) {
            return callerContext;
        }

        if (!(cacheKey instanceof DebuggingCacheKey)) {
            return callerContext;
        }

        Object debuggingCacheKeyCallerContextObj = ((DebuggingCacheKey) cacheKey).b();
        if (!(debuggingCacheKeyCallerContextObj instanceof CallerContext)) {
            return callerContext;
        }

        callerContext = ((CallerContext) debuggingCacheKeyCallerContextObj).a();
        return callerContext;
    }
}
