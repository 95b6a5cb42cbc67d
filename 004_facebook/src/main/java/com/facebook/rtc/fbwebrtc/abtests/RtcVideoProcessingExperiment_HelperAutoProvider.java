/*
 * Builds this experiment's Helper for dependency injection from a mobile config factory and an
 * error reporter.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcVideoProcessingExperiment_HelperAutoProvider extends AbstractProvider<RtcVideoProcessingExperiment$Helper>
{
    /**
     * Each call returns a new Helper, and both dependencies are resolved by passing this provider
     * to their modules.
     */
    @Override
    public RtcVideoProcessingExperiment$Helper get() {
        return new RtcVideoProcessingExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
    }
}
