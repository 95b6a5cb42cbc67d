/*
 * Gives the flight data of one itinerary segment: a scheduled time block and the departure and
 * arrival airports, using the same time-info and airport types as boarding-pass flight info.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments$SegmentsNodes$FlightInfo extends GraphQLModel {
    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo getScheduledTimes();
    @Nullable
    AirlineThreadFragmentsInterfaces$AirportInfo getDepartureAirport();
    @Nullable
    AirlineThreadFragmentsInterfaces$AirportInfo getArrivalAirport();
}
