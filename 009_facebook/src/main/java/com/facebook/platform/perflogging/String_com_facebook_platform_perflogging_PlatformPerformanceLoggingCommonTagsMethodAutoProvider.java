/*
 * Supplies the common-tags String binding; get() always returns null, so every injection receives
 * null.
 */
package com.facebook.platform.perflogging;

import com.facebook.inject.AbstractProvider;

public class String_com_facebook_platform_perflogging_PlatformPerformanceLoggingCommonTagsMethodAutoProvider extends AbstractProvider<String> {
    @Override
    public String get() {
        return null;
    }
}
