/*
 * Creates an ErrorReportSender on each get call, using the Android context that
 * BundledAndroidModule resolves for this provider.
 */
package com.facebook.ui.errordialog;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class ErrorReportSenderAutoProvider extends AbstractProvider<ErrorReportSender> {
    @Override
    public ErrorReportSender get() {
        return new ErrorReportSender(BundledAndroidModule.getContext(this));
    }
}
