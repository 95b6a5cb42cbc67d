package com.facebook.platform.common.util;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;

/**
 * Builds a new converter on every get(), passing the error reporter resolved through this
 * provider.
 */
public class PlatformBundleToJSONConverterAutoProvider extends AbstractProvider<PlatformBundleToJSONConverter> {
    @Override
    public PlatformBundleToJSONConverter get() {
        return new PlatformBundleToJSONConverter(ErrorReportingModule.getErrorReporter(this));
    }
}
