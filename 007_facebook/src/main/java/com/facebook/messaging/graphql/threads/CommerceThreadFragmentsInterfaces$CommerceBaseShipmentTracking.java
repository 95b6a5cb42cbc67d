/*
 * Declares read-only accessors that describe one shipment tracking event, such as its carrier, the
 * kind of event and an optional nested location. Each accessor is marked nullable, so callers must
 * check every result before use. The shipment event list and the tracking bubble type both build
 * on this interface.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceBaseShipmentTracking {
    @Nullable
    String getCarrierName();
    @Nullable
    GraphQLShipmentTrackingEventType getEventType();
    @Nullable
    String getTitle();
    @Nullable
    GraphQLMessengerCommerceBubbleType getBubbleType();
    @Nullable
    String getTrackingNumber();
    /**
     * Returns the nested location as a reference that may be null, even though the coordinates
     * inside it are primitives.
     */
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocation getTrackingLocation();
}
