package com.facebook.device.resourcemonitor;

/** Kept in ResourceManager's disk listeners; the disk poll hands it the available bytes. */
public interface DiskUsageChangedListener {
  void onDiskUsageChanged(long availableBytes);
}
