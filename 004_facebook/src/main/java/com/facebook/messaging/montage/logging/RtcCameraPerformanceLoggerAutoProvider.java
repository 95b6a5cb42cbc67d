/*
 * Builds a new RtcCameraPerformanceLogger on every get call, using the QuickPerformanceLogger that
 * QuickPerformanceLoggerModule resolves through this provider.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.inject.AbstractProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

public class RtcCameraPerformanceLoggerAutoProvider extends AbstractProvider<RtcCameraPerformanceLogger> {
    @Override
    public RtcCameraPerformanceLogger get() {
        return new RtcCameraPerformanceLogger(QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this));
    }
}
