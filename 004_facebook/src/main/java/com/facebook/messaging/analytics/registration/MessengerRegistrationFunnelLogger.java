/*
 * Sends registration funnel steps to the FunnelLogger: each call tags its payload with the flow
 * under "step" and appends it as an action to the messengerRegistrationAndroidFunnel.
 */
package com.facebook.messaging.analytics.registration;

import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.funnellogger.PayloadBundle;

import javax.inject.Inject;

public class MessengerRegistrationFunnelLogger {
  public final FunnelLogger funnelLogger;

  @Inject
  public MessengerRegistrationFunnelLogger(FunnelLogger funnelLogger) {
    this.funnelLogger = funnelLogger;
  }

  /**
   * A null payload is replaced with PayloadBundle.create(), so the flow is always added under "step"
   * before logging.
   */
  public static void logEvent(MessengerRegistrationFunnelLogger instance, String flow, String eventName,
                              PayloadBundle payloadBundle) {
    if (payloadBundle == null) {
      payloadBundle = PayloadBundle.create();
    }
    payloadBundle.putString("step", flow);
    FunnelLogger funnelLogger = instance.funnelLogger;
    // The event name becomes the action and the third argument is null, e.g. flow "phone" with
    // eventName "submit" logs action "submit" carrying step "phone".
    funnelLogger.appendAction(FunnelRegistry.messengerRegistrationAndroidFunnel, eventName, null, payloadBundle);
  }

}
