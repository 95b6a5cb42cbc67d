/*
 * Tracking events for a shipment, each in the base shipment tracking view. The list itself is
 * declared non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$ShipmentTrackingEvents extends GraphQLModel {
    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceBaseShipmentTracking> getEvents();
}
