/*
 * Singleton holding two private static constants: its simple class name and the video-first funnel
 * definition from FunnelRegistry.
 */
package com.facebook.rtc.logging;

import com.facebook.funnellogger.FunnelDefinition;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class RtcVideoFirstFunnelLogger {
    private static final String logTag = RtcVideoFirstFunnelLogger.class.getSimpleName();
    /**
     * Read once when the class initializes.
     */
    private static final FunnelDefinition funnelDefinition = FunnelRegistry.messengerVideoFirstFunnel;
}
