/*
 * GraphQLModel subtype with no members of its own, not interchangeable with the other Edges types.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$BookingRequests$RequestedBookingRequest$Edges extends GraphQLModel {
}
