package com.facebook.platform.common.util;

import com.facebook.inject.AbstractProvider;

/**
 * Builds a new converter on every get().
 */
public class PlatformBundleToJSONConverterAutoProvider extends AbstractProvider<PlatformBundleToJSONConverter> {
    @Override
    public PlatformBundleToJSONConverter get() {
        return new PlatformBundleToJSONConverter();
    }
}
