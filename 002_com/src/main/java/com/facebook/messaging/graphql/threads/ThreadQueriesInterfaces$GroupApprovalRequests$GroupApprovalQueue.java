/*
 * No members here; callers see only GraphQLModel's methods through this type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GroupApprovalRequests$GroupApprovalQueue extends GraphQLModel {
}
