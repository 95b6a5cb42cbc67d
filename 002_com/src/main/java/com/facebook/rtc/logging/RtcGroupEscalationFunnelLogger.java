/*
 * Singleton holding two private static constants: its simple class name and a funnel definition
 * read from FunnelRegistry.
 */
package com.facebook.rtc.logging;

import com.facebook.funnellogger.FunnelDefinition;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class RtcGroupEscalationFunnelLogger {
    /**
     * Class initialization sets both constants once, so later changes to the registry field do not
     * reach funnelDefinition.
     */
    private static final String logTag = RtcGroupEscalationFunnelLogger.class.getSimpleName();
    private static final FunnelDefinition funnelDefinition = FunnelRegistry.messengerGroupEscalationFunnel;
}
