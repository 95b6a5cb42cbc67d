/*
 * Flight details for a boarding pass: flight number and terminal, three time-info objects for
 * arrival, boarding and departure, and two airport descriptions.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlineFlightInfo {
    @Nullable
    String getFlightNumber();

    @Nullable
    String getTerminal();

    /**
     * The time-info and airport getters share their types with the confirmation's flight info, so
     * both views read times and airports the same way.
     */
    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo getArrivalTimeInfo();

    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo getBoardingTimeInfo();

    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo getDepartureTimeInfo();

    @Nullable
    AirlineThreadFragmentsInterfaces$AirportInfo getArrivalAirport();

    @Nullable
    AirlineThreadFragmentsInterfaces$AirportInfo getDepartureAirport();
}
