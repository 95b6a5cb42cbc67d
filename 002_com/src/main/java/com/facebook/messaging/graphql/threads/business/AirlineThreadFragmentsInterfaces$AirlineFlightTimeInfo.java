/*
 * Holds one displayed time as three separate nullable strings, a label, a value and a zone, with
 * no parsing or combining done here.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo extends GraphQLModel {
    @Nullable
    String getTimeLabel();
    @Nullable
    String getTimeValue();
    @Nullable
    String getTimeZone();
}
