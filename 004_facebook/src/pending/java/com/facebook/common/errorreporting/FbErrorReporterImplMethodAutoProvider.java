/*
 * Builds an FbErrorReporterImpl through AcraErrorReportingModule.createFbErrorReporterImpl. It
 * resolves each of the seven arguments from module accessors, with this provider as the injector:
 * the employee and internal-build providers, a single-thread executor, a random source, the app
 * context, a monotonic clock and the gatekeeper store.
 */
package com.facebook.common.errorreporting;

import com.facebook.common.random.RandomModule;
import com.facebook.common.time.TimeModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class FbErrorReporterImplMethodAutoProvider extends AbstractProvider<FbErrorReporterImpl>
{
    @Override
    public FbErrorReporterImpl get()
    {
        return AcraErrorReportingModule.createFbErrorReporterImpl(ErrorReportingModule.getIsMeUserAnEmployeeProvider(this), FbAppTypeModule.getIsInternalBuildProvider(this), ErrorReportingModule.getErrorReportingSingleThreadExecutor(this), RandomModule.accessInsecureRandom(this), BundledAndroidModule.getAppContext(this), TimeModule.getMonotonicClock(this), GkModule.getGatekeeperStore(this));
    }
}
