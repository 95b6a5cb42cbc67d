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
public final class GraphqlSubscriptionsReceiveDeepAckImpl extends TypedEventBase implements GraphqlSubscriptionsReceiveDeepAck {
    private GraphqlSubscriptionsReceiveDeepAckImpl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    /**
     * Returns null when the logger reports the event as disabled.
     */
    public static GraphqlSubscriptionsReceiveDeepAck create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "graphql_subscriptions_receive_deep_ack", false, eventChannel);
        return event.isEnabled() ? new GraphqlSubscriptionsReceiveDeepAckImpl(event, config) : null;
    }

    @Override
    public final GraphqlSubscriptionsReceiveDeepAckImpl setTransportType(@Nullable String value) {
        putString("transport_type", value);
        return this;
    }

    public final GraphqlSubscriptionsReceiveDeepAckImpl setSubscriptionId(@Nullable String value) {
        putString("subscription_id", value);
        return this;
    }

    public final GraphqlSubscriptionsReceiveDeepAckImpl setQueryId(@Nullable String value) {
        putString("query_id", value);
        return this;
    }
}
