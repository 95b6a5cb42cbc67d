/*
 * Empty marker type for the leaderboard shape; it adds nothing beyond GraphQLModel and is tagged
 * ThreadSafe.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Leaderboard extends GraphQLModel {
}
