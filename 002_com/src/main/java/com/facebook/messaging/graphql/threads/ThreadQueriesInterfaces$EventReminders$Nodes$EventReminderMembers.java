/*
 * Declares no accessors of its own beyond those GraphQLModel already requires.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$EventReminders$Nodes$EventReminderMembers extends GraphQLModel {
}
