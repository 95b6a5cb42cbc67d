package com.facebook.common.disk;

/** The registry used where none is given: it keeps nothing, so nothing is ever trimmed by it. */
public class NoOpDiskTrimmableRegistry implements DiskTrimmableRegistry {
  private static NoOpDiskTrimmableRegistry sInstance = null;

  private NoOpDiskTrimmableRegistry() {}

  public static synchronized NoOpDiskTrimmableRegistry getInstance() {
    if (sInstance == null) {
      sInstance = new NoOpDiskTrimmableRegistry();
    }
    return sInstance;
  }

  @Override
  public void registerDiskTrimmable(DiskTrimmable trimmable) {}

  @Override
  public void unregisterDiskTrimmable(DiskTrimmable trimmable) {}
}
