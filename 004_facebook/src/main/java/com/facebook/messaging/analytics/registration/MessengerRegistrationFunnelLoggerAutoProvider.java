/*
 * Dependency-injection provider that builds a new MessengerRegistrationFunnelLogger on each get(),
 * using the FunnelLogger that FunnelLoggerModule supplies for this provider.
 */
package com.facebook.messaging.analytics.registration;

import com.facebook.funnellogger.FunnelLoggerModule;
import com.facebook.inject.AbstractProvider;

public class MessengerRegistrationFunnelLoggerAutoProvider extends AbstractProvider<MessengerRegistrationFunnelLogger> {
  @Override
  public MessengerRegistrationFunnelLogger get() {
    return new MessengerRegistrationFunnelLogger(FunnelLoggerModule.getFunnelLogger(this));
  }
}
