package com.facebook.analytics.structuredlogger.events;

import android.support.annotation.Nullable;

/**
 * The only stage; setting dialtone_label yields the concrete event class, which takes the
 * other fields and logs.
 */
public interface PlaceholderSeen {
    PlaceholderSeenImpl setDialtoneLabel(@Nullable String value);
}
