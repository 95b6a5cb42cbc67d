/*
 * Marker type over GraphQLModel with no members; it does not inherit from the Game type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Game$InstantGameInfo extends GraphQLModel {
}
