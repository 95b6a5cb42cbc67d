/*
 * Java front for a native file cache. Most public calls run the optional assert hook, open a
 * Systrace section, annotate a QuickPerformanceLogger marker with the cache name, call the
 * matching native method, and close the section in a finally block. init must supply the logger
 * and name before any logged call, because perfLogger is used without a null check. The static
 * block loads the JNI library before any native method can run. setMaxSize, registerEvents and
 * flush skip tracing and logging and call native code directly.
 */
package com.facebook.compactdisk.current;

import android.support.annotation.WorkerThread;

import com.facebook.common.util.TriState;
import com.facebook.jni.HybridClassBase;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.soloader.SoLoader;
import com.facebook.systrace.Systrace;

import java.util.Map;

import javax.annotation.Nullable;

public class FileCacheImpl extends HybridClassBase implements FileCache {
  /**
   * Optional hook whose check() runs before most calls; getResource, getResourceWithoutPromotion
   * and updateExtra never run it, and commit runs it only when no size is given.
   */
  @Nullable private Asserts asserts;
  private QuickPerformanceLogger perfLogger;
  private String cacheName;

  static {
    // Runs once when the class initialises, so the library is loaded before any instance can reach
    // a native method.
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  /**
   * Package-private setup that must run before any method that logs; otherwise perfLogger is null
   * when markerAnnotate is reached.
   */
  final void init(final QuickPerformanceLogger perfLogger, final String cacheName) {
    this.perfLogger = perfLogger;
    this.cacheName = cacheName;
  }

  /**
   * All fields stay null until init and setAsserts are called.
   */
  protected FileCacheImpl() {}

  public final void setAsserts(@Nullable Asserts asserts) {
    this.asserts = asserts;
  }

  @Override
  @WorkerThread
  @Nullable
  public final FileResource insertAndLock(final String key) {
    runAsserts();
    FileResource ret;
    // startTrace runs before the try and endTrace in the finally, so each begun section is closed
    // even if the native call throws.
    startTrace("CD.FileCache.insertAndLock");
    try {
      perfLogger.markerAnnotate(10420267, "name", cacheName);
      ret = native_insertAndLock(key);
      // The marker ends with code 2 when a resource came back and with code 3 when the native call
      // returned null; every other method here ends its marker with 2.
      if (ret != null) {
        perfLogger.markerEnd(10420267, (short) 2);
      } else {
        perfLogger.markerEnd(10420267, (short) 3);
      }
      return ret;
    } finally {
      endTrace();
    }
  }

  @Override
  @Nullable
  public final FileResource getResource(final String key) {
    FileResource ret;
    startTrace("CD.FileCache.getResource");
    try {
      perfLogger.markerAnnotate(10420284, "name", cacheName);
      ret = native_getResource(key);
      return ret;
    } finally {
      // Because this sits in the finally, the marker closes with code 2 even if the native lookup
      // throws.
      perfLogger.markerEnd(10420284, (short) 2);
      endTrace();
    }
  }

  @Override
  @Nullable
  public final FileResource getResourceWithoutPromotion(final String key) {
    FileResource ret;
    startTrace("CD.FileCache.getResourceWithoutPromotion");
    try {
      // This lookup has a trace section but no perf marker.
      ret = native_getResourceWithoutPromotion(key);
      return ret;
    } finally {
      endTrace();
    }
  }

  @Override
  public final long getSize() {
    runAsserts();
    long ret;
    startTrace("CD.FileCache.getSize");
    try {
      perfLogger.markerAnnotate(10420285, "name", cacheName);
      ret = native_getSize();
      return ret;
    } finally {
      perfLogger.markerEnd(10420285, (short) 2);
      endTrace();
    }
  }

  @Override
  public final ResourceMeta getResourceMeta(final String key) {
    runAsserts();
    ResourceMeta ret;
    startTrace("CD.FileCache.getResourceMeta");
    try {
      perfLogger.markerAnnotate(10420287, "name", cacheName);
      ret = native_getResourceMeta(key);
      return ret;
    } finally {
      perfLogger.markerEnd(10420287, (short) 2);
      endTrace();
    }
  }

  @Override
  public final boolean updateExtra(final String key, byte[] extra) {
    boolean ret;
    startTrace("CD.FileCache.updateExtra");
    try {
      perfLogger.markerAnnotate(10420289, "name", cacheName);
      ret = native_updateExtra(key, extra);
      return ret;
    } finally {
      perfLogger.markerEnd(10420289, (short) 2);
      endTrace();
    }
  }

  @Override
  @WorkerThread
  public final void clear() {
    runAsserts();
    startTrace("CD.FileCache.clear");
    try {
      perfLogger.markerAnnotate(10420290, "name", cacheName);
      native_clear();
    } finally {
      perfLogger.markerEnd(10420290, (short) 2);
      endTrace();
    }
  }

  @Override
  @WorkerThread
  public final boolean remove(final String key) {
    // removeResource holds the assert, trace and marker logic for this call.
    return removeResource(key);
  }

  @Override
  @WorkerThread
  public final Map.Entry<String, ResourceMeta>[] getAllMetas() {
    runAsserts();
    Map.Entry<String, ResourceMeta>[] ret;
    startTrace("CD.FileCache.getAllMetas");
    try {
      perfLogger.markerAnnotate(10420282, "name", cacheName);
      ret = native_getAllMetas();
      return ret;
    } finally {
      perfLogger.markerEnd(10420282, (short) 2);
      endTrace();
    }
  }

  @Override
  @WorkerThread
  public final void commitNoSize(final String key) {
    // Because this goes through commit with a null size, the assert hook does run on this path.
    commit(key, null);
  }

  @Override
  public final void commit(final String key, @Nullable final Long size) {
    // Only a sizeless commit runs the asserts; a call with an explicit size skips them.
    if (size == null) {
      runAsserts();
    }
    startTrace("CD.FileCache.commit");
    try {
      perfLogger.markerAnnotate(10420263, "name", cacheName);
      // The size is passed boxed, so native code receives null when the commit has no size.
      native_commit(key, size);
    } finally {
      perfLogger.markerEnd(10420263, (short) 2);
      endTrace();
    }
  }

  @Override
  @WorkerThread
  public final void unlock(final String key) {
    runAsserts();
    startTrace("CD.FileCache.unlock");
    try {
      perfLogger.markerAnnotate(10420265, "name", cacheName);
      native_unlock(key);
    } finally {
      perfLogger.markerEnd(10420265, (short) 2);
      endTrace();
    }
  }

  @Override
  @WorkerThread
  public final void setMaxSize(long newMaxSize) {
    runAsserts();
    // Like registerEvents and flush, this call has only the assert check, with no trace section or
    // perf marker.
    native_setMaxSize(newMaxSize);
  }

  @Override
  @WorkerThread
  public final void registerEvents(DiskCacheEvents event, int id) {
    runAsserts();
    native_registerEvents(event, id);
  }

  @Override
  @WorkerThread
  public final void flush() {
    runAsserts();
    native_flush();
  }

  @WorkerThread
  private boolean removeResource(final String key) {
    runAsserts();
    startTrace("CD.FileCache.remove");
    try {
      perfLogger.markerAnnotate(10420281, "name", cacheName);
      // Returning from inside the try still runs the finally, so the marker and the section close
      // before the result reaches the caller.
      return native_remove(key, 0L);
    } finally {
      perfLogger.markerEnd(10420281, (short) 2);
      endTrace();
    }
  }

  private static void startTrace(String section) {
    // Begins a named section under a fixed trace tag; endTrace uses the same tag so that sections
    // pair up.
    Systrace.beginSection(4294967296L, section);
  }

  private static void endTrace() {
    Systrace.endSection(4294967296L);
  }

  private void runAsserts() {
    if (asserts != null) {
      asserts.check();
    }
  }

  /**
   * These bind to the library loaded by the static block and are called only through the wrapper
   * methods above.
   */
  private native void native_commit(final String p0, final Long p1);

  private native void native_flush();

  private native Map.Entry<String, ResourceMeta>[] native_getAllMetas();

  private native KeyStatsLogger native_getKeyStatsLogger();

  private native FileResource native_getResource(final String p0);

  private native ResourceMeta native_getResourceMeta(final String p0);

  private native FileResource native_getResourceWithoutPromotion(final String p0);

  private native long native_getSize();

  private native FileResource native_insertAndLock(final String p0);

  private native void native_lock(final String p0);

  private native TriState native_memContains(final String p0);

  private native void native_registerEvents(final DiskCacheEvents p0, final int p1);

  private native boolean native_remove(final String p0, long p1);

  private native void native_setMaxSize(long p0);

  private native void native_unlock(final String p0);

  private native void native_unlockAll();

  private native void native_clear();

  private native boolean native_updateExtra(String key, byte[] extra);
}
