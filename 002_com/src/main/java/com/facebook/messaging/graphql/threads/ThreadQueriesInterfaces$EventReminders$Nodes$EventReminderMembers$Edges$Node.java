/*
 * Empty interface over GraphQLModel; it does not extend the Edges type its name sits under.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$EventReminders$Nodes$EventReminderMembers$Edges$Node extends GraphQLModel {
}
