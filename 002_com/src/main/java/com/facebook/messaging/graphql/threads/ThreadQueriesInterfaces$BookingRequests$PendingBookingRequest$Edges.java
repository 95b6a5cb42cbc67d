/*
 * Empty interface extending GraphQLModel; it is unrelated by inheritance to PendingBookingRequest.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$BookingRequests$PendingBookingRequest$Edges extends GraphQLModel {
}
