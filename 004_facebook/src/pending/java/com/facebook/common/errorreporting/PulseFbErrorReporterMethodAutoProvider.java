/*
 * Builds a PulseFbErrorReporter through AcraErrorReportingModule. It wraps the module's
 * FbErrorReporterImpl and a Lazy PulseCrashRecorder, and looks up both with this provider as the
 * injector.
 */
package com.facebook.common.errorreporting;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.api.PulseApiModule;

public class PulseFbErrorReporterMethodAutoProvider extends AbstractProvider<PulseFbErrorReporter>
{
    @Override
    public PulseFbErrorReporter get()
    {
        return AcraErrorReportingModule.createPulseFbErrorReporter(AcraErrorReportingModule.getFbErrorReporterImpl(this), PulseApiModule.getPulseCrashRecorderLazy(this));
    }
}
