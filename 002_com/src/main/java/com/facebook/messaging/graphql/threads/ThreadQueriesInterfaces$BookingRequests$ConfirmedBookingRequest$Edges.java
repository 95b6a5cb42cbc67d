/*
 * Adds nothing to GraphQLModel; holders of this type can call only GraphQLModel methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$BookingRequests$ConfirmedBookingRequest$Edges extends GraphQLModel {
}
