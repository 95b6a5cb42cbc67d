/*
 * A camera performance logger whose markers carry the product name messenger_thread, with its
 * QuickPerformanceLogger supplied by injection.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ultralight.Inject;

public class MontageCameraPerformanceLogger extends CameraPerformanceLogger {
    @Inject
    public MontageCameraPerformanceLogger(QuickPerformanceLogger quickPerformanceLogger) {
        super(quickPerformanceLogger, "messenger_thread");
    }
}
