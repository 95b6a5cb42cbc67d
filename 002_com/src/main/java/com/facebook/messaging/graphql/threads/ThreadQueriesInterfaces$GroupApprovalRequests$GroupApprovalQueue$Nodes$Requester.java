/*
 * Empty GraphQLModel subtype, annotated ThreadSafe as documentation rather than as a checked
 * guarantee.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GroupApprovalRequests$GroupApprovalQueue$Nodes$Requester extends GraphQLModel {
}
