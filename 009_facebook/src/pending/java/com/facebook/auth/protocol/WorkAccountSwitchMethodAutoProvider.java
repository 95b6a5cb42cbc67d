/*
 * Creates a new WorkAccountSwitchMethod on each get() call, supplying the auth protocol helper,
 * SEM tracking logger, device id holder and META-INF reader looked up through their injection
 * modules.
 */
package com.facebook.auth.protocol;

import com.facebook.analytics.metainfreader.MetaInfReaderModule;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.growth.sem.GrowthSemModule;
import com.facebook.inject.AbstractProvider;

public class WorkAccountSwitchMethodAutoProvider extends AbstractProvider<WorkAccountSwitchMethod> {
  @Override
  public WorkAccountSwitchMethod get() {
    return new WorkAccountSwitchMethod(
        AuthProtocolModule.getAuthProtocolHelper(this),
        GrowthSemModule.getSemTrackingLogger(this),
        DeviceIdModule.getDeviceIdHolder(this),
        MetaInfReaderModule.getMetaInfReader(this));
  }
}
