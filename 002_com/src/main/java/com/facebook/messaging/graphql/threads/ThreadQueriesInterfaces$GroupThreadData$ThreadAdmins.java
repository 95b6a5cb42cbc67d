/*
 * Marker interface extending GraphQLModel with no declared methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GroupThreadData$ThreadAdmins extends GraphQLModel {
}
