/*
 * Marker interface with no members; it extends GraphQLModel, not EventReminderMembers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$EventReminders$Nodes$EventReminderMembers$Edges extends GraphQLModel {
}
