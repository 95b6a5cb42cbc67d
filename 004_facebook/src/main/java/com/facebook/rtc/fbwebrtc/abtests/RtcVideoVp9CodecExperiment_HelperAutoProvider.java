/*
 * Supplies the VP9 codec experiment's Helper to dependency injection, built from a mobile config
 * factory and an error reporter.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcVideoVp9CodecExperiment_HelperAutoProvider extends AbstractProvider<RtcVideoVp9CodecExperiment$Helper>
{
    /**
     * Each call returns a fresh Helper, looking up both dependencies by passing this provider to
     * their modules.
     */
    @Override
    public RtcVideoVp9CodecExperiment$Helper get() {
        return new RtcVideoVp9CodecExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
    }
}
