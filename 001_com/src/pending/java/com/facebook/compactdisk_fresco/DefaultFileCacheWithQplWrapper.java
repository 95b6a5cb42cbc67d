/*
 * Times every FileCache operation with the performance logger and forwards it unchanged to the
 * delegate. Each method starts its own marker and tags it with two boolean annotations. It then
 * calls the delegate and ends the marker in a finally block, so the marker closes even when the
 * delegate throws. Arguments, return values and exceptions pass through unchanged. The annotation
 * values are fixed when the object is built and shared by every call.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.cache.disk.FileCache;
import com.facebook.quicklog.QuickPerformanceLogger;

public class DefaultFileCacheWithQplWrapper implements FileCache {

    /**
     * Every call goes to this cache.
     */
    private final FileCache mDelegate;

    private final QuickPerformanceLogger mPerformanceLogger;
    /**
     * Set to false in the constructor and never changed, so every marker is annotated with
     * IN_PROXY false.
     */
    private final boolean inProxy;
    /**
     * Like inProxy, this is always false, so USING_SD is always reported as false.
     */
    private final boolean usingSd;

    public DefaultFileCacheWithQplWrapper(
            final FileCache fFileCache,
            final QuickPerformanceLogger performanceLogger) {
        mDelegate = fFileCache;
        mPerformanceLogger = performanceLogger;
        inProxy = false;
        usingSd = false;
    }

    @Override
    public final BinaryResource a(final CacheKey key) {
        // Each operation uses its own marker id, and the same id goes to annotateMarker and
        // markerEnd so that all three act on one marker.
        mPerformanceLogger.markerStart(10420302);
        // Annotating right after the start tags the open marker before the delegate runs.
        annotateMarker(10420302);
        try {
            return mDelegate.a(key);
        } finally {
            // The end in finally runs on both a normal return and an exception, and always passes
            // the short value 2.
            mPerformanceLogger.markerEnd(10420302, (short) 2);
        }
    }

    @Override
    public final BinaryResource a(final CacheKey key, final WriterCallback callback) {
        mPerformanceLogger.markerStart(10420306);
        annotateMarker(10420306);
        try {
            return mDelegate.a(key, callback);
        } finally {
            mPerformanceLogger.markerEnd(10420306, (short) 2);
        }
    }

    @Override
    public final void b(final CacheKey key) {
        mPerformanceLogger.markerStart(10420307);
        annotateMarker(10420307);
        try {
            mDelegate.b(key);
        } finally {
            mPerformanceLogger.markerEnd(10420307, (short) 2);
        }
    }

    @Override
    public final long a() {
        mPerformanceLogger.markerStart(10420308);
        annotateMarker(10420308);
        try {
            return mDelegate.a();
        } finally {
            mPerformanceLogger.markerEnd(10420308, (short) 2);
        }
    }

    @Override
    public final long a(final long desiredSize) {
        mPerformanceLogger.markerStart(10420310);
        annotateMarker(10420310);
        try {
            return mDelegate.a(desiredSize);
        } finally {
            mPerformanceLogger.markerEnd(10420310, (short) 2);
        }
    }

    @Override
    public final void b() {
        mPerformanceLogger.markerStart(10420311);
        annotateMarker(10420311);
        try {
            mDelegate.b();
        } finally {
            mPerformanceLogger.markerEnd(10420311, (short) 2);
        }
    }

    @Override
    public final void c() {
        mPerformanceLogger.markerStart(10420313);
        annotateMarker(10420313);
        try {
            mDelegate.c();
        } finally {
            mPerformanceLogger.markerEnd(10420313, (short) 2);
        }
    }

    @Override
    public final void d() {
        mPerformanceLogger.markerStart(10420314);
        annotateMarker(10420314);
        try {
            mDelegate.d();
        } finally {
            mPerformanceLogger.markerEnd(10420314, (short) 2);
        }
    }

    /**
     * Adds the IN_PROXY and USING_SD flags to the given marker, which must already have been
     * started by the caller.
     */
    private void annotateMarker(int markerId) {
        mPerformanceLogger.markerAnnotate(markerId, "IN_PROXY", inProxy);
        mPerformanceLogger.markerAnnotate(markerId, "USING_SD", usingSd);
    }
}
