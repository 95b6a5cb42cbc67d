/*
 * Marker type over GraphQLModel; it declares no accessors and no default methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$BookingRequests$ConfirmedBookingRequest extends GraphQLModel {
}
