/*
 * Java front end for a native disk cache. Each public operation opens a Systrace section and
 * reports a begin marker to an optional trace listener. It then calls the matching native method,
 * and in a finally block it reports the end marker and closes the section. setTraceListener sets
 * the listener and cache name together, and the traced calls read both; until a listener is set,
 * only Systrace sections are recorded. The native library is loaded when the class initializes,
 * before any native method can be reached.
 */
package com.facebook.compactdisk.current;

import com.facebook.common.util.TriState;
import com.facebook.compactdiskmodule.TraceListenerImpl;
import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;
import com.facebook.systrace.Systrace;

import java.util.Map;

import javax.annotation.Nullable;

@DoNotStrip
public class DiskCacheImpl extends HybridClassBase implements DiskCache {

  static {
    // Runs once when the class initializes, so the native methods below resolve before any
    // instance calls them.
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  /**
   * When this is null, traceBegin and traceEnd do nothing and only the Systrace sections are
   * recorded.
   */
  @Nullable
  private TraceListenerImpl traceListener;
  /**
   * Sent with every begin marker under the key "name"; it may be null even while a listener is
   * set.
   */
  @Nullable
  private String cacheName;

  protected native void native_clear();
  protected native BinaryResource native_getResource(String key);
  protected native Long native_getModificationTime(String filename);
  protected native long native_getSize();
  protected native Map.Entry<String, ResourceMeta>[] native_getAllMetas();
  protected native TriState native_memContains(String resourcePath);
  protected native BinaryResource native_insert(String key, DiskCache$InsertCallback insertCallback);
  protected native ResourceMeta native_getResourceMeta(String resourcePath);
  protected native boolean native_updateAccessTime(String resourcePath);
  protected native boolean native_updateExtra(String resourcePath, byte[] extra);
  protected native boolean native_remove(String resourcePath, long expectedSize);

  /**
   * Protected, so only subclasses and code in this package can create instances.
   */
  protected DiskCacheImpl() {
  }

  // Opens a Systrace section under tag 32.
  private static void startTrace(String message) {
    Systrace.beginSection(32L, message);
  }

  // Closes the Systrace section opened by startTrace.
  private static void endTrace() {
    Systrace.endSection(32L);
  }

  /**
   * Package-private and final; it replaces both fields at once, so passing a null listener turns
   * listener reporting off while Systrace sections go on.
   */
  final void setTraceListener(@Nullable TraceListenerImpl traceListener, @Nullable String name) {
    this.traceListener = traceListener;
    this.cacheName = name;
  }

  // Reports the start of a marker to the trace listener, if one is set.
  private void traceBegin(@TraceListener.Marker int marker) {
    if (traceListener != null) {
      traceListener.logMarkerWithKeyValues(marker, "name", cacheName);
    }
  }

  // Reports the end of a marker to the trace listener, if one is set.
  private void traceEnd(@TraceListener.Marker int marker) {
    if (traceListener != null) {
      // The result argument is always 1. Because traceEnd runs from finally blocks, it is reported
      // even when the wrapped native call threw.
      traceListener.logMarkerWithResult(marker, 1);
    }
  }

  @Override
  public final void clear() {
    // The section opens before try, so the finally closes exactly the one it began. traceBegin
    // sits inside try, so if the listener throws, the end marker and section close still run.
    startTrace("CD.DiskCache.clear");
    try {
      traceBegin(16);
      native_clear();
    } finally {
      traceEnd(16);
      endTrace();
    }
  }

  @Override
  public final BinaryResource getResource(String key) {
    startTrace("CD.DiskCache.getResource");
    try {
      traceBegin(12);
      // The native result is computed before the finally runs, so marker 12 ends only after the
      // lookup finishes.
      return native_getResource(key);
    } finally {
      traceEnd(12);
      endTrace();
    }
  }

  @Override
  public final long getSize() {
    startTrace("CD.DiskCache.getSize");
    try {
      traceBegin(22);
      return native_getSize();
    } finally {
      traceEnd(22);
      endTrace();
    }
  }

  @Override
  public final BinaryResource insert(String key, DiskCache$InsertCallback insertCallback) {
    startTrace("CD.DiskCache.insert");
    try {
      traceBegin(11);
      // The callback is handed to native code as is; no Java code here calls it.
      return native_insert(key, insertCallback);
    } finally {
      traceEnd(11);
      endTrace();
    }
  }

  @Override
  public final TriState memContains(String key) {
    startTrace("CD.DiskCache.memContains");
    try {
      traceBegin(20);
      // Returns the TriState from native code unchanged; no Java-side lookup is made.
      return native_memContains(key);
    } finally {
      traceEnd(20);
      endTrace();
    }
  }

  @Override
  public final boolean updateExtra(String key, byte[] extra) {
    startTrace("CD.DiskCache.updateExtra");
    try {
      traceBegin(17);
      return native_updateExtra(key, extra);
    } finally {
      traceEnd(17);
      endTrace();
    }
  }


  @Override
  public final ResourceMeta getResourceMeta(String key) {
    startTrace("CD.DiskCache.getResourceMeta");
    try {
      traceBegin(21);
      return native_getResourceMeta(key);
    } finally {
      traceEnd(21);
      endTrace();
    }
  }

  @Override
  public final Map.Entry<String, ResourceMeta>[] getAllMetas() {
    startTrace("CD.DiskCache.getAllMetas");
    try {
      // Unlike the other operations, this one reports no listener markers, only the Systrace
      // section.
      return native_getAllMetas();
    } finally {
      endTrace();
    }
  }

  @Override
  public final boolean remove(String key) {
    // Delegates with 0 as the size, so a plain remove is traced under "CD.DiskCache.remove" and
    // marker 15, just as removeResource is.
    return removeResource(key, 0);
  }

  @Override
  public final boolean removeResource(String key, long size) {
    startTrace("CD.DiskCache.remove");
    try {
      traceBegin(15);
      // The size argument reaches native_remove unchanged as its expectedSize.
      return native_remove(key, size);
    } finally {
      traceEnd(15);
      endTrace();
    }
  }
}
