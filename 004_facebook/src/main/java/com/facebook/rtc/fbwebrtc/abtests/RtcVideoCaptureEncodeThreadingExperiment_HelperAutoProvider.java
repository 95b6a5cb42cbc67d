/*
 * Creates helper instances for injection; each get() call yields a distinct object built from the
 * same two kinds of dependency.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class RtcVideoCaptureEncodeThreadingExperiment_HelperAutoProvider extends AbstractProvider<RtcVideoCaptureEncodeThreadingExperiment$Helper> {
  @Override
  public RtcVideoCaptureEncodeThreadingExperiment$Helper get() {
    // Argument order matters here: config factory first, then error reporter.
    return new RtcVideoCaptureEncodeThreadingExperiment$Helper(MobileConfigFactoryModule.getMobileConfigFactory(this), ErrorReportingModule.getFbErrorReporter(this));
  }
}
