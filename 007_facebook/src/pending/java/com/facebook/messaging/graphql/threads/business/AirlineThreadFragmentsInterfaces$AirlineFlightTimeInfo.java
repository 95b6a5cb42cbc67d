/*
 * One point in time as three strings (preformatted text, a timestamp and a timezone), each
 * possibly null.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo {
    @Nullable
    String getFormattedTime();

    @Nullable
    String getTimestamp();

    @Nullable
    String getTimezone();
}
