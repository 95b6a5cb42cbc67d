/*
 * Empty extension of GraphQLModel; the @ThreadSafe annotation is documentation only and checks
 * nothing.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Game extends GraphQLModel {
}
