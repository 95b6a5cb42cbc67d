/*
 * Decorates another FbErrorReporter so that each soft-error report is first handled by the
 * superclass, which was given the delegate, and is then recorded as a "soft_error" crash on a
 * PulseCrashRecorder. The recorder sits behind a Lazy and is fetched through get on each report,
 * so it is not requested when the reporter is built. All ten overrides keep the same order,
 * superclass first and then record, so a report whose superclass call throws is never recorded.
 * The methods are final, so subclasses cannot skip the recording step.
 */
package com.facebook.common.errorreporting;

import com.facebook.inject.Lazy;
import com.facebook.pulse.api.system.PulseCrashRecorder;

public class PulseFbErrorReporter extends AbstractDelegatingFbErrorReporter
{

    public PulseFbErrorReporter(FbErrorReporter delegate,
        Lazy<PulseCrashRecorder> crashRecorderLazy)
    {
        super(delegate);
        this.crashRecorderLazy = crashRecorderLazy;
    }

    /**
     * This field is declared after the constructor but is assigned there. Only the report methods
     * call get(), so the constructor itself never resolves the recorder.
     */
    private final Lazy<PulseCrashRecorder> crashRecorderLazy;

    @Override
    public final void softReport(String category, String message, int samplingFrequency)
    {
        super.softReport(category, message, samplingFrequency);
        // This runs after super, so it records only reports that the superclass finished without
        // throwing. Every overload uses this same tag.
        crashRecorderLazy.get().recordCrash("soft_error");
    }

    @Override
    public final void softReport(String category, String message, Throwable throwable, int samplingFrequency)
    {
        super.softReport(category, message, throwable, samplingFrequency);
        crashRecorderLazy.get().recordCrash("soft_error");
    }

    @Override
    public final void softReport(String category, Throwable throwable, int samplingFrequency)
    {
        super.softReport(category, throwable, samplingFrequency);
        crashRecorderLazy.get().recordCrash("soft_error");
    }

    @Override
    public final void softReport(SoftError softError)
    {
        super.softReport(softError);
        crashRecorderLazy.get().recordCrash("soft_error");
    }

    @Override
    public final void softReport(String category, String message)
    {
        super.softReport(category, message);
        crashRecorderLazy.get().recordCrash("soft_error");
    }

    @Override
    public final void softReport(String category, String message, Throwable throwable)
    {
        super.softReport(category, message, throwable);
        crashRecorderLazy.get().recordCrash("soft_error");
    }

    @Override
    public final void softReport(String category, Throwable throwable)
    {
        super.softReport(category, throwable);
        crashRecorderLazy.get().recordCrash("soft_error");
    }

    @Override
    public final void reportSoftError(String category, String message)
    {
        super.reportSoftError(category, message);
        crashRecorderLazy.get().recordCrash("soft_error");
    }

    @Override
    public final void reportSoftError(String category, String message, Throwable throwable)
    {
        super.reportSoftError(category, message, throwable);
        crashRecorderLazy.get().recordCrash("soft_error");
    }

    @Override
    public final void reportSoftError(String category, Throwable throwable)
    {
        super.reportSoftError(category, throwable);
        crashRecorderLazy.get().recordCrash("soft_error");
    }

}
