/*
 * Empty marker interface over GraphQLModel, distinct from the confirmed and pending request types.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$BookingRequests$RequestedBookingRequest extends GraphQLModel {
}
