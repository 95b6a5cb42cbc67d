/*
 * No methods are declared here, so only GraphQLModel's contract applies.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GroupApprovalInfo$ApprovalRequests$Edges$Node extends GraphQLModel {
}
