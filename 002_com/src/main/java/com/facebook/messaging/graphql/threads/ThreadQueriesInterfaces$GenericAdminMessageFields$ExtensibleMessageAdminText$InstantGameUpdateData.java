/*
 * Marker interface adding nothing to GraphQLModel; Photo and Photo$Image are not its subtypes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$InstantGameUpdateData extends GraphQLModel {
}
