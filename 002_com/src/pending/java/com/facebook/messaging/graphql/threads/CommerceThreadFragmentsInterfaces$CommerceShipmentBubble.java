/*
 * Shipment bubble view. It holds identifiers and text fields such as order number, dates, status
 * and title, along with origin and destination addresses and nested carrier, shipped items and
 * tracking events. Every accessor may return null, including the nested wrappers whose own lists
 * are declared non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubble extends GraphQLModel {
    @Nullable
    GraphQLMessengerCommerceBubbleType getBubbleType();

    /**
     * A plain carrier name sits beside the richer carrier model, and nothing here keeps the two in
     * agreement.
     */
    @Nullable
    String getCarrierName();

    @Nullable
    String getEstimatedDelivery();

    @Nullable
    String getId();

    @Nullable
    String getOrderNumber();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocation getOriginLocation();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocation getDestinationLocation();

    @Nullable
    String getRecipientName();

    @Nullable
    String getShipDate();

    @Nullable
    String getStatusText();

    @Nullable
    String getTitle();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier getCarrier();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailShipmentItems getShipmentItems();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$ShipmentTrackingEvents getTrackingEvents();
}
