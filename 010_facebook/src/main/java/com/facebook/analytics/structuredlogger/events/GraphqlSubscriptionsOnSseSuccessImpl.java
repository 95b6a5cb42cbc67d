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
public final class GraphqlSubscriptionsOnSseSuccessImpl extends TypedEventBase implements GraphqlSubscriptionsOnSseSuccess {
    private GraphqlSubscriptionsOnSseSuccessImpl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    /**
     * Returns null when the logger reports the event as disabled.
     */
    public static GraphqlSubscriptionsOnSseSuccess create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "graphql_subscriptions_on_sse_success", false, eventChannel);
        return event.isEnabled() ? new GraphqlSubscriptionsOnSseSuccessImpl(event, config) : null;
    }

    @Override
    public final GraphqlSubscriptionsOnSseSuccessImpl value(@Nullable String value) {
        putString("value", value);
        return this;
    }

    @Override
    public final GraphqlSubscriptionsOnSseSuccessImpl setTransportType(@Nullable String value) {
        putString("transport_type", value);
        return this;
    }

    public final GraphqlSubscriptionsOnSseSuccessImpl setSubscriptionId(@Nullable String value) {
        putString("subscription_id", value);
        return this;
    }

    public final GraphqlSubscriptionsOnSseSuccessImpl setQueryId(@Nullable String value) {
        putString("query_id", value);
        return this;
    }

    public final GraphqlSubscriptionsOnSseSuccessImpl setSseId(int value) {
        putInt("sse_id", value);
        return this;
    }
}
