/*
 * Provides RtcExperimentalJniAudioExperiment$Helper instances, wiring in the mobile config factory
 * and error reporter that the two modules return for this provider.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcExperimentalJniAudioExperiment_HelperAutoProvider extends AbstractProvider<RtcExperimentalJniAudioExperiment$Helper> {
    @Override
    public RtcExperimentalJniAudioExperiment$Helper get() {
        // No caching: every call yields a separate Helper.
        return new RtcExperimentalJniAudioExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
    }
}
