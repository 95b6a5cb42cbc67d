/*
 * Wraps a shipment's tracking events as a list declared non-null; each event uses the base
 * tracking type, so each event may carry its own location.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$ShipmentTrackingEvents {
    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceBaseShipmentTracking> getEvents();
}
