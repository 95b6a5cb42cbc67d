/*
 * Empty extension of GraphQLModel; none of the types named under it extend it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$EventReminders$Nodes extends GraphQLModel {
}
