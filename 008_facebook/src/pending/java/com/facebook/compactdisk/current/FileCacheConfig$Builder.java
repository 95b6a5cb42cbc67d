/*
 * Builds a file cache configuration through a native builder while keeping copies of the required
 * settings in Java, so build can check them first. The name, scope and parent directory setters
 * store their argument and then return whatever their native setter returns, which allows
 * chaining; the other setters are purely native. build fails with the given message if name,
 * parent directory or scope is still null, or if setEvictor was called with null, and only after
 * those checks does it ask native code for the config.
 */
package com.facebook.compactdisk.current;

import com.facebook.common.internal.Preconditions;
import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class FileCacheConfig$Builder extends HybridClassBase {
  private String name;
  private String parentDirectory;
  private Scope scope;
  /**
   * Separates "never set", which build accepts, from "set to null", which build rejects; the
   * evictor field alone cannot tell these two apart.
   */
  private boolean evictorSet = false;
  private FileCacheEvictor evictor;

  static {
    SoLoader.c("compactdisk-current-jni");
  }

  public native FileCacheConfig$Builder setPersistanceUpdateInterval(long persistanceUpdateInterval);

  public native FileCacheConfig$Builder setStaleAge(long staleAge);

  public native FileCacheConfig$Builder setEvents(DiskCacheEvents events);

  public native FileCacheConfig$Builder setVersionID(String versionId);

  public native FileCacheConfig$Builder setMaxSize(long maxSize);

  /**
   * The name is stored before forwarding so build's null check sees it; the builder returned is
   * the one from native_setName.
   */
  public final FileCacheConfig$Builder setName2(String name) {
    this.name = name;
    return this.native_setName(name);
  }

  public final FileCacheConfig$Builder setScope2(Scope scope) {
    this.scope = scope;
    return this.native_setScope(scope);
  }

  public final FileCacheConfig$Builder setParentDirectory2(String parentDirectory) {
    this.parentDirectory = parentDirectory;
    return this.native_setParentDirectory(parentDirectory);
  }

  /**
   * Marks the evictor as set even when it is null, so a later build fails the evictor check
   * instead of skipping it.
   */
  public final FileCacheConfig$Builder setEvictor(FileCacheEvictor evictor) {
    this.evictorSet = true;
    this.evictor = evictor;
    return this.native_setEvictor(evictor);
  }

  public final FileCacheConfig build() {
    Preconditions.checkNotNull(this.name, "Name was not specified, use setName()");
    Preconditions.checkNotNull(this.parentDirectory, "ParentDirectory was not specified, use setParentDirectory()");
    Preconditions.checkNotNull(this.scope, "Scope was not specified, use setScope()");
    if (this.evictorSet) {
      Preconditions.checkNotNull(this.evictor, "Evictor must not be null");
    }

    return this.native_build();
  }

  /**
   * Runs the native initHybrid during construction, before any setter can be called.
   */
  public FileCacheConfig$Builder() {
    this.initHybrid();
  }

  private native void initHybrid();

  private native FileCacheConfig$Builder native_setName(String name);

  private native FileCacheConfig$Builder native_setScope(Scope scope);

  private native FileCacheConfig$Builder native_setParentDirectory(String parentDirectory);

  private native FileCacheConfig$Builder native_setEvictor(FileCacheEvictor evictor);

  private native FileCacheConfig native_build();
}
