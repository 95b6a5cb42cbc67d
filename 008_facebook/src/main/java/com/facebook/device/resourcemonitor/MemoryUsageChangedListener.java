package com.facebook.device.resourcemonitor;

/**
 * Kept in ResourceManager's memory listeners: the memory poll tells it the heap in use, in MB,
 * when that changed by more than 1 MB. A listener that is also a ComponentCallbacks2 hears the
 * system's memory trim callbacks that the resource manager receives.
 */
public interface MemoryUsageChangedListener {
  void onMemoryUsageChanged(int memoryMB);
}
