package com.facebook.common.disk;

/** Holds the disk trimmables that are told to trim when the device runs short of space. */
public interface DiskTrimmableRegistry {
  void registerDiskTrimmable(DiskTrimmable trimmable);

  void unregisterDiskTrimmable(DiskTrimmable trimmable);
}
