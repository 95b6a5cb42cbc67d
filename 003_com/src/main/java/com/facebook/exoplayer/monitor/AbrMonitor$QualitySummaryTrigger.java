/*
 * Reasons for a quality summary; flushSummary sends the chosen constant's name().
 */
package com.facebook.exoplayer.monitor;

public enum AbrMonitor$QualitySummaryTrigger {
    PAUSE,
    FINISH,
    PLAYER_SIZE_CHANGE,
    QUALITY_CHANGE,
    PREFETCH,
    INITIAL_QUALITY
}
