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
public final class GraphqlSubscriptionsOnSseSuccessForceLogImpl extends TypedEventBase implements GraphqlSubscriptionsOnSseSuccessForceLog {
    private GraphqlSubscriptionsOnSseSuccessForceLogImpl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    /**
     * Returns null when the logger reports the event as disabled.
     */
    public static GraphqlSubscriptionsOnSseSuccessForceLog create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "graphql_subscriptions_on_sse_success_force_log", false, eventChannel);
        return event.isEnabled() ? new GraphqlSubscriptionsOnSseSuccessForceLogImpl(event, config) : null;
    }

    @Override
    public final GraphqlSubscriptionsOnSseSuccessForceLogImpl value(@Nullable String value) {
        putString("value", value);
        return this;
    }

    @Override
    public final GraphqlSubscriptionsOnSseSuccessForceLogImpl setTransportType(@Nullable String value) {
        putString("transport_type", value);
        return this;
    }

    public final GraphqlSubscriptionsOnSseSuccessForceLogImpl setSubscriptionId(@Nullable String value) {
        putString("subscription_id", value);
        return this;
    }

    public final GraphqlSubscriptionsOnSseSuccessForceLogImpl setQueryId(@Nullable String value) {
        putString("query_id", value);
        return this;
    }

    public final GraphqlSubscriptionsOnSseSuccessForceLogImpl setSseId(int value) {
        putInt("sse_id", value);
        return this;
    }
}
