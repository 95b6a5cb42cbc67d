/*
 * Builds a native FileCacheConfig through a hybrid object whose native peer is created in the
 * constructor. The name, max size, scope, parent directory and evictor setters first store their
 * argument in a Java field, then forward it to native code and return what the native call
 * returns. The other setters go straight to native code. build() validates only the Java copies
 * before it hands off to native_build(), so values passed only through native setters are not
 * checked here.
 */
package com.facebook.compactdisk.current;

import com.facebook.common.internal.Preconditions;
import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class FileCacheConfig$Builder extends HybridClassBase {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  private String name;
  private Scope scope;
  /**
   * Zero means unset. build() rejects any value that is not above zero, so both 0 and negative
   * sizes fail.
   */
  private long maxSize = 0;
  private String parentDirectory;
  private FileCacheEvictor evictor;
  /**
   * Tells an explicit setEvictor(null) apart from never calling setEvictor; only the first fails
   * in build().
   */
  private boolean evictorSet;

  public FileCacheConfig$Builder() {
    initHybrid();
  }

  public final FileCacheConfig$Builder setName(String name) {
    this.name = name;
    return native_setName(name);
  }

  public final FileCacheConfig$Builder setMaxSize(long maxSize) {
    this.maxSize = maxSize;
    return native_setMaxSize(maxSize);
  }

  public final FileCacheConfig$Builder setScope(Scope scope) {
    this.scope = scope;
    return native_setScope(scope);
  }

  public final FileCacheConfig$Builder setParentDirectory(String parentDirectory) {
    this.parentDirectory = parentDirectory;
    return native_setParentDirectory(parentDirectory);
  }

  public final FileCacheConfig$Builder setEvictor(FileCacheEvictor evictor) {
    this.evictorSet = true;
    this.evictor = evictor;
    return native_setEvictor(evictor);
  }

  public final FileCacheConfig build() {
    Preconditions.checkNotNull(name, "Name was not specified, use setName()");
    Preconditions.checkNotNull(parentDirectory, "ParentDirectory was not specified, use setParentDirectory()");
    Preconditions.checkNotNull(scope, "Scope was not specified, use setScope()");
    Preconditions.checkArgument(maxSize > 0, "Max Size was not specified, use setMaxSize()");
    // Leaving the evictor unset is allowed, but a null set on purpose is rejected:
    // setEvictor(null) followed by build() throws.
    if (evictorSet) {
      Preconditions.checkNotNull(evictor, "Evictor must not be null");
    }
    return native_build();
  }

  private native void initHybrid();
  
  public native FileCacheConfig$Builder setVersionID(String versionID);

  public native FileCacheConfig$Builder setEvents(DiskCacheEvents events);

  public native FileCacheConfig$Builder setKeepDataBetweenSessions(boolean keep);

  public native FileCacheConfig$Builder setStaleAge(long staleAge);
  
  public native FileCacheConfig$Builder setPersistanceUpdateInterval(long persistanceUpdateInterval);

  private native FileCacheConfig$Builder native_setName(String name);
  private native FileCacheConfig$Builder native_setMaxSize(long maxSize);
  private native FileCacheConfig$Builder native_setScope(Scope scope);
  private native FileCacheConfig$Builder native_setParentDirectory(String parentDirectory);
  private native FileCacheConfig$Builder native_setEvictor(FileCacheEvictor evictor);

  private native FileCacheConfig native_build();
}
