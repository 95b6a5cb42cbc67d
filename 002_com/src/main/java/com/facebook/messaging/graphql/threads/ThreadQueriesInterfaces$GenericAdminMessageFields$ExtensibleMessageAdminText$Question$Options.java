/*
 * Marker interface whose implementers need only implement GraphQLModel, since nothing else is
 * declared here.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Question$Options extends GraphQLModel {
}
