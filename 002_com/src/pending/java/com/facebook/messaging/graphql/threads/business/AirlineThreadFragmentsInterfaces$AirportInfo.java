/*
 * Describes an airport as four independent nullable strings, code, name, city and terminal, shared
 * by the origin, destination, departure and arrival fields of the flight models.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirportInfo extends GraphQLModel {
    @Nullable
    String getAirportCode();
    @Nullable
    String getAirportName();
    @Nullable
    String getCity();
    @Nullable
    String getTerminal();
}
