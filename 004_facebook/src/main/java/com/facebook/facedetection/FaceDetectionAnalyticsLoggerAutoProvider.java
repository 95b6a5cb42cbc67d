/*
 * Builds a face-detection analytics logger on each get() call, wiring in the analytics logger and
 * performance logger resolved through this provider.
 */
package com.facebook.facedetection;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.performancelogger.PerformanceLoggerModule;

public class FaceDetectionAnalyticsLoggerAutoProvider extends AbstractProvider<FaceDetectionAnalyticsLogger> {
    @Override
    public FaceDetectionAnalyticsLogger get() {
        return new FaceDetectionAnalyticsLogger(AnalyticsLoggerModule.getAnalyticsLogger(this), PerformanceLoggerModule.getPerformanceLogger(this));
    }
}
