/*
 * Singleton, injectable holder of a log tag derived from the class's simple name and of the group
 * escalation funnel definition taken from FunnelRegistry.
 */
package com.facebook.rtc.logging;

import com.facebook.funnellogger.FunnelDefinition;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class RtcGroupEscalationFunnelLogger {
  private static final String loggerTag = RtcGroupEscalationFunnelLogger.class.getSimpleName();
  private static final FunnelDefinition funnelDefinition = FunnelRegistry.messengerGroupEscalationFunnel;
}
