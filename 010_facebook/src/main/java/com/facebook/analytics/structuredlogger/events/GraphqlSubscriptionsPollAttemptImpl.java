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
public final class GraphqlSubscriptionsPollAttemptImpl extends TypedEventBase implements GraphqlSubscriptionsPollAttempt {
    private GraphqlSubscriptionsPollAttemptImpl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    /**
     * Returns null when the logger reports the event as disabled.
     */
    public static GraphqlSubscriptionsPollAttempt create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "graphql_subscriptions_poll_attempt", false, eventChannel);
        return event.isEnabled() ? new GraphqlSubscriptionsPollAttemptImpl(event, config) : null;
    }

    @Override
    public final GraphqlSubscriptionsPollAttemptImpl setTimeSinceLastSubscribe(int value) {
        putInt("time_since_last_subscribe", value);
        return this;
    }

    public final GraphqlSubscriptionsPollAttemptImpl setTransportType(@Nullable String value) {
        putString("transport_type", value);
        return this;
    }

    public final GraphqlSubscriptionsPollAttemptImpl setSubscriptionId(@Nullable String value) {
        putString("subscription_id", value);
        return this;
    }

    public final GraphqlSubscriptionsPollAttemptImpl setQueryId(@Nullable String value) {
        putString("query_id", value);
        return this;
    }

    public final GraphqlSubscriptionsPollAttemptImpl setResult(@Nullable String value) {
        putString("result", value);
        return this;
    }

    public final GraphqlSubscriptionsPollAttemptImpl setSource(@Nullable String value) {
        putString("source", value);
        return this;
    }

    public final GraphqlSubscriptionsPollAttemptImpl setError(@Nullable String value) {
        putString("error", value);
        return this;
    }
}
