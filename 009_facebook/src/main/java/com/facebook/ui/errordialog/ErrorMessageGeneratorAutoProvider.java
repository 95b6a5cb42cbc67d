/*
 * Builds an ErrorMessageGenerator for injection, taking the context from BundledAndroidModule and
 * the error reporter from ErrorReportingModule, each looked up through this provider.
 */
package com.facebook.ui.errordialog;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class ErrorMessageGeneratorAutoProvider extends AbstractProvider<ErrorMessageGenerator> {
    @Override
    public ErrorMessageGenerator get() {
        return new ErrorMessageGenerator(BundledAndroidModule.getContext(this), ErrorReportingModule.getFbErrorReporter(this));
    }
}
