/*
 * Builds the VP8 hardware experiment's Helper for injection, giving it a mobile config factory and
 * an error reporter.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcVideoVp8HardwareExperiment_HelperAutoProvider extends AbstractProvider<RtcVideoVp8HardwareExperiment$Helper>
{
    /**
     * Each call constructs a new Helper and resolves both dependencies through this provider.
     */
    @Override
    public RtcVideoVp8HardwareExperiment$Helper get() {
        return new RtcVideoVp8HardwareExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
    }
}
