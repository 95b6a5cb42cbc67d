/*
 * Empty GraphQLModel subtype, distinct from the BookingRequestDetail$User type despite the shared
 * suffix.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Leaderboard$LeaderboardEntries$User extends GraphQLModel {
}
