/*
 * Empty extension of GraphQLModel; it adds no methods and no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$BookingRequestDetail$User extends GraphQLModel {
}
