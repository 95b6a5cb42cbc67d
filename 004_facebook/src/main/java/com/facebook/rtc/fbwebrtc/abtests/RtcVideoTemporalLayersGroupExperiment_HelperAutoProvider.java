/*
 * Creates the temporal layers group experiment's Helper for dependency injection from a mobile
 * config factory and an error reporter.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcVideoTemporalLayersGroupExperiment_HelperAutoProvider extends AbstractProvider<RtcVideoTemporalLayersGroupExperiment$Helper>
{
    /**
     * Each call returns a newly constructed Helper, with both arguments obtained by passing this
     * provider to the module getters.
     */
    @Override
    public RtcVideoTemporalLayersGroupExperiment$Helper get() {
        return new RtcVideoTemporalLayersGroupExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
    }
}
