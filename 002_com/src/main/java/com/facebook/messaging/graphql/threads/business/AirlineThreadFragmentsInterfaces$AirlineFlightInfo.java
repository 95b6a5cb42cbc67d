/*
 * Groups one flight's details for a boarding pass: number and airline name as strings, origin and
 * destination as airport models, and three time blocks that share one time-info type.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlineFlightInfo extends GraphQLModel {
    @Nullable
    String getFlightNumber();
    @Nullable
    String getAirlineName();
    @Nullable
    AirlineThreadFragmentsInterfaces$AirportInfo getOriginAirport();
    @Nullable
    AirlineThreadFragmentsInterfaces$AirportInfo getDestinationAirport();
    /**
     * Departure, arrival and boarding times all return the same label, value and zone shape, so
     * one piece of code can read each of them; any of the three may be null.
     */
    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo getDepartureTimes();
    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo getArrivalTimes();
    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo getBoardingTimes();
}
