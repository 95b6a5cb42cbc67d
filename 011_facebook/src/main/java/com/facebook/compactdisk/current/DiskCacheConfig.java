package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Configuration for the disk cache (disk cache name, size limit, etc.).
 * This class cannot be instantiated manually. Use DiskCacheConfig$Builder.
 */
public class DiskCacheConfig extends HybridClassBase {
  static {
    // The native library must be loaded before any native peer is created.
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  final String name;
  final long maxSize;
  final long staleAgeSeconds;
  final Scope scope;
  final String version;
  final boolean keepDataBetweenSessions;
  @Nullable final String directoryPath;
  @Nullable final EvictionCallback evictionCallback;

  /**
   * Instances only come from DiskCacheConfig.Builder.build().
   */
  private DiskCacheConfig(Builder builder) {
    name = builder.name;
    maxSize = builder.maxSize;
    staleAgeSeconds = builder.staleAgeSeconds;
    scope = builder.scope;
    version = builder.version;
    keepDataBetweenSessions = builder.keepDataBetweenSessions;
    directoryPath = builder.directoryPath;
    evictionCallback = builder.evictionCallback;
  }

  /**
   * Name, scope and a positive max size are required. Short names: a = setName/setMaxSize/
   * setScope/build, b = setStaleAge/setVersion/setKeepDataBetweenSessions.
   */
  public static class Builder {
    private String name;
    private long maxSize;
    private long staleAgeSeconds;
    private Scope scope;
    private String version = "";
    private boolean keepDataBetweenSessions = true;
    @Nullable private String directoryPath;
    @Nullable private EvictionCallback evictionCallback;

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setMaxSize(long maxSize) {
      this.maxSize = maxSize;
      return this;
    }

    /** Entries not written for longer than this many seconds are dropped; 0 keeps them. */
    public Builder setStaleAge(long staleAgeSeconds) {
      this.staleAgeSeconds = staleAgeSeconds;
      return this;
    }

    public Builder setScope(Scope scope) {
      this.scope = scope;
      return this;
    }

    /** A store opened under another version starts empty. */
    public Builder setVersion(String version) {
      this.version = version;
      return this;
    }

    public Builder setVersionID(String version) {
      return setVersion(version);
    }

    /** When false, a store starts empty each time the process first opens it. */
    public Builder setKeepDataBetweenSessions(boolean keepDataBetweenSessions) {
      this.keepDataBetweenSessions = keepDataBetweenSessions;
      return this;
    }

    /** The directory that holds the store's own directory; the manager's root if unset. */
    public Builder setDirectoryPath(String directoryPath) {
      this.directoryPath = directoryPath;
      return this;
    }

    public Builder setDirectory(String directoryPath) {
      return setDirectoryPath(directoryPath);
    }

    /** Told of each entry dropped to keep the store under its max size, before it goes. */
    public Builder setEvictionCallback(EvictionCallback evictionCallback) {
      this.evictionCallback = evictionCallback;
      return this;
    }

    /**
     * The native library's storage kind. The Java store has one kind, a file per entry, which
     * every type gets.
     */
    public Builder setDiskStorageType(int diskStorageType) {
      return this;
    }

    /** The Java store reads the disk on every get, with or without the flag. */
    public Builder setAlwaysRereadDiskStorageOnGet(boolean alwaysRereadDiskStorageOnGet) {
      return this;
    }

    public DiskCacheConfig build() {
      Preconditions.checkNotNull(name, "Name was not specified, use setName()");
      Preconditions.checkNotNull(scope, "Scope was not specified, use setScope()");
      Preconditions.checkArgument(maxSize > 0, "Max Size was not specified, use setMaxSize()");
      return new DiskCacheConfig(this);
    }

  }
}
