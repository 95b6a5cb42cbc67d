/*
 * Java side of a native disk cache store. Each cache operation first runs checkAsserts. Most
 * operations then call beginSection and traceBegin, call their native method, and run traceEnd and
 * endSection in a finally block, so begin and end stay paired even when the native call throws.
 * The trace listener with its name, the asserts hook and the insert-stat controller are optional
 * and are set after construction; while they are null the operations run without them.
 */
package com.facebook.compactdisk.current;

import android.support.annotation.WorkerThread;

import com.facebook.common.util.TriState;
import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;
import com.facebook.systrace.Systrace;

import java.util.Map;

import javax.annotation.Nullable;

@DoNotStrip
public class DiskCacheImpl extends HybridClassBase implements DiskCache {
  static {
    SoLoader.a("compactdisk-current-jni");
  }

  protected DiskCacheImpl() {
  }

  /**
   * Null until setTraceListener gives one; while it is null, traceBegin and traceEnd do nothing.
   */
  private @Nullable TraceListener traceListener;

  /**
   * Sent with every trace start under the key "name" and printed by toString, which shows null
   * when it is unset.
   */
  private @Nullable String name;

  private @Nullable Asserts asserts;

  /**
   * When set, insert passes the native store this controller's wrap of the caller's callback,
   * built from the cache name and key, instead of the callback itself.
   */
  private @Nullable InsertStatController insertStatController;

  private static void beginSection(String name) {
    Systrace.a(4294967296L, name);
  }

  private static void endSection() {
    Systrace.a(4294967296L);
  }

  /**
   * Each operation uses the same marker number in traceBegin and traceEnd, so every start has a
   * matching end.
   */
  private void traceBegin(@TraceListener.Marker int marker) {
    if (traceListener != null) {
      traceListener.markerStart(marker, "name", name);
    }
  }

  private void traceEnd(@TraceListener.Marker int marker) {
    if (traceListener != null) {
      traceListener.markerEnd(marker, 1);
    }
  }


  /**
   * Runs at the start of each cache operation, before any section or marker is opened.
   */
  private void checkAsserts() {
    if (asserts != null) {
      asserts.check();
    }
  }

  /**
   * The listener and name are stored together and either may be null; the name is also used by
   * toString.
   */
  public final void setTraceListener(
      @Nullable TraceListener traceListener, @Nullable String name) {
    this.traceListener = traceListener;
    this.name = name;
  }

  public final void setAsserts(@Nullable Asserts asserts) {
    this.asserts = asserts;
  }

  public final void setInsertStatController(
      @Nullable InsertStatController insertStatController) {
    this.insertStatController = insertStatController;
  }

  @Override
  public String toString() {
    return "DiskCacheImpl{" +
        "name=" + name +
        '}';
  }

  /**
   * Unlike the other operations, this one opens no section or trace marker around its native call.
   */
  @Override
  @WorkerThread
  public final void setMaxSize(long maxSize) {
    checkAsserts();
    native_setMaxSize(maxSize);
  }

  @Override
  public final long getSize() {
    checkAsserts();
    // beginSection runs before the try and traceBegin inside it, so the finally block only ends a
    // section that was begun.
    beginSection("CD.DiskCache.getSize");
    try {
      traceBegin(22);
      return native_getSize();
    } finally {
      traceEnd(22);
      endSection();
    }
  }

  @Override
  @WorkerThread
  public final @Nullable ResourceMeta getResourceMeta(
      String key) {
    checkAsserts();
    beginSection("CD.DiskCache.getResourceMeta");
    try {
      traceBegin(21);
      return native_getResourceMeta(key);
    } finally {
      traceEnd(21);
      endSection();
    }
  }

  @Override
  @WorkerThread
  public final void clear() {
    checkAsserts();
    beginSection("CD.DiskCache.clear");
    try {
      traceBegin(16);
      native_clear();
    } finally {
      traceEnd(16);
      endSection();
    }
  }

  @Override
  @WorkerThread
  public final boolean remove(String resourceId) {
    // Age 0 is passed on to removeWithAge, which runs the asserts, tracing and native removal.
    return removeWithAge(resourceId, 0);
  }

  @Override
  @WorkerThread
  public final boolean removeWithAge(
      String resourceId,
      long age) {
    checkAsserts();
    beginSection("CD.DiskCache.remove");
    try {
      traceBegin(15);
      return native_remove(resourceId, age);
    } finally {
      traceEnd(15);
      endSection();
    }
  }

  @Override
  @WorkerThread
  public final @Nullable
  BinaryResource getResource(String key) {
    checkAsserts();
    beginSection("CD.DiskCache.getResource");
    try {
      traceBegin(12);
      return native_getResource(key);
    } finally {
      traceEnd(12);
      endSection();
    }
  }

  @Override
  @WorkerThread
  public final @Nullable
  BinaryResource insert(
      String key,
      InsertCallback callback) {
    checkAsserts();
    beginSection("CD.DiskCache.insert");
    try {
      traceBegin(11);
      // Without a controller, the caller's callback reaches the native insert unchanged.
      if (insertStatController == null) {
        return native_insert(key, callback);
      } else {
        return native_insert(key, insertStatController.wrap(
            name,
            key,
            callback));
      }
    } finally {
      traceEnd(11);
      endSection();
    }
  }

  // Native methods
  protected native long native_getSize();

  protected native void native_setMaxSize(long maxSize);

  protected native ResourceMeta native_getResourceMeta(
      String key);

  protected native Map.Entry<String, ResourceMeta>[] native_getAllMetas();

  protected native void native_clear();

  protected native boolean native_remove(String resourceId, long age);

  protected native BinaryResource native_getResource(String key);

  protected native BinaryResource native_insert(String key, InsertCallback callback);

  protected native boolean native_updateAccessTime(String key);

  protected native boolean native_updateExtra(String key, byte[] extra);

  protected native TriState native_memContains(String key);

}
