/*
 * Extends GroupApprovalInfo without adding methods, so a GroupJoinableInfo is also a
 * GroupApprovalInfo.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GroupJoinableInfo extends GraphQLModel, ThreadQueriesInterfaces$GroupApprovalInfo {
}
