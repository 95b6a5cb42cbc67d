/*
 * Builds a new ResourceManager on every get() call, taking each of its eleven collaborators from
 * the injection modules, with this provider passed as the lookup context for each.
 */
package com.facebook.device.resourcemonitor;

import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.file.FileModule;
import com.facebook.device.DeviceModule;
import com.facebook.inject.AbstractProvider;

public class ResourceManagerAutoProvider extends AbstractProvider<ResourceManager> {
  @Override
  public ResourceManager get() {
    // Arguments are positional, so their order must match the ResourceManager constructor; the
    // config argument is a handle that callers read through get(), as the monitor runnables do.
    return new ResourceManager(
        DeviceModule.getResourceMonitor(this),
        DeviceModule.getResourceManagerConfigLazy(this),
        AndroidModule.getRuntime(this),
        DeviceModule.getDeviceConditionHelper(this),
        AndroidModule.getWindowManager(this),
        AndroidModule.getActivityManager(this),
        ErrorReportingModule.getFbErrorReporter(this),
        FileModule.getStatFsHelper(this),
        DeviceModule.getFbTrafficStats(this),
        BroadcastModule.getLocalBroadcastManager(this),
        BroadcastModule.getBackgroundHandler(this));
  }
}
