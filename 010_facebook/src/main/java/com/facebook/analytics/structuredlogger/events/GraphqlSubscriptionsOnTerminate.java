package com.facebook.analytics.structuredlogger.events;

import android.support.annotation.Nullable;

/**
 * The only stage; setting transport_type yields the concrete event class, which takes the
 * other fields and logs.
 */
public interface GraphqlSubscriptionsOnTerminate {
    GraphqlSubscriptionsOnTerminateImpl setTransportType(@Nullable String value);
}
