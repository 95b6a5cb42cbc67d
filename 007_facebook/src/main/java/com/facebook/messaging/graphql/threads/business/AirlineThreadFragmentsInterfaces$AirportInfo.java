/*
 * Describes an airport by code, name, city and terminal, all optional strings; the same type
 * serves both arrival and departure airports.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirportInfo {
    @Nullable
    String getAirportCode();

    @Nullable
    String getAirportName();

    @Nullable
    String getCityName();

    @Nullable
    String getTerminal();
}
