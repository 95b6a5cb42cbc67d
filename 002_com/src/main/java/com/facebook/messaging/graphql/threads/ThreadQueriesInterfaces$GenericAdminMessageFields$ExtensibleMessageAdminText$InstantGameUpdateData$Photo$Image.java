/*
 * Empty GraphQLModel subtype, separate from Photo and from the other Image types named here.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$InstantGameUpdateData$Photo$Image extends GraphQLModel {
}
