// Stand-in for the program's legacy disk store API (compact disk v1, a native store not here),
// written in Java: a store's name, version, disk area, entry limit, session scope and management.
package com.facebook.compactdisk.legacy;

public class DiskCacheConfig {
  String mName;
  long mVersion;
  int mDiskArea;
  Long mMaxCapacity;
  boolean mSessionScoped;
  ManagedConfig mManagedConfig = new ManagedConfig();

  public DiskCacheConfig name(String name) {
    mName = name;
    return this;
  }

  public String getName() {
    return mName;
  }

  public DiskCacheConfig version(long version) {
    mVersion = version;
    return this;
  }

  /** 2: the app's files folder; any other area: its cache folder. */
  public DiskCacheConfig diskArea(int diskArea) {
    mDiskArea = diskArea;
    return this;
  }

  /** The most entries the store keeps; null for no limit. */
  public DiskCacheConfig maxCapacity(Long maxEntries) {
    mMaxCapacity = maxEntries;
    return this;
  }

  public DiskCacheConfig maxCapacity(long maxEntries) {
    return maxCapacity(Long.valueOf(maxEntries));
  }

  /** A session-scoped store lives under the area's session folder, apart from the shared ones. */
  public DiskCacheConfig sessionScoped(boolean sessionScoped) {
    mSessionScoped = sessionScoped;
    return this;
  }

  public DiskCacheConfig subConfig(ManagedConfig managedConfig) {
    mManagedConfig = managedConfig;
    return this;
  }
}
