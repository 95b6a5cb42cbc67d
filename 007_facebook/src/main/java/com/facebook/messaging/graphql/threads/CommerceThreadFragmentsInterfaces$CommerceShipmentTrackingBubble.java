/*
 * Adds nothing to the base shipment tracking type, so a tracking bubble exposes exactly the event
 * accessors declared there.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBubble extends CommerceThreadFragmentsInterfaces$CommerceBaseShipmentTracking {
}
