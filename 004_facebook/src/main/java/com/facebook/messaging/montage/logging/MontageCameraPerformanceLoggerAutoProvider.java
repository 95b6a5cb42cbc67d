/*
 * Builds a new MontageCameraPerformanceLogger on each get call, passing it the
 * QuickPerformanceLogger that QuickPerformanceLoggerModule resolves through this provider.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.inject.AbstractProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

public class MontageCameraPerformanceLoggerAutoProvider extends AbstractProvider<MontageCameraPerformanceLogger> {
    @Override
    public MontageCameraPerformanceLogger get() {
        return new MontageCameraPerformanceLogger(QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this));
    }
}
