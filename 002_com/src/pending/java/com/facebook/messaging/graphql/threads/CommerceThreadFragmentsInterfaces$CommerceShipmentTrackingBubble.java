/*
 * Shipment tracking bubble that adds no accessors, exposing every field through the base shipment
 * tracking view.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBubble extends GraphQLModel, CommerceThreadFragmentsInterfaces$CommerceBaseShipmentTracking {
}
