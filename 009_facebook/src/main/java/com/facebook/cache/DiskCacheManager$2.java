package com.facebook.cache;

import com.facebook.device.resourcemonitor.LowDiskSpaceListener;

/** The disk cache manager's low disk space listener: the disk poll hands it on to the manager. */
public class DiskCacheManager$2 implements LowDiskSpaceListener {
  public final DiskCacheManager diskCacheManager;

  DiskCacheManager$2(DiskCacheManager diskCacheManager) {
    this.diskCacheManager = diskCacheManager;
  }
}
