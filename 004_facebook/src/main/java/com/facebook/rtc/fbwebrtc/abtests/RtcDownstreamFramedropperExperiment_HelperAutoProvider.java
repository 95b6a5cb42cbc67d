/*
 * Builds a Helper from a mobile config factory and an error reporter, each fetched by passing this
 * provider to its module.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcDownstreamFramedropperExperiment_HelperAutoProvider extends AbstractProvider<RtcDownstreamFramedropperExperiment$Helper> {
    @Override
    public RtcDownstreamFramedropperExperiment$Helper get() {
        // Each get() call constructs a new Helper; nothing is cached.
        return new RtcDownstreamFramedropperExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
    }
}
