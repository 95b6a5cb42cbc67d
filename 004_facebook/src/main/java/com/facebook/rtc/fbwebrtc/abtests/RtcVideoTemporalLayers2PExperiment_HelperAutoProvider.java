/*
 * Provides the two-party temporal layers experiment's Helper for injection, built from a mobile
 * config factory and an error reporter.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcVideoTemporalLayers2PExperiment_HelperAutoProvider extends AbstractProvider<RtcVideoTemporalLayers2PExperiment$Helper>
{
    /**
     * Each call creates a new Helper, fetching both dependencies by handing this provider to their
     * module lookups.
     */
    @Override
    public RtcVideoTemporalLayers2PExperiment$Helper get() {
        return new RtcVideoTemporalLayers2PExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
    }
}
