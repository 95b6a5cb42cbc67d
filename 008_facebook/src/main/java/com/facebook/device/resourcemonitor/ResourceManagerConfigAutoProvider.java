/*
 * Creates a fresh ResourceManagerConfig on each get() call, wrapping the diagnostics module's VM
 * memory info.
 */
package com.facebook.device.resourcemonitor;

import com.facebook.common.diagnostics.DiagnosticsModule;
import com.facebook.inject.AbstractProvider;

public class ResourceManagerConfigAutoProvider extends AbstractProvider<ResourceManagerConfig> {
  @Override
  public ResourceManagerConfig get() {
    // The memory runnable reads its low-memory thresholds from this memoryInfo.
    return new ResourceManagerConfig(
        DiagnosticsModule.getVMMemoryInfo(this));
  }
}
