package com.facebook.common.memory.manager;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.facebook.device.resourcemonitor.MemoryUsageChangedListener;

/**
 * Added to ResourceManager's listeners by MemoryManager.init; it holds only the manager. The
 * system's trim callbacks that the resource manager hands it become trims of the manager's
 * trimmables, as far as shouldTrim admits them; onLowMemory counts as the last trim level (80) and
 * is logged. The memory poll trims through it when the heap is close to its limit (ResourceMonitor$1).
 */
public class MemoryManagerResourceListener
    implements MemoryUsageChangedListener, ComponentCallbacks2 {

  public final MemoryManager manager;

  MemoryManagerResourceListener(MemoryManager manager) {
    this.manager = manager;
  }

  /** The heap's size alone asks for no trim; the poll's low-memory check does. */
  @Override
  public void onMemoryUsageChanged(int memoryMB) {}

  @Override
  public void onConfigurationChanged(Configuration newConfig) {}

  @Override
  public void onTrimMemory(int trimLevel) {
    if (MemoryManager.shouldTrim(manager, trimLevel)) {
      MemoryManager.requestLowMemoryTrim(manager, false, trimLevel);
    }
  }

  @Override
  public void onLowMemory() {
    if (MemoryManager.shouldTrim(manager, 80)) {
      MemoryManager.requestLowMemoryTrim(manager, true, 80);
    }
  }
}
