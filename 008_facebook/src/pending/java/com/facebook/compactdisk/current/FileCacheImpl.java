/*
 * Java front end for a native file cache. Each public operation opens a Systrace section labelled
 * "CD.FileCache", reports a begin marker to an optional trace listener and calls a native method,
 * then a finally block reports the end marker and closes the section. setTraceListener sets the
 * listener and cache name that the traced calls read. insertAndLock, getResource, commit, unlock
 * and the other operations pass the key straight to their native counterparts.
 */
package com.facebook.compactdisk.current;

import com.facebook.common.util.TriState;
import com.facebook.compactdiskmodule.TraceListenerImpl;
import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;
import com.facebook.systrace.Systrace;

import java.util.Map;

import javax.annotation.Nullable;

public class FileCacheImpl extends HybridClassBase {

  static {
    SoLoader.c("compactdisk-current-jni");
  }

  /**
   * When this is null, no listener markers are sent; Systrace sections are still recorded.
   */
  @Nullable
  private TraceListenerImpl traceListener;
  /**
   * Sent with every begin marker under the key "name"; it may be null.
   */
  @Nullable
  private String cacheName;

  /**
   * Protected, so only subclasses and code in this package can create instances.
   */
  protected FileCacheImpl() {}

  private native void native_clear();
  private native void native_commit(String key, Long modificationTime);
  private native Map.Entry<String, ResourceMeta>[] native_getAllMetas();
  private native Long native_getModificationTime(String key);
  private native FileResource native_getResource(String key);
  private native long native_getSize();
  private native FileResource native_insertAndLock(String key);
  private native void native_lock(String key);
  private native TriState native_memContains(String key);
  private native ResourceMeta native_getResourceMeta(String key);
  private native boolean native_updateAccessTime(String key);
  private native boolean native_updateExtra(String key, byte[] extra);
  private native boolean native_remove(String key, long size);
  private native void native_unlock(String key);
  private native void native_unlockAll();

  // Opens a Systrace section under tag 32.
  private static void startTrace(String message) {
    Systrace.a(32L, message);
  }

  // Closes the Systrace section opened by startTrace.
  private static void endTrace() {
    Systrace.a(32L);
  }

  /**
   * Package-private and final; it replaces the listener and name together, so passing null for the
   * listener stops marker reporting.
   */
  final void setTraceListener(@Nullable TraceListenerImpl traceListener, @Nullable String name) {
    this.traceListener = traceListener;
    this.cacheName = name;
  }

  // Reports the start of a marker to the trace listener, if one is set.
  private void traceBegin(@TraceListener$Marker int marker) {
    if (traceListener != null) {
      traceListener.logMarkerWithKeyValues(marker, "name", cacheName);
    }
  }

  // Reports the end of a marker to the trace listener, if one is set.
  private void traceEnd(@TraceListener$Marker int marker) {
    if (traceListener != null) {
      // Reports result 1 in every case, including when the native call threw, because each caller
      // runs traceEnd from a finally block.
      traceListener.logMarkerWithResult(marker, 1);
    }
  }

  /**
   * Annotated nullable, so callers must check the returned resource before using it.
   */
  @Nullable
  public final FileResource insertAndLock(String key) {
    // The section opens before try so its finally closes exactly that section. traceBegin is
    // inside try, so a listener failure still ends marker 41 and closes the section.
    startTrace("CD.FileCache.insertAndLock");
    try {
      traceBegin(41);
      return native_insertAndLock(key);
    } finally {
      traceEnd(41);
      endTrace();
    }
  }

  /**
   * Annotated nullable, like insertAndLock; the native lookup decides when no resource is
   * returned.
   */
  @Nullable
  public final FileResource getResource(String key) {
    startTrace("CD.FileCache.getResource");
    try {
      traceBegin(42);
      return native_getResource(key);
    } finally {
      traceEnd(42);
      endTrace();
    }
  }

  public final ResourceMeta getResourceMeta(String key) {
    startTrace("CD.FileCache.getResourceMeta");
    try {
      traceBegin(56);
      return native_getResourceMeta(key);
    } finally {
      traceEnd(56);
      endTrace();
    }
  }

  public final boolean updateAccessTime(String key) {
    startTrace("CD.FileCache.updateAccessTime");
    try {
      traceBegin(47);
      return native_updateAccessTime(key);
    } finally {
      traceEnd(47);
      endTrace();
    }
  }

  public final boolean updateExtra(String key, byte[] extra) {
    startTrace("CD.FileCache.updateExtra");
    try {
      traceBegin(48);
      return native_updateExtra(key, extra);
    } finally {
      traceEnd(48);
      endTrace();
    }
  }

  public final void clear() {
    startTrace("CD.FileCache.clear");
    try {
      traceBegin(49);
      native_clear();
    } finally {
      traceEnd(49);
      endTrace();
    }
  }

  public final boolean remove(String key) {
    // Goes through doRemove, which always passes 0 as the size to native_remove.
    return this.doRemove(key);
  }


  private boolean doRemove(String key) {
    startTrace("CD.FileCache.remove");
    try {
      traceBegin(54);
      // The size is fixed at 0 here; this class has no overload that passes a caller's size.
      return native_remove(key, 0);
    } finally {
      traceEnd(54);
      endTrace();
    }
  }

  public final Map.Entry<String, ResourceMeta>[] getAllMetas() {
    startTrace("CD.FileCache.getAllMetas");
    try {
      traceBegin(43);
      // Unlike the disk cache version, this one brackets the native call with marker 43 as well as
      // the Systrace section.
      return native_getAllMetas();
    } finally {
      traceEnd(43);
      endTrace();
    }
  }

  public final void commit(String key) {
    // Routes through the static commitResource with this instance, so both entry points share one
    // traced path under marker 51.
    FileCacheImpl.commitResource(this, key);
  }

  /**
   * Static, so it takes the cache explicitly and calls that instance's private trace and native
   * methods.
   */
  public static void commitResource(FileCacheImpl fileCache, String key) {
    startTrace("CD.FileCache.commit");
    try {
      fileCache.traceBegin(51);
      // Always passes null as the modificationTime argument.
      fileCache.native_commit(key, null);
    } finally {
      fileCache.traceEnd(51);
      endTrace();
    }
  }

  public final void unlock(String key) {
    startTrace("CD.FileCache.unlock");
    try {
      traceBegin(53);
      native_unlock(key);
    } finally {
      traceEnd(53);
      endTrace();
    }
  }
}
