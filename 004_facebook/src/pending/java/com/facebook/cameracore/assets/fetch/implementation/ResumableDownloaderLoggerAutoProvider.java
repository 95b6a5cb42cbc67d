/*
 * Supplies ResumableDownloaderLogger to the injection framework, constructing it with the
 * analytics logger resolved through this provider.
 */
package com.facebook.cameracore.assets.fetch.implementation;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.inject.AbstractProvider;

public class ResumableDownloaderLoggerAutoProvider extends AbstractProvider<ResumableDownloaderLogger> {
    @Override
    public ResumableDownloaderLogger get() {
        return new ResumableDownloaderLogger(AnalyticsLoggerModule.provideAnalyticsLogger(this));
    }
}
