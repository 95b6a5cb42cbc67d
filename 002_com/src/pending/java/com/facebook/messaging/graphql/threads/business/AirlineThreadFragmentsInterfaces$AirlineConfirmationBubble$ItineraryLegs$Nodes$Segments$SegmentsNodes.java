/*
 * Stands for one entry in a leg's segment list and exposes only its flight info, which may be
 * null, so callers check it before reading times or airports.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments$SegmentsNodes extends GraphQLModel {
    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments$SegmentsNodes$FlightInfo getFlightInfo();
}
