/*
 * Singleton holding one private static constant, the video-first badging funnel definition read
 * from FunnelRegistry.
 */
package com.facebook.rtc.logging;

import com.facebook.funnellogger.FunnelDefinition;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class RtcVideoFirstBadgingFunnelLogger {
    /**
     * Assigned once at class initialization.
     */
    private static final FunnelDefinition funnelDefinition = FunnelRegistry.messengerVideoFirstBadgingFunnel;
}
