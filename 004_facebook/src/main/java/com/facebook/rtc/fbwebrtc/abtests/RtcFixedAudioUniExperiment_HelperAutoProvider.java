/*
 * Creates RtcFixedAudioUniExperiment$Helper objects from a mobile config factory and an error
 * reporter, both resolved via this provider.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcFixedAudioUniExperiment_HelperAutoProvider extends AbstractProvider<RtcFixedAudioUniExperiment$Helper> {
    @Override
    public RtcFixedAudioUniExperiment$Helper get() {
        // Config factory goes first, reporter second; each call returns a new object.
        return new RtcFixedAudioUniExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
    }
}
