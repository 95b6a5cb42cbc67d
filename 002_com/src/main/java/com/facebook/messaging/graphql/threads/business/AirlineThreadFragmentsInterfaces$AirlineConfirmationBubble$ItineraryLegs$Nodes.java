/*
 * Models one leg of a confirmation itinerary: a nullable leg id and a nullable wrapper holding the
 * leg's segments, so reaching any segment takes a null check on getSegments first.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes extends GraphQLModel {
    @Nullable
    String getLegId();
    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments getSegments();
}
