/*
 * Top-level wrapper of a confirmation bubble's itinerary: a non-null list of leg nodes, traversed
 * as legs, nodes, segments, segment nodes and finally per-segment flight info.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs extends GraphQLModel {
    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes> getNodes();
}
