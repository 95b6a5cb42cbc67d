/*
 * Publishes the app log as the static shared instance at startup, but only when a mobile config
 * flag enables it. The flag is read once, in the constructor, and init then does the one permitted
 * assignment.
 */
package com.facebook.rtc.logging;

import com.facebook.common.init.INeedInit;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class RtcLoggingModule$Initializer implements INeedInit {
  private final RtcAppLog appLog;

  @Inject
  public RtcLoggingModule$Initializer(
      MobileConfigFactory mobileConfigFactoryProvider,
      RtcAppLog appLog) {
    // The factory is cast to a config context to read the flag; when the flag is false the
    // injected log is dropped and init will store null.
    this.appLog = ((MobileConfigContext) mobileConfigFactoryProvider).getBoolean(MC$android_rtc_logging.enable_app_log)
        ? appLog : null;
  }

  @Override
  public void init() {
    RtcAppLog appLog = this.appLog;
    // A second init after a non-null log was stored throws IllegalArgumentException; if null was
    // stored, the check passes again.
    Preconditions.checkArgument(
        RtcAppLog.sInstance == null,
        "sInstance should only be initialized once");
    RtcAppLog.sInstance = appLog;
  }
}
