/*
 * Supplies RtcGvcVideoEncodingExperiment$Helper by pairing a mobile config factory with an error
 * reporter, both obtained through this provider.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcGvcVideoEncodingExperiment_HelperAutoProvider extends AbstractProvider<RtcGvcVideoEncodingExperiment$Helper> {
    @Override
    public RtcGvcVideoEncodingExperiment$Helper get() {
        // Returns a freshly built Helper each time, so callers get no shared instance.
        return new RtcGvcVideoEncodingExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
    }
}
