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
public final class GraphqlSubscriptionsResubscribeForceLogImpl extends TypedEventBase implements GraphqlSubscriptionsResubscribeForceLog {
    private GraphqlSubscriptionsResubscribeForceLogImpl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    /**
     * Returns null when the logger reports the event as disabled.
     */
    public static GraphqlSubscriptionsResubscribeForceLog create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "graphql_subscriptions_resubscribe_force_log", false, eventChannel);
        return event.isEnabled() ? new GraphqlSubscriptionsResubscribeForceLogImpl(event, config) : null;
    }

    @Override
    public final GraphqlSubscriptionsResubscribeForceLogImpl setTransportType(@Nullable String value) {
        putString("transport_type", value);
        return this;
    }

    public final GraphqlSubscriptionsResubscribeForceLogImpl setSubscriptionId(@Nullable String value) {
        putString("subscription_id", value);
        return this;
    }

    public final GraphqlSubscriptionsResubscribeForceLogImpl setQueryId(@Nullable String value) {
        putString("query_id", value);
        return this;
    }

    public final GraphqlSubscriptionsResubscribeForceLogImpl setReason(int value) {
        putInt("reason", value);
        return this;
    }

    public final GraphqlSubscriptionsResubscribeForceLogImpl setLastSseReceived(int value) {
        putInt("last_sse_received", value);
        return this;
    }
}
