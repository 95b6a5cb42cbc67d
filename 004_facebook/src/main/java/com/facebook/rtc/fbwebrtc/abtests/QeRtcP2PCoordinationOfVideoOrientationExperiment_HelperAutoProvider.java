/*
 * Injector provider that builds a new experiment helper on each get, giving it the mobile config
 * factory and the error reporter, both resolved through this provider from their modules.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class QeRtcP2PCoordinationOfVideoOrientationExperiment_HelperAutoProvider extends AbstractProvider<QeRtcP2PCoordinationOfVideoOrientationExperiment$Helper> {
    @Override
    public QeRtcP2PCoordinationOfVideoOrientationExperiment$Helper get() {
        return new QeRtcP2PCoordinationOfVideoOrientationExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
    }
}
