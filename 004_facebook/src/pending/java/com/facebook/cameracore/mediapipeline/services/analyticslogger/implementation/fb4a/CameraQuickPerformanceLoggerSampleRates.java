/*
 * Reads the sample rate for a performance marker from the process's performance logger.
 */
package com.facebook.cameracore.mediapipeline.services.analyticslogger.implementation.fb4a;

import com.facebook.cameracore.mediapipeline.services.analyticslogger.interfaces.QuickPerformanceLoggerSampleRates;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

public class CameraQuickPerformanceLoggerSampleRates extends QuickPerformanceLoggerSampleRates {
    @Override
    public final int sampleRateForMarker(int markerId) {
        QuickPerformanceLogger quickPerformanceLogger = QuickPerformanceLoggerProvider.getQPLInstance();
        // Without a logger instance, the rate falls back to Integer.MAX_VALUE instead of failing.
        return quickPerformanceLogger != null ? quickPerformanceLogger.sampleRateForMarker(markerId) : Integer.MAX_VALUE;
    }
}
