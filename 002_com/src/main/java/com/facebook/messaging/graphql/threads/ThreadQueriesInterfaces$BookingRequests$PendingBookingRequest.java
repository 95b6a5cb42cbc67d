/*
 * Declares nothing beyond GraphQLModel; the @ThreadSafe annotation documents intent but enforces
 * nothing.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$BookingRequests$PendingBookingRequest extends GraphQLModel {
}
