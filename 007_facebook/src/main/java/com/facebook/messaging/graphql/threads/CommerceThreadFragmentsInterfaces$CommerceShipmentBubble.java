/*
 * Describes a shipment as a tree of nullable parts: origin and destination places, a carrier, a
 * wrapper for its items and a wrapper for its tracking events. Nullable strings sit alongside them
 * for status, delivery estimate, order and tracking link. No accessor here is primitive or
 * declared non-null, so every result needs a null check.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubble {
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocation getOriginLocation();
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocation getDestinationLocation();
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier getRetailCarrier();
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailShipmentItems getRetailShipmentItems();
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$ShipmentTrackingEvents getShipmentTrackingEvents();
    @Nullable
    String getTitle();
    @Nullable
    GraphQLMessengerCommerceBubbleType getBubbleType();
    @Nullable
    String getStatusText();
    @Nullable
    String getEstimatedDelivery();
    @Nullable
    String getOrderId();
    @Nullable
    String getTrackingUrl();
    @Nullable
    String getShipmentSubtitle();
    @Nullable
    String getShipmentFooterText();
    /**
     * This carrier name is a plain string, separate from the carrier object above; nothing here
     * keeps the two in step.
     */
    @Nullable
    String getShipmentCarrierName();
}
