/*
 * Empty GraphQLModel subtype, unrelated by inheritance to the admin-text LightweightEventCreator
 * type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$EventReminders$Nodes$LightweightEventCreator extends GraphQLModel {
}
