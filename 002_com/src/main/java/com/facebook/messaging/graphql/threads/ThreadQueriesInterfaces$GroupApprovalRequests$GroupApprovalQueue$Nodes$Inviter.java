/*
 * Marker interface with no methods of its own, only those of GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GroupApprovalRequests$GroupApprovalQueue$Nodes$Inviter extends GraphQLModel {
}
