package com.facebook.analytics.structuredlogger.events;

import javax.annotation.Nullable;

/**
 * Both fields are optional; either one yields the concrete event class.
 */
public interface FbReactNativeResourcesLoadingFailure {
    FbReactNativeResourcesLoadingFailureImpl error(@Nullable String value);

    FbReactNativeResourcesLoadingFailureImpl locale(@Nullable String value);
}
