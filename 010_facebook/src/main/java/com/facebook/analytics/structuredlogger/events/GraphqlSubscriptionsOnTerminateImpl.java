package com.facebook.analytics.structuredlogger.events;

import android.support.annotation.Nullable;
import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

/**
 * Each setter puts its field into the wrapped event and returns this; log() hands the event on.
 */
public final class GraphqlSubscriptionsOnTerminateImpl extends TypedEventBase implements GraphqlSubscriptionsOnTerminate {
    private GraphqlSubscriptionsOnTerminateImpl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    /**
     * Returns null when the logger reports the event as disabled.
     */
    public static GraphqlSubscriptionsOnTerminate create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "graphql_subscriptions_on_terminate", false, eventChannel);
        return event.isEnabled() ? new GraphqlSubscriptionsOnTerminateImpl(event, config) : null;
    }

    @Override
    public final GraphqlSubscriptionsOnTerminateImpl setTransportType(@Nullable String value) {
        putString("transport_type", value);
        return this;
    }

    public final GraphqlSubscriptionsOnTerminateImpl setSubscriptionId(@Nullable String value) {
        putString("subscription_id", value);
        return this;
    }

    public final GraphqlSubscriptionsOnTerminateImpl setQueryId(@Nullable String value) {
        putString("query_id", value);
        return this;
    }

    public final GraphqlSubscriptionsOnTerminateImpl setReason(int value) {
        putInt("reason", value);
        return this;
    }
}
