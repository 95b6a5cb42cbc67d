/*
 * Gives one itinerary segment's flight details: departure time info and the arrival and departure
 * airports, each typed by a shared airline interface.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments$SegmentsNodes$FlightInfo {
    /**
     * Each getter may return null, so callers check before reading time or airport fields.
     */
    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo getDepartureTimeInfo();

    @Nullable
    AirlineThreadFragmentsInterfaces$AirportInfo getArrivalAirport();

    @Nullable
    AirlineThreadFragmentsInterfaces$AirportInfo getDepartureAirport();
}
