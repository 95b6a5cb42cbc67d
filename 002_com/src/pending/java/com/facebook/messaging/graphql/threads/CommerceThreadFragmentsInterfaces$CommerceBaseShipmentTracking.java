/*
 * Read-only view of one shipment tracking event, giving the carrier, bubble type, event type,
 * status text, tracking number and a location. Every accessor may return null. Shipment tracking
 * bubbles extend this view, and shipment bubbles list it as their tracking events.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceBaseShipmentTracking extends GraphQLModel {
    @Nullable
    String getCarrierName();

    @Nullable
    GraphQLMessengerCommerceBubbleType getBubbleType();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocation getLocation();

    @Nullable
    GraphQLShipmentTrackingEventType getEventType();

    @Nullable
    String getStatusText();

    @Nullable
    String getTrackingNumber();
}
