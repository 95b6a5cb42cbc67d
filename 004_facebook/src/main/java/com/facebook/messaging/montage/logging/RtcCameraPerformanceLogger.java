/*
 * A camera performance logger whose markers carry the product name messenger_rtc, with its
 * QuickPerformanceLogger supplied by injection.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ultralight.Inject;

public class RtcCameraPerformanceLogger extends CameraPerformanceLogger {
    @Inject
    public RtcCameraPerformanceLogger(QuickPerformanceLogger quickPerformanceLogger) {
        super(quickPerformanceLogger, "messenger_rtc");
    }
}
