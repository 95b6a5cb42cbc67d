/*
 * Adds nothing to GraphQLModel and is not a supertype of its LightweightEventCreator.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$EventReminderAdminTextFields extends GraphQLModel {
}
