/*
 * Hands out RtcGroupVideoNewSimulcastUniverseExperiment$Helper objects built from the mobile
 * config factory and error reporter that their modules resolve for this provider.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcGroupVideoNewSimulcastUniverseExperiment_HelperAutoProvider extends AbstractProvider<RtcGroupVideoNewSimulcastUniverseExperiment$Helper> {
    @Override
    public RtcGroupVideoNewSimulcastUniverseExperiment$Helper get() {
        // Both lookups run again on each call.
        return new RtcGroupVideoNewSimulcastUniverseExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
    }
}
