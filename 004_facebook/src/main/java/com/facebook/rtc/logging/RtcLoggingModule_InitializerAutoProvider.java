/*
 * Builds a new initializer on each get from the shared mobile config factory and the app log that
 * the logging module resolves.
 */
package com.facebook.rtc.logging;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcLoggingModule_InitializerAutoProvider extends AbstractProvider<RtcLoggingModule$Initializer> {
  @Override
  public RtcLoggingModule$Initializer get() {
    return new RtcLoggingModule$Initializer(MobileConfigFactoryModule.getMobileConfigFactory(this), RtcLoggingModule.$ul_getRtcAppLog(this));
  }
}
