package com.facebook.analytics.structuredlogger.events;

import android.support.annotation.Nullable;

/**
 * The only stage; setting locale yields the concrete event class, which takes the
 * other fields and logs.
 */
public interface FbQtResourcesLanguagePackInfo {
    FbQtResourcesLanguagePackInfoImpl setLocale(@Nullable String value);
}
