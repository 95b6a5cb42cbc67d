/*
 * Empty GraphQLModel subtype; it exists as a type and adds no accessors.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$ThreadQueueInfo extends GraphQLModel {
}
