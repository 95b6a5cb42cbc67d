/*
 * Empty GraphQLModel subtype, a different type from the LightweightEventCreator under
 * EventReminders$Nodes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$EventReminderAdminTextFields$LightweightEventCreator extends GraphQLModel {
}
