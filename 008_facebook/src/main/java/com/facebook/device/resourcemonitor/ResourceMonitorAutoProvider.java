/*
 * Creates a new ResourceMonitor on each get() call from this provider, the local broadcast manager
 * and the background handler, the same broadcast dependencies ResourceManager's provider uses.
 */
package com.facebook.device.resourcemonitor;

import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.inject.AbstractProvider;

public class ResourceMonitorAutoProvider extends AbstractProvider<ResourceMonitor> {
  @Override
  public ResourceMonitor get() {
    return new ResourceMonitor(
        this, BroadcastModule.getLocalBroadcastManager(this),
        BroadcastModule.getBackgroundHandler(this));
  }
}
