/*
 * Times each FileCache operation with the performance logger and passes the call to the delegate
 * unchanged. Every method starts its own marker, calls the same method on the delegate, and ends
 * that marker in a finally block. Arguments, return values and exceptions pass through untouched,
 * so the wrapper can stand in for the delegate anywhere. The class keeps no state of its own
 * beyond the delegate and the logger.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.cache.disk.FileCache;
import com.facebook.quicklog.QuickPerformanceLogger;

public class CDFileCacheWithQplWrapper implements FileCache {

  /**
   * Every call goes to this cache, and its results are returned as they are.
   */
  private final FileCache mDelegate;

    /**
     * Only markerStart and markerEnd are used on this logger, each time with the marker id of the
     * method being called.
     */
    private final QuickPerformanceLogger mPerformanceLogger;

    public CDFileCacheWithQplWrapper(
            final FileCache FileCache,
            final QuickPerformanceLogger performanceLogger) {
        mDelegate = FileCache;
        mPerformanceLogger = performanceLogger;
    }

  /**
   * Each method has its own marker id, so one operation's timings are never mixed with another's.
   */
  @Override
  public final BinaryResource a(final CacheKey key) {
        mPerformanceLogger.markerStart(10420317);
        try {
            return mDelegate.a(key);
        } finally {
            // Ending the marker in finally closes it even when the delegate throws, so each start
            // is paired with an end, and each end passes the same short value, 2.
            mPerformanceLogger.markerEnd(10420317, (short) 2);
        }
    }

  @Override
  public final BinaryResource a(final CacheKey key, final WriterCallback callback) {
        mPerformanceLogger.markerStart(10420321);
        try {
            return mDelegate.a(key, callback);
        } finally {
            mPerformanceLogger.markerEnd(10420321, (short) 2);
        }
    }

  @Override
  public final void b(final CacheKey key) {
        mPerformanceLogger.markerStart(10420322);
        try {
            mDelegate.b(key);
        } finally {
            mPerformanceLogger.markerEnd(10420322, (short) 2);
        }
    }

  @Override
  public final long a() {
        mPerformanceLogger.markerStart(10420323);
        try {
            return mDelegate.a();
        } finally {
            mPerformanceLogger.markerEnd(10420323, (short) 2);
        }
    }

  @Override
  public final long a(final long desiredSize) {
        mPerformanceLogger.markerStart(10420325);
        try {
            return mDelegate.a(desiredSize);
        } finally {
            mPerformanceLogger.markerEnd(10420325, (short) 2);
        }
    }

  @Override
  public final void b() {
        mPerformanceLogger.markerStart(10420326);
        try {
            mDelegate.b();
        } finally {
            mPerformanceLogger.markerEnd(10420326, (short) 2);
        }
    }

  @Override
  public final void c() {
        mPerformanceLogger.markerStart(10420328);
        try {
            mDelegate.c();
        } finally {
            mPerformanceLogger.markerEnd(10420328, (short) 2);
        }
    }

  @Override
  public final void d() {
        mPerformanceLogger.markerStart(10420329);
        try {
            mDelegate.d();
        } finally {
            mPerformanceLogger.markerEnd(10420329, (short) 2);
        }
    }
}
