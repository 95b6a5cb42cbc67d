/*
 * Builds the PulseErrorReporter through PulseStorageModule.createErrorReporter from the lazy error
 * reporter that ErrorReportingModule provides.
 */
package com.facebook.pulse.storage;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;

public class PulseErrorReporterMethodAutoProvider extends AbstractProvider<PulseErrorReporter> {
    @Override
    public PulseErrorReporter get() {
        return PulseStorageModule.createErrorReporter(ErrorReportingModule.getLazyFbErrorReporter(this));
    }
}
