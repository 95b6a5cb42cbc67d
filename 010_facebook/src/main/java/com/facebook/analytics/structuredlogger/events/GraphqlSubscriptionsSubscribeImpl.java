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
public final class GraphqlSubscriptionsSubscribeImpl extends TypedEventBase implements GraphqlSubscriptionsSubscribe {
    private GraphqlSubscriptionsSubscribeImpl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    /**
     * Returns null when the logger reports the event as disabled.
     */
    public static GraphqlSubscriptionsSubscribe create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "graphql_subscriptions_subscribe", false, eventChannel);
        return event.isEnabled() ? new GraphqlSubscriptionsSubscribeImpl(event, config) : null;
    }

    @Override
    public final GraphqlSubscriptionsSubscribeImpl setTransportType(@Nullable String value) {
        putString("transport_type", value);
        return this;
    }

    public final GraphqlSubscriptionsSubscribeImpl setSubscriptionId(@Nullable String value) {
        putString("subscription_id", value);
        return this;
    }

    public final GraphqlSubscriptionsSubscribeImpl setQueryId(@Nullable String value) {
        putString("query_id", value);
        return this;
    }

    public final GraphqlSubscriptionsSubscribeImpl setSource(@Nullable String value) {
        putString("source", value);
        return this;
    }

    public final GraphqlSubscriptionsSubscribeImpl setImmediate(boolean value) {
        putBoolean("immediate", value);
        return this;
    }
}
