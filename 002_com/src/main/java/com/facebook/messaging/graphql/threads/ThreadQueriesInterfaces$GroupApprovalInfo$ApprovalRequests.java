/*
 * Declares no members, so implementers satisfy it by implementing GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GroupApprovalInfo$ApprovalRequests extends GraphQLModel {
}
