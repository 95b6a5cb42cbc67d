/*
 * One itinerary leg: a nullable id string and a nullable segments connection that holds its flight
 * segments.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes {
    @Nullable
    String getId();

    /**
     * Null here means there is no segments object at all, which differs from an empty list.
     */
    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments getSegments();
}
