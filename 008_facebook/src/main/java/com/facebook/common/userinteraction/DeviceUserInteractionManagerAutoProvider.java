/*
 * Builds a device user interaction manager for the injection framework from three dependencies: a
 * local broadcast manager, the screen power state and a clock.
 */
package com.facebook.common.userinteraction;

import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.common.hardware.ScreenPowerState;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;

/**
 * Provider for {@link com.facebook.common.userinteraction.DeviceUserInteractionManager}
 */
public class DeviceUserInteractionManagerAutoProvider extends AbstractProvider<DeviceUserInteractionManager> {
  @Override
    public DeviceUserInteractionManager get() {
      // Each dependency is resolved through its own module or class lookup with this provider as
      // context, and a new manager is built per get call.
      return new DeviceUserInteractionManager(BroadcastModule.getLocalBroadcastManager(this), ScreenPowerState.getInstance(this), TimeModule.getClock(this));
    }
}
