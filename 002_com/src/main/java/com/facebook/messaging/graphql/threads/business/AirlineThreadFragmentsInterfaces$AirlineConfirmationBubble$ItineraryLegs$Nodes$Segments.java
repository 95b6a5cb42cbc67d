/*
 * Wraps the segment list of one itinerary leg node.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments extends GraphQLModel {
    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments$SegmentsNodes> getSegmentsNodes();
}
