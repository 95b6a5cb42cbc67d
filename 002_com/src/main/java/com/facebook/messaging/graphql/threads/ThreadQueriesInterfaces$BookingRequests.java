/*
 * Adds no accessors to GraphQLModel; none of the request types named under it extend it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$BookingRequests extends GraphQLModel {
}
