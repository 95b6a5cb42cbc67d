package com.facebook.video.heroplayer.setting;

/** Builds a {@link CacheSetting}; unset values stay null, false or 0. */
public class CacheSetting$Builder {
  String cacheDirectory;
  String filesDirectory;
  boolean migrationCopyEnabled;
  boolean migrationDeleteEnabled;
  long cacheMaxBytes;
  double cacheDiskFraction;
  boolean segmentCacheEnabled;

  public CacheSetting$Builder setCacheDirectory(String cacheDirectory) {
    this.cacheDirectory = cacheDirectory;
    return this;
  }

  public CacheSetting$Builder setFilesDirectory(String filesDirectory) {
    this.filesDirectory = filesDirectory;
    return this;
  }

  public CacheSetting$Builder setMigrationCopyEnabled(boolean enabled) {
    this.migrationCopyEnabled = enabled;
    return this;
  }

  public CacheSetting$Builder setMigrationDeleteEnabled(boolean enabled) {
    this.migrationDeleteEnabled = enabled;
    return this;
  }

  public CacheSetting$Builder setCacheMaxBytes(long cacheMaxBytes) {
    this.cacheMaxBytes = cacheMaxBytes;
    return this;
  }

  public CacheSetting$Builder setCacheDiskFraction(double cacheDiskFraction) {
    this.cacheDiskFraction = cacheDiskFraction;
    return this;
  }

  public CacheSetting$Builder setSegmentCacheEnabled(boolean enabled) {
    this.segmentCacheEnabled = enabled;
    return this;
  }

  public CacheSetting build() {
    return new CacheSetting(this);
  }
}
