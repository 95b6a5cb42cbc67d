/*
 * Builder for a native disk cache config. Each required setter stores its value in a Java field
 * and passes it to a native setter, then returns the builder that the native side gives back.
 * Optional settings go straight to native methods. build passes the required Java-side values to
 * Preconditions.a and then returns the config that the native side builds.
 */
package com.facebook.compactdisk.current;

import com.facebook.common.internal.Preconditions;
import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class DiskCacheConfig$Builder extends HybridClassBase {
  static {
    SoLoader.a("compactdisk-current-jni");
  }
  /**
   * Starts at 0, so maxSize > 0 is false in build unless setMaxSize2 was called with a positive
   * value.
   */
  private long maxSize = 0;
  private String name;
  private Scope scope;
  private String parentDirectory;
  private Evictor evictor;
  private boolean hasEvictor;
  public DiskCacheConfig$Builder() {
    // Creates the native peer that every later native call works on, before any setter can run.
    initHybrid();
  }

  /**
   * Chaining continues on whatever builder native_setName returns.
   */
  public final DiskCacheConfig$Builder setName2(String name) {
    this.name = name;
    return native_setName(name);
  }

  public final DiskCacheConfig$Builder setMaxSize2(long maxSize) {
    this.maxSize = maxSize;
    return native_setMaxSize(maxSize);
  }

  public final DiskCacheConfig$Builder setScope2(Scope scope) {
    this.scope = scope;
    return native_setScope(scope);
  }

  public final DiskCacheConfig$Builder setParentDirectory2(
      String parentDirectory) {
    this.parentDirectory = parentDirectory;
    return native_setParentDirectory(parentDirectory);
  }

  /**
   * Name, parent directory, scope and whether maxSize is positive are each passed with a message
   * naming the setter to use. The evictor is passed only when hasEvictor is true. Settings given
   * through the optional native setters have no Java field, so they do not appear here.
   */
  public final DiskCacheConfig build() {
    Preconditions.a(name, "Name was not specified, use setName()");
    Preconditions.a(parentDirectory, "ParentDirectory was not specified, use setParentDirectory()");
    Preconditions.a(scope, "Scope was not specified, use setScope()");
    Preconditions.a((maxSize>0), "Max Size was not specified, use setMaxSize()");
    if (hasEvictor) {
      Preconditions.a(evictor, "Evictor must not be null");
    }
    return native_build();
  }

  // Native methods
  private native void initHybrid();
  private native DiskCacheConfig native_build();
  private native DiskCacheConfig$Builder native_setMaxSize(long maxSize);
  private native DiskCacheConfig$Builder native_setName(String name);
  private native DiskCacheConfig$Builder native_setParentDirectory(
      String parentDirectory);
  private native DiskCacheConfig$Builder native_setScope(Scope scope);
  private native DiskCacheConfig$Builder native_setEvictor(Evictor evictor);

  // Optional native methods (not required by builder)
  public native DiskCacheConfig$Builder setStaleAge(long staleAge);
  public native DiskCacheConfig$Builder setEvents(DiskCacheEvents events);
  public native DiskCacheConfig$Builder setTransform(Transform transform);
  public native DiskCacheConfig$Builder setEvictionCallback(EvictionCallback callback);
  public native DiskCacheConfig$Builder setMeasureCallback(MeasureCallback callback);
  public native DiskCacheConfig$Builder setDiskStorageType(int diskStorageType);
  public native DiskCacheConfig$Builder setPersistanceUpdateInterval(long interval);
  public native DiskCacheConfig$Builder setVersionID(String version);
  public native DiskCacheConfig$Builder setKeepDataBetweenSessions(boolean shouldKeepBetweenSessions);
  public native DiskCacheConfig$Builder setSimplifiedVersion();
  native DiskCacheConfig$Builder setAlwaysRereadDiskStorageOnGet(boolean Reread);
}
