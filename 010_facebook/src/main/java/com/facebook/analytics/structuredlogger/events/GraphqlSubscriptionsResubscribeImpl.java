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
public final class GraphqlSubscriptionsResubscribeImpl extends TypedEventBase implements GraphqlSubscriptionsResubscribe {
    private GraphqlSubscriptionsResubscribeImpl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    /**
     * Returns null when the logger reports the event as disabled.
     */
    public static GraphqlSubscriptionsResubscribe create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "graphql_subscriptions_resubscribe", false, eventChannel);
        return event.isEnabled() ? new GraphqlSubscriptionsResubscribeImpl(event, config) : null;
    }

    @Override
    public final GraphqlSubscriptionsResubscribeImpl setTransportType(@Nullable String value) {
        putString("transport_type", value);
        return this;
    }

    public final GraphqlSubscriptionsResubscribeImpl setSubscriptionId(@Nullable String value) {
        putString("subscription_id", value);
        return this;
    }

    public final GraphqlSubscriptionsResubscribeImpl setQueryId(@Nullable String value) {
        putString("query_id", value);
        return this;
    }

    public final GraphqlSubscriptionsResubscribeImpl setReason(int value) {
        putInt("reason", value);
        return this;
    }

    public final GraphqlSubscriptionsResubscribeImpl setLastSseReceived(int value) {
        putInt("last_sse_received", value);
        return this;
    }
}
