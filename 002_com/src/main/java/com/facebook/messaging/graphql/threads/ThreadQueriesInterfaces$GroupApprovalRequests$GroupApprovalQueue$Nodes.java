/*
 * Declares nothing, so its contract is exactly GraphQLModel's.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GroupApprovalRequests$GroupApprovalQueue$Nodes extends GraphQLModel {
}
