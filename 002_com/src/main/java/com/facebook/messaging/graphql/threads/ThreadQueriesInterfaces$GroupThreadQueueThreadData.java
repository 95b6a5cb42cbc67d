/*
 * Extends GroupJoinableInfo, and through it GroupApprovalInfo, while declaring no methods itself.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GroupThreadQueueThreadData extends GraphQLModel, ThreadQueriesInterfaces$GroupJoinableInfo {
}
